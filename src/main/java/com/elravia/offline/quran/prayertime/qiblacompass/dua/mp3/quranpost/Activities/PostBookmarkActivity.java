/*
 * Shows the saved bookmark entries in a list and lets the user delete one by long-pressing it and
 * confirming in a dialog. onCreate loads the list from PostDataBase into the static
 * Bmark_listCategory, which backs the adapter. onResume reloads that field and records its size in
 * the default preferences. Each method that uses the database opens the helper and closes it again
 * in the same method. A tap copies the tapped entry's fields into static fields.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Adapters.PostCustomBmarkAdapter;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.DBHelper.PostDataBase;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtilclass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtility_Clas;

import java.io.IOException;
import java.util.List;

public class PostBookmarkActivity extends AppCompatActivity implements AdapterView.OnItemClickListener ,View.OnClickListener, AdapterView.OnItemLongClickListener{


    PostDataBase helper;
    Button  back;
    int posTrans;
    TextView suraBmarkTitle;
    Context context;
    ListView listBook;
    PostCustomBmarkAdapter listviewadapter;
    /**
     * Static, so the last loaded list outlives this activity instance; onItemClick and okclick
     * index into it by list position.
     */
    static List<PostUtility_Clas>Bmark_listCategory;
    private static String mcol1;
    private static String mcol2;
    private static String mcol3;
    private static String mcol4;
SharedPreferences myPrefrence;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postactivity_bookmark_wing);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        context=this;
            listBook=(ListView)findViewById(R.id.listBook);
            back=(Button)findViewById(R.id.btnBmarkBack);
        suraBmarkTitle=(TextView)findViewById(R.id.suraBmarkTitle);
         myPrefrence = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved language position picks the title; it defaults to 0 and must be a valid index
        // into PostUtilclass.selectiveAyat_Title.
        posTrans = myPrefrence.getInt("langPos", 0);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/badr-lt-bold-regular-1.ttf");
        suraBmarkTitle.setTypeface(typeface);
        suraBmarkTitle.setText(PostUtilclass.selectiveAyat_Title[posTrans]);
        helper = new PostDataBase(this);
            try {
                // The database must be created and opened before getAllBookmarks is called. If an
                // IOException is thrown, the error is only printed, so no adapter is set and the
                // list shows nothing.
                helper.createDatabase();
                helper.openDataBase();
                Bmark_listCategory = helper.getAllBookmarks();
                listviewadapter = new PostCustomBmarkAdapter(PostBookmarkActivity.this,Bmark_listCategory);
                listBook.setAdapter(listviewadapter);
                helper.close();
            } catch (IOException e) {
               e.printStackTrace();
            }

        listBook.setOnItemClickListener(this);
        listBook.setOnItemLongClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.btnBmarkBack)
        {
            onBackPressed();
        }


    }
    @Override
    public void onItemClick(AdapterView<?> a, View v, int position, long id) {

            // Only copies the entry's fields into the static mcol fields; nothing is started or
            // shown here.
            mcol1 = Bmark_listCategory.get(position).getArabicData();
            mcol2 = Bmark_listCategory.get(position).getUrduData();
            mcol3 = Bmark_listCategory.get(position).getSuraName();
            mcol4 = Bmark_listCategory.get(position).getNoOfAyat();
            Bmark_listCategory.get(position).getBhcapterid();


    }
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int pos, long l) {
// Returning true marks the long press as handled, so the normal item click does not also fire for
// it.
new Viewdialog().showDialog(this,getString(R.string.are_you_sure_you_want_to_delete_this_posting_bookmark),pos);
        return true;
    }

    class Viewdialog {

        public void showDialog(final Activity activity, String msg, final int mpos){
            // The dialog is not cancelable, so back presses and outside taps do not close it; only
            // the two buttons do, and only the first one deletes.
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.postcustomdialog_wing);

            TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
            text.setText(msg);

            Button declineButton = (Button) dialog.findViewById(R.id.btn_dialog);
            declineButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // mpos is the list position captured when the dialog was opened.
                    okclick(mpos);
                    dialog.dismiss();
                }
            });

            Button cancel= (Button) dialog.findViewById(R.id.btn_dialog_can);
            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v)
                {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        helper.openDataBase();

        // Reloaded on every resume, so the stored "key_ListSize" matches the number of bookmarks
        // that getAllBookmarks returns each time the screen comes back to the front.
        Bmark_listCategory = helper.getAllBookmarks();

          int size= Bmark_listCategory.size();
        SharedPreferences.Editor editor = myPrefrence.edit();
        editor.putInt("key_ListSize",size);
        editor.commit();
        helper.close();
    }
@Override
    public void onBackPressed() {


                finish();
        super.onBackPressed();

    }
    public void okclick(int mpos)
    {
        // Removes the entry from the adapter first so the list on screen updates at once; the
        // database row is deleted below.
        listviewadapter.remove((PostUtility_Clas) listviewadapter.getItem(mpos));
        listviewadapter.notifyDataSetChanged();

        Intent in = new Intent(PostBookmarkActivity.this, PostBookmarkActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, this activity is already on top, so it is reused and gets
        // the intent through onNewIntent instead of a second copy being stacked.
        in.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);


        // The primary id is looked up in Bmark_listCategory at the same position and passed to
        // deletePerson to remove the stored bookmark.
        String id=Bmark_listCategory.get(mpos).getPrimaryId();
        helper.deletePerson(id);
    }
}
