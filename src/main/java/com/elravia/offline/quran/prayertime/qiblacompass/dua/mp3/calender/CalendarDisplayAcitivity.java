/*
 * Shows a Ramadan timetable in a ListView filled by Calendar_Main_Adapter, and lets the user shift
 * its start by up to three days either way. onCreate binds the views and reads the saved shift,
 * then loads an asset text file into the static dataList and attaches the adapter, then wires the
 * back button. The shift lives both in the dayAdjustment field and in DataBaseFile1 under
 * ramadanDayAdjKey. The adapter reads only the stored copy, so the OK button saves first and
 * builds a new adapter afterwards. A message with code 1 on the handler runs the image share,
 * which needs the progress dialog with id 1 to exist already.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.DataBaseFile1;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class CalendarDisplayAcitivity extends Activity {
    private DataBaseFile1 file;
    public ListView nameList;
    private ImageView backBtn;
    public static Dialog dialog;
    public static List<String> dataList;
    private Uri bmpUri;
    private int dayAdjustment = 0;
    ProgressDialog pDialog;
    /**
     * A message with what == 1 runs shareImage on this handler's thread; every other code is
     * ignored.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                shareImage();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ramdhan_display_wing);
        loadGUIFromXml();
        getDataFromFile();
        ListenerGUI();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 1 yields a dialog: a non-cancellable spinner kept in pDialog so shareImage can
        // dismiss it. Any other id returns null.
        if (id == 1) {
            pDialog = new ProgressDialog(this);
            pDialog.setMessage(getString(R.string.please_wait));
            pDialog.setIndeterminate(true);
            pDialog.setCancelable(false);
            return pDialog;
        } else {
            return null;
        }
    }

    private void loadGUIFromXml() {
        backBtn = findViewById(R.id.back);
        nameList = findViewById(R.id.namelist);
        nameList.setSelection(0);
        file = new DataBaseFile1(this);
        // Seeds the in-memory shift from storage, defaulting to 0 when nothing has been saved.
        dayAdjustment = file.getIntData(DataBaseFile1.ramadanDayAdjKey, 0);
    }

    public void dayAdjustment_click(View view) {
        dayAdjustment(this);
    }

    public void shareCalender(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares a plain-text link to this app's store page built from the package name, not the
        // calendar itself.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + getPackageName());

        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void shareImage() {
        // pDialog must already exist from onCreateDialog(1).
        pDialog.dismiss();
        // A null bmpUri ends in a failure toast instead of a share.
        if (bmpUri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            shareIntent.setType("image/*");
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_calendar)));
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.failed_to_share_image), Toast.LENGTH_LONG).show();
        }
    }

    public void dayAdjustment(final Activity act) {
        // The dialog is kept in a static field, so it stays referenced after this activity until
        // it is replaced.
        dialog = new Dialog(act, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.day_adjustment_dialog_wing);
        dialog.setCancelable(false);

        ImageView minBtn = dialog.findViewById(R.id.minBtn);
        ImageView plusBtn = dialog.findViewById(R.id.plusBtn);
        final TextView dayText = dialog.findViewById(R.id.dayText);
        dayText.setText("" + dayAdjustment);

        plusBtn.setOnClickListener(v -> {
            // Plus and minus keep the shift within -3..3; at 3, further plus taps do nothing.
            // Changes stay in memory until OK is pressed.
            if (dayAdjustment < 3) {
                dayAdjustment++;
                dayText.setText(dayAdjustment + "");
            }
        });

        minBtn.setOnClickListener(v -> {
            if (dayAdjustment > -3) {
                dayAdjustment--;
                dayText.setText(dayAdjustment + "");
            }
        });
        Button okBtn = (Button) dialog.findViewById(R.id.okBtn);
        okBtn.setOnClickListener(v -> {
            // Saving must come before building the adapter, because the new adapter reads the
            // shift back from storage and not from this field.
            file.saveIntData(DataBaseFile1.ramadanDayAdjKey, dayAdjustment);
            dialog.dismiss();
            Calendar_Main_Adapter adapter = new Calendar_Main_Adapter(CalendarDisplayAcitivity.this,
                    CalendarDisplayAcitivity.dataList);
            nameList.setAdapter(adapter);
            nameList.invalidateViews();
            // currentIndex is -1 when today falls outside the 30 days. Otherwise the list scrolls
            // to the row above today's, so index 5 selects row 4.
            if (Calendar_Main_Adapter.currentIndex > -1) {
                nameList.setSelection(Calendar_Main_Adapter.currentIndex - 1);
            }
        });
        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // Cancel puts back the saved value, so a later OK does not save the discarded change.
            dayAdjustment = file.getIntData(DataBaseFile1.ramadanDayAdjKey, 0);
        });

        dialog.show();
    }

    private void getDataFromFile() {
        // Each line of the asset becomes one dataList entry once carriage returns are removed, so
        // CRLF and LF files split the same way. Arrays.asList returns a fixed-size list.
        String dataTxt = LoadData("Tafseer/SurahIndex.txt");
        dataList = Arrays.asList(removeCharacter(dataTxt).split("\n"));
        Calendar_Main_Adapter adapter = new Calendar_Main_Adapter(this, dataList);
        nameList.setAdapter(adapter);
        if (Calendar_Main_Adapter.currentIndex > -1) {
            nameList.setSelection(Calendar_Main_Adapter.currentIndex - 1);
        }
    }

    /**
     * Reads a whole asset into a string, using available() as the size and the platform default
     * charset. On IOException it returns the empty string.
     */
    public String LoadData(String inFile) {
        String tContents = "";

        try {
            InputStream stream = getAssets().open(inFile);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
        }
        return tContents;

    }

    private String removeCharacter(String dataTxt) {
        dataTxt = dataTxt.replace("\r", "");
        return dataTxt;
    }

    private void ListenerGUI() {
        backBtn.setOnClickListener(v -> {
            finish();
        });

        nameList.setOnItemClickListener((parent, view, position, id) -> {

        });
    }
}
