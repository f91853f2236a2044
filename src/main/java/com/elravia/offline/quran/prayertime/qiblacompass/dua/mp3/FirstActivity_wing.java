/*
 * Menu screen whose image rows open Qaeda_wing at the saved page, MainActivitysurah_wing,
 * BookMarkd or MainActivityparah_wing, and whose third row opens a search dialog. The dialog's
 * search and cancel buttons share this activity's onClick, so dialog and etSearch are only set
 * once showCustomDialog has run. A search accepts a whole number from 1 to 114 and hands it to
 * Qaeda_wing as text. Back goes to Maindrawer_wing and finishes this activity along with those
 * beneath it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database.BookMarkd;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener;

public class FirstActivity_wing extends BaseActivity1 implements View.OnClickListener{
    SharedPreferences mPref ;
    /**
     * Last saved page from the mFile key page, 0 when none is stored; onResume re-reads it so a
     * page saved elsewhere is used on return.
     */
    int read_page;
    ImageView row1,row2,row3,row4, btnCancel, btnSearch, row5;
    Dialog dialog;
    EditText etSearch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.options_activityn_wing);

        mPref = getSharedPreferences("mFile", 0);
        read_page  = mPref.getInt("page",0);
        row1 = (ImageView) findViewById(R.id.txt1);
        row2 = (ImageView) findViewById(R.id.txt2);
        row3 = (ImageView) findViewById(R.id.txt3);
        row4 = (ImageView) findViewById(R.id.txt4);
        row5 = (ImageView) findViewById(R.id.txt11);
        row1.setOnClickListener(this);
        row2.setOnClickListener(this);
        row4.setOnClickListener(this);
        row5.setOnClickListener(this);
        // row3 bypasses onClick and opens the search dialog through its own listener.
        row3.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                showCustomDialog();
            }
        });
    }
    @Override
    public void onClick(View v)
    {
        switch(v.getId()) {

            case R.id.txt1:
                Intent intState = new Intent(this, Qaeda_wing.class);
                // Sends the saved page, and 1001 separates this launch from the search launch,
                // which sends 1002 with gopage instead.
                intState.putExtra("callpage", read_page);
                intState.putExtra("calling-activity", 1001);
                startActivity(intState);

                break;
            case R.id.txt11:

                startActivity(new Intent(this, MainActivityparah_wing.class));

                break;
            case R.id.txt2:

                startActivity(new Intent(this, MainActivitysurah_wing.class));

                break;
            case R.id.txt4:
            {
                startActivity(new Intent(this, BookMarkd.class));
            }

            break;
            case R.id.btncancel:
                // Only the dialog's buttons reach this case, so dialog is already set.
                dialog.dismiss();
                break;
            case R.id.btnsearch:
                String inputText = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(inputText)) {
                    Toast.makeText(FirstActivity_wing.this, getString( R.string.searching_for_nothing), Toast.LENGTH_LONG).show();
                } else {
                    // Text that is not a whole number, such as "1a" or a value beyond int range,
                    // counts as -1.
                    int input;
                    try {
                        input = Integer.parseInt(inputText);
                    } catch (NumberFormatException e) {
                        input = -1;
                    }
                    // Traced cases: 0 shows the start-from-1 message, while 115, -3 and abc
                    // (parsed as -1) show the last-index message and clear the field. 7 launches
                    // the reader.
                    if (input == 0) {
                        Toast.makeText(FirstActivity_wing.this, getString(R.string.wrong_index_start_from_1), Toast.LENGTH_SHORT).show();
                        etSearch.setText("");
                    } else if (input < 1 || input > 114) {
                        Toast.makeText(FirstActivity_wing.this, getString(R.string.last_index_is_114), Toast.LENGTH_SHORT).show();
                        etSearch.setText("");
                        etSearch.requestFocus();
                    } else {
                        Intent intent = new Intent(this, Qaeda_wing.class);
                        // Passes the trimmed text, not the parsed int, so 007 is sent as 007.
                        intent.putExtra("gopage", inputText);
                        intent.putExtra("calling-activity", 1002);
                        this.startActivity(intent);
                        // Dismissed after the launch so the dialog is gone when the user comes
                        // back.
                        this.dialog.dismiss();
                    }
                }
                break;


        }
    }
    @Override
    public void onBackPressed() {
        // Back always leads to Maindrawer_wing, whatever screen opened this one.
        startActivity(new Intent(this, Maindrawer_wing.class));
        finishAffinity();
    }
    @Override
    protected void onResume()
    {

        read_page  = mPref.getInt("page",0);


        super.onResume();
    }

    protected void showCustomDialog()
    {
        // Each call builds a new full-window translucent dialog and rebinds etSearch and both
        // buttons, replacing any earlier ones.
        dialog = new Dialog(this, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_wing);
        etSearch = (EditText)dialog.findViewById(R.id.etsearch);
        btnSearch = (ImageView)dialog.findViewById(R.id.btnsearch);
        btnCancel = (ImageView) dialog.findViewById(R.id.btncancel);
        btnSearch.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        dialog.show();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.options_activityn_wing;
    }
}
