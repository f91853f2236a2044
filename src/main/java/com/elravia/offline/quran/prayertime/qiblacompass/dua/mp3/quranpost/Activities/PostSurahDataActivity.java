/*
 * Shows one chapter as a searchable list that pairs each Arabic row from the database with the
 * line at the same index of one translation, chosen by the saved language position. onCreate opens
 * the database and loads the Arabic rows, then readTransData loads the chapter's translation text
 * and hands off to combineTwoList, which builds fullList and passes it to setListAdpater and
 * setHeader. onResume repeats that chain, so on first launch it runs twice. A tap saves the row
 * position and opens EditMainActivity with the verse's Arabic text, sura name, ayat number and
 * translation; a long press offers a bookmark dialog. The static lists, arrays and strings are
 * shared by every instance.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Adapters.PostSurahDataAdapter;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.DBHelper.PostDataBase;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostClsBook;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtilclass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtility_Clas;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto.EditMainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PostSurahDataActivity extends AppCompatActivity implements AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener, View.OnClickListener{
    ListView surahDatalistview;
    PostDataBase dbhelper;
    TextView suraTitle,langtitle;
    SharedPreferences myPrefrence;
    SharedPreferences.Editor editor;
    String Title=null;
     SearchView search;
   Typeface myfont;
   Context context;
   Intent intnt;
    /**
     * Read by okaddbookmark as the surah key for both the existence check and the bookmark insert.
     */
    public static int SurahNo;
    /**
     * Row to scroll to once the list is laid out. It is set to the tapped position, reset to 0 on
     * back, and read by setListAdpater.
     */
    public static int ayahno;
    private Button btnBack;
    private ProgressDialog progressDialog ;
    PostSurahDataAdapter adapter;
    /**
     * posTrans is the language index read once in onCreate: 0 Urdu, 1 English, 2 French, 3
     * Indonesian, 4 Malay, 5 Turkish. It also indexes the label arrays in PostUtilclass. index
     * holds the restored scroll row.
     */
    int posTrans,index;
    /**
     * Each readTransData call clears and refills only the selected language's list; the other
     * lists keep what they held before.
     */
    public static List<String> trans_dataList_turkish = new ArrayList<>();
    public static List<String> trans_dataList_malay = new ArrayList<>();
    public static List<String> trans_dataList_indonesian = new ArrayList<>();
    public static List<String> trans_dataList_french = new ArrayList<>();
    public static List<String> trans_dataList_eng = new ArrayList<>();
    public static List<String> trans_dataList_urdu = new ArrayList<>();
    public static String[] arrEngTrans, arrUrduTrans;
    /**
     * Zero-based chapter index used by the translation books. The database query uses this value
     * plus one.
     */
    private  static int posOfList;
    private             ArrayList<PostUtility_Clas> fullList =null;
    /**
     * Fields of the last tapped row, filled on the background thread in onItemClick before they go
     * into the intent.
     */
    private  static String col1=null,urduTrans=null, engTrans = null, frenchTrans = null, indonesianTrans = null, malayTrans = null, turkishTrans = null, col3=null, col4=null;
    int surahPosition;
    /**
     * Arabic rows for the current chapter, in the order that translation lines are matched by
     * index.
     */
    static            List<PostUtility_Clas> listArabicdata=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postactivity_surah_data_wing);
        Window window = PostSurahDataActivity.this.getWindow();

        // Clearing the translucent flag and letting the window draw system bar backgrounds is what
        // allows setStatusBarColor below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(PostSurahDataActivity.this,R.color.colorPrimaryDark));


        // Defaults to 0 when the extra is absent. It is passed on unchanged to both
        // EditMainActivity and PostMainActivity.
        surahPosition =  getIntent().getIntExtra("key_position",0);


           surahDatalistview = (ListView)findViewById(R.id.surahdatalist);
           surahDatalistview.setOnItemLongClickListener(this);
           surahDatalistview.setOnItemClickListener(this);



        suraTitle = (TextView)findViewById(R.id.suraTitle);
        langtitle = (TextView)findViewById(R.id.langtitle);
        btnBack=(Button) findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);
        search=(SearchView)findViewById(R.id.searchView1);
        search.setQueryHint("Enter Ayat No.");
        myPrefrence = PreferenceManager.getDefaultSharedPreferences(this);
        editor=myPrefrence.edit();
        context=this;
        posTrans =  myPrefrence.getInt("langPos",0);

        // The font is used only for the surah title in setHeader.
        myfont= Typeface.createFromAsset(context.getAssets(),"fonts/badr-lt-bold-regular-1.ttf");
        dbhelper=new  PostDataBase(this);
        try {

            // createDatabase runs before openDataBase. If either throws, the assignments below are
            // skipped and listArabicdata keeps its earlier static value.
            dbhelper.createDatabase();
            dbhelper.openDataBase();


            listArabicdata=new ArrayList<>();

            // Worked example: a stored positionOfList of 0 queries chapter 1 from the database,
            // and the decrement below returns posOfList to 0 for the translation books.
            posOfList = 1+myPrefrence.getInt("positionOfList",0);

            listArabicdata=dbhelper.getArabicData(posOfList);

            posOfList--;
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // This call depends on listArabicdata and posOfList being set above, because it merges
            // the two and builds the adapter.
            readTransData();
        } catch (IOException e) {
            e.printStackTrace();
        }
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting is consumed and does nothing; filtering happens only as the text
                // changes.
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // adapter stays null when the merged list was empty, so the resulting
                    // exception is caught here instead of stopping the search.
                    adapter.filter(newText);
                } catch (Exception e){
                    e.printStackTrace();
                }
                return false;
            }

        });
    }

    /**
     * Opens only the selected language's book file(s) under the external cache directory. It takes
     * chapter posOfList from the book and splits it on newlines, giving one translation line per
     * verse. The result is then merged with listArabicdata.
     */
    private void readTransData() throws IOException {
        PostClsBook LoadBook = new PostClsBook();
        ArrayList<InputStream> transStrmTurkish=new ArrayList<>();

        PostClsBook LoadBook2 = new PostClsBook();
        ArrayList<InputStream> transStrmMalay=new ArrayList<>();
        PostClsBook LoadBook3 = new PostClsBook();
        ArrayList<InputStream> transStrmIndonesian=new ArrayList<>();
        PostClsBook LoadBook4 = new PostClsBook();
        ArrayList<InputStream> transStrmFrench=new ArrayList<>();
        PostClsBook LoadBook5 = new PostClsBook();
        ArrayList<InputStream> transStrmEng=new ArrayList<>();
        PostClsBook LoadBook6 = new PostClsBook();
        ArrayList<InputStream> transStrmUrdu=new ArrayList<>();
        try {
            if (posTrans == 5) {
                transStrmTurkish.add(new FileInputStream((getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/translation/Turkish.jbk")));
                LoadBook.load_bookfromFiles(transStrmTurkish);
                String[] textLoadedTrans_turkish = LoadBook.getChapterData(posOfList).split("\n");
                trans_dataList_turkish.clear();
                Collections.addAll(trans_dataList_turkish, textLoadedTrans_turkish);
            }
            if (posTrans == 0) {
                transStrmUrdu.add(new FileInputStream((getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/translation/Urdu.jbk")));
                LoadBook6.load_bookfromFiles(transStrmUrdu);
                arrUrduTrans = LoadBook6.getChapterData(posOfList).split("\n");
                trans_dataList_urdu.clear();
                Collections.addAll(trans_dataList_urdu, arrUrduTrans);
            }
            if (posTrans == 4) {
                transStrmMalay.add(new FileInputStream((getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/translation/Malay.jbk")));
                LoadBook2.load_bookfromFiles(transStrmMalay);
                String[] textLoadedTrans_malay = LoadBook2.getChapterData(posOfList).split("\n");
                trans_dataList_malay.clear();
                Collections.addAll(trans_dataList_malay, textLoadedTrans_malay);
            }
            if (posTrans == 3) {
                transStrmIndonesian.add(new FileInputStream((getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/translation/Indonesian.jbk")));
                LoadBook3.load_bookfromFiles(transStrmIndonesian);
                String[] textLoadedTrans_indonesian = LoadBook3.getChapterData(posOfList).split("\n");
                trans_dataList_indonesian.clear();
                Collections.addAll(trans_dataList_indonesian, textLoadedTrans_indonesian);
            }
            if (posTrans == 2) {
                transStrmFrench.add(new FileInputStream((getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/translation/French.jbk")));
                LoadBook4.load_bookfromFiles(transStrmFrench);
                String[] textLoadedTrans_french = LoadBook4.getChapterData(posOfList).split("\n");
                trans_dataList_french.clear();
                Collections.addAll(trans_dataList_french, textLoadedTrans_french);
            }

            // English is spread over four files, which are passed together in order so
            // load_bookfromFiles can treat them as one book.
            if (posTrans == 1) {
                transStrmEng.add(new FileInputStream((getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/translation/English001.jbk")));
                transStrmEng.add(new FileInputStream((getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/translation/English002.jbk")));
                transStrmEng.add(new FileInputStream((getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/translation/English003.jbk")));
                transStrmEng.add(new FileInputStream((getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/translation/English004.jbk")));
                LoadBook5.load_bookfromFiles(transStrmEng);
                arrEngTrans = LoadBook5.getChapterData(posOfList).split("\n");
                trans_dataList_eng.clear();
                Collections.addAll(trans_dataList_eng, arrEngTrans);
            }



            // For the first chapter, six fixed lines are inserted at indices 0 to 5, shifting the
            // loaded lines down. This happens for Urdu, English and Turkish whatever posTrans is,
            // while only the selected list was cleared above. French, Indonesian and Malay get no
            // inserts.
            if (posOfList == 0) {

                trans_dataList_urdu.add(0, "\u0633\u0628 \u062a\u0639\u0631\u06cc\u0641\u06cc\u06ba \u0627\u0644\u0644\u0647 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06c1\u06cc\u06ba \u062c\u0648 \u0633\u0628 \u062c\u06c1\u0627\u0646\u0648\u06ba \u06a9\u0627 \u067e\u0627\u0644\u0646\u06d2 \u0648\u0627\u0644\u0627 \u06c1\u06d2 ");
                trans_dataList_eng.add(0, "All the praises and thanks be to Allah, the Lord of the 'Alamin (mankind, jinn and all that exists)");

                trans_dataList_urdu.add(1, "\u0628\u0691\u0627 \u0645\u06c1\u0631\u0628\u0627\u0646 \u0646\u06c1\u0627\u06cc\u062a \u0631\u062d\u0645 \u0648\u0627\u0644\u0627 ");
                trans_dataList_eng.add(1, "The Most Gracious, the Most Merciful");

                trans_dataList_urdu.add(2, "\u062c\u0632\u0627 \u06a9\u06d2 \u062f\u0646 \u06a9\u0627 \u0645\u0627\u0644\u06a9 ");
                trans_dataList_eng.add(2, "The Only Owner (and the Only Ruling Judge) of the Day of Recompense (i.e. the Day of Resurrection)");

                trans_dataList_urdu.add(3, "\u06c1\u0645 \u062a\u06cc\u0631\u06cc \u06c1\u06cc \u0639\u0628\u0627\u062f\u062a \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u062c\u06be \u06c1\u06cc \u0633\u06d2 \u0645\u062f\u062f \u0645\u0627\u0646\u06af\u062a\u06d2 \u06c1\u06cc\u06ba ");
                trans_dataList_eng.add(3, "You (Alone) we worship, and You (Alone) we ask for help (for each and everything)");

                trans_dataList_urdu.add(4, "\u06c1\u0645\u06cc\u06ba \u0633\u06cc\u062f\u06be\u0627 \u0631\u0627\u0633\u062a\u06c1 \u062f\u06a9\u06be\u0627 ");
                trans_dataList_eng.add(4, "Guide us to the Straight Way");

                trans_dataList_urdu.add(5, "\u0627\u0646 \u0644\u0648\u06af\u0648\u06ba \u06a9\u0627 \u0631\u0627\u0633\u062a\u06c1 \u062c\u0646 \u067e\u0631 \u062a\u0648 \u0646\u06d2 \u0627\u0646\u0639\u0627\u0645 \u06a9\u06cc\u0627 \u0646\u06c1 \u062c\u0646 \u067e\u0631 \u062a\u06cc\u0631\u0627 \u063a\u0636\u0628 \u0646\u0627\u0632\u0644 \u06c1\u0648\u0627 \u0627\u0648\u0631 \u0646\u06c1 \u0648\u06c1 \u06af\u0645\u0631\u0627\u06c1 \u06c1\u0648\u0626\u06d2  ");
                trans_dataList_eng.add(5, "The Way of those on whom you have bestowed your Grace, not (the way) of those who earned Your Anger nor of those who went astray");

                trans_dataList_turkish.add(0, "Hamd Alemlerin Rabbinedir");
                trans_dataList_turkish.add(1, "Rahman ve Rahimdir");
                trans_dataList_turkish.add(2, "Din g\u00fcn\u00fcn\u00fcn malikidir");
                trans_dataList_turkish.add(3, "Biz yaln\u0131zca Sana ibadet eder ve yaln\u0131zca Senden yard\u0131m dileriz");
                trans_dataList_turkish.add(4, "Bizi do\u011fru yola ilet");
                trans_dataList_turkish.add(5, "Yolda onlar \u00f6d\u00fcl gazab\u0131ndan a\u015fa\u011f\u0131 geldi ve o yan\u0131ltmak de\u011fil");
            }

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();

        }
        combineTwoList(listArabicdata);
    }

    /**
     * Copies each Arabic row field by field into a new object and attaches the translation line at
     * the same index. If that list is shorter, the IndexOutOfBoundsException is caught and the row
     * is skipped. Example: 7 Arabic rows and 5 lines means rows 5 and 6 are dropped, so fullList
     * has 5 entries. A posTrans outside 0 to 5 adds rows with no translation.
     */
    private void combineTwoList(List<PostUtility_Clas> listCategory2) {

        fullList = new ArrayList<>();

        for (int i = 0; i < listCategory2.size(); i++) {

            try {
                PostUtility_Clas OJ = new PostUtility_Clas();
                PostUtility_Clas obj2 = listCategory2.get(i);
                OJ.setPrimaryId(obj2.getPrimaryId());
                OJ.setArabicData(obj2.getArabicData());
                OJ.setAyatNo(obj2.getAyatNo());
                OJ.setNoOfAyat(obj2.getNoOfAyat());
                OJ.setChapter_Title(obj2.getChapter_Title());
                OJ.setSuraName(obj2.getSuraName());
                OJ.setSuraNo(obj2.getSuraNo());
                if (posTrans == 0) {
                    OJ.setLang(trans_dataList_urdu.get(i));
                }else if(posTrans==1){
                    OJ.setLang(trans_dataList_eng.get(i));
                }else if(posTrans==2){
                    OJ.setLang(trans_dataList_french.get(i));
                }else if(posTrans==3){
                    OJ.setLang(trans_dataList_indonesian.get(i));
                }else if(posTrans==4){
                    OJ.setLang(trans_dataList_malay.get(i));
                }else if(posTrans==5){
                    OJ.setLang(trans_dataList_turkish.get(i));
                }

                fullList.add(OJ);
            } catch (IndexOutOfBoundsException e) {

                Log.d("outBoundTAG", "combineTwoList: " + e.getMessage());
                e.printStackTrace();
            }

        }
        // The adapter is built before the header, and setListAdpater closes the database at its
        // end.
        setListAdpater(fullList);
        setHeader();
    }
    public void setHeader(){
        Title =  myPrefrence.getString("Title", "");
        suraTitle.setText(Title);
        // posTrans must be a valid index into listContent, otherwise this throws.
        langtitle.setText("("+ PostUtilclass.listContent[posTrans]+")");
            suraTitle.setTypeface(myfont);

    }
    /**
     * Builds a bookmark confirmation dialog that cannot be cancelled, so only its two buttons
     * close it. Button labels come from arrays indexed by posTrans, and confirming calls
     * okaddbookmark with the long-pressed row before dismissing.
     */
    class Viewdialog {
        public void showDialog(Activity activity, String msg, final int pos){

            final  Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.postcustomdialog_wing);

            TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
            text.setText(msg);

            Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
            dialogButton.setText(PostUtilclass.bMark[posTrans]);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    okaddbookmark(pos);

                    dialog.dismiss();
                }


            });

            Button dialogNo = (Button) dialog.findViewById(R.id.btn_dialog_can);
            dialogNo.setText(""+ PostUtilclass.bMark_No[posTrans]);
            dialogNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { dialog.dismiss(); }
            });

            dialog.show();

        }
    }
    @Override
    public boolean onItemLongClick(AdapterView<?> a, View v, int position, long id)
    {

        // Returning true consumes the long press, so onItemClick does not also fire for it.
        new Viewdialog().showDialog(this, PostUtilclass.bMark1[posTrans], position);

        return true;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


        // commit writes synchronously, so the next setListAdpater (after onResume) reads this
        // position as its restore row.
        editor.putInt("key1_currPos", position);
        editor.commit();


        // The progress dialog is shown on the UI thread while the intent is built on a new thread.
        // The dialog is dismissed from that thread after startActivity.
        progressDialog = ProgressDialog.show(this, "", this.getString(R.string.loading));
        new Thread() {
            public void run() {

                try {

                    intnt=new Intent(PostSurahDataActivity.this, EditMainActivity.class).putExtra("key_position", surahPosition);
                    // position indexes fullList, which matches the adapter rows only while no
                    // search filter or skipped row has shifted them.
                    col1 = fullList.get(position).getArabicData();

                    col3  = fullList.get(position).getSuraName();
                    col4  = fullList.get(position).getAyatNo();
                    // Removes every occurrence of the fixed escaped text from the ayat number
                    // before it is sent as ayatNo.
                    col4   = col4.replace("\u0646\u0645\u0628\u0631", "");


                        // Every language travels under the "urdu" extra key. For posTrans 0 or 1,
                        // the else branch of the second chain also runs. It reads the same getLang
                        // value, so the extra ends up unchanged.
                        if(posTrans==0){
                            urduTrans = fullList.get(position).getLang();
                            // A null translation makes trim throw; the catch below logs it and no
                            // activity is started.
                            intnt.putExtra("urdu", urduTrans.trim());
                        }else if(posTrans==1){
                            engTrans = fullList.get(position).getLang();
                            intnt.putExtra("urdu", engTrans.trim());
                        }

                    if(posTrans==2){
                        frenchTrans = fullList.get(position).getLang();
                        intnt.putExtra("urdu", frenchTrans.trim());
                    }else if(posTrans==3){
                        indonesianTrans = fullList.get(position).getLang();
                        intnt.putExtra("urdu", indonesianTrans.trim());
                    }else if(posTrans==4){
                        malayTrans = fullList.get(position).getLang();
                        intnt.putExtra("urdu", malayTrans.trim());
                    }else{
                        turkishTrans = fullList.get(position).getLang();
                        intnt.putExtra("urdu", turkishTrans.trim());
                    }


                    intnt.putExtra("arabic", col1);
                    intnt.putExtra("suraName", col3);
                    intnt.putExtra("ayatNo", col4);

                    intnt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // CLEAR_TOP brings back an existing EditMainActivity in the task instead of
                    // stacking another one.
                    startActivity(intnt);
                    // Recorded only after startActivity succeeds, so setListAdpater scrolls back
                    // to this row when the list is rebuilt on resume.
                    ayahno = position;

                } catch (Exception e) {
                    Log.e("tag", e.getMessage());
                }

                // Runs whether or not the try block failed, so the progress dialog never stays on
                // screen.
                progressDialog.dismiss();
            }
        }.start();
    }
    @Override
    public void onBackPressed() {
        // Resets both scroll markers so the next chapter opened starts at the top. It then returns
        // to PostMainActivity with the same surahPosition and finishes this screen.
        ayahno=0;
        editor.putInt("key1_currPos",0);
        editor.commit();
        Intent intent = new Intent(PostSurahDataActivity.this, PostMainActivity.class).putExtra("key_position", surahPosition);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btnBack){
            onBackPressed();
        }
    }
    /**
     * Reopens the database, because setListAdpater closed it. An ayat already stored for SurahNo
     * gets the "already bookmarked" message; otherwise the row is inserted and success or failure
     * is shown.
     */
    public void okaddbookmark(int position){
        dbhelper.openDataBase();

        if(dbhelper.isExist(fullList.get(position).getNoOfAyat(), SurahNo)){
            Toast.makeText(getApplicationContext(), getString(R.string.already_bookmarked), Toast.LENGTH_SHORT).show();

        }
        else if(dbhelper.insertBookMark(fullList.get(position).getNoOfAyat(), fullList.get(position).getArabicData(),
                fullList.get(position).getLang(), fullList.get(position).getSuraName(),
                fullList.get(position).getPrimaryId(), SurahNo)){
            Toast.makeText(getApplicationContext(), getString(R.string.bookmarked), Toast.LENGTH_SHORT).show();

        }else{
            Toast.makeText(getApplicationContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * A new adapter is built only for a non-empty list; otherwise the previous adapter, possibly
     * null, is set again. Two scroll restores happen: setSelectionFromTop runs at once with
     * key1_currPos, and the posted setSelection with ayahno runs after layout, so it has the final
     * say.
     */
    public void setListAdpater(List<PostUtility_Clas> listCategory2) {
        if (listCategory2 != null && listCategory2.size() > 0) {
            adapter = new PostSurahDataAdapter(this, listCategory2);
        }
        surahDatalistview.setAdapter(adapter);
        surahDatalistview.clearFocus();

        surahDatalistview.post(() -> surahDatalistview.setSelection(PostSurahDataActivity.ayahno));

        index = myPrefrence.getInt("key1_currPos",0);
        View v = surahDatalistview.getChildAt(0);
        // Keeps the first visible row's offset. Example: child top 12 and padding 8 give 4; with
        // no children laid out yet the offset is 0.
        int top = (v == null) ? 0 : (v.getTop() - surahDatalistview.getPaddingTop());
        surahDatalistview.setSelectionFromTop(index, top);
        // The database is closed here, so okaddbookmark must reopen it before querying.
        dbhelper.close();
    }

    @Override
    protected void onResume() {
        // Rebuilds translations, fullList, adapter and header each time the activity returns to
        // the foreground, for example back from EditMainActivity. posTrans is not reread here.
        try {
            readTransData();
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.onResume();
    }
}
