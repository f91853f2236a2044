/*
 * Lists the surahs read from a bundled database and opens a reading screen for one of them, chosen
 * either through the list callback or by a "surah.ayah" search query. The surah names are loaded
 * on a single-thread executor and handed back to the main thread, which attaches the adapter and
 * closes the database. Opening a surah sets static fields on PostSurahDataActivity, then a
 * background task reopens the database, fetches the title, starts that activity and saves the
 * title and position to preferences. The chosen translation is kept in default shared preferences
 * under "langPos", with "firstTime" deciding whether the picker appears on launch.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Interfaces.CreatePostCallback;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Adapters.PostSurahNamesAdaper;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.DBHelper.PostDataBase;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtilclass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtility_Clas;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements CreatePostCallback, whose onSurahCallback opens a surah given its zero-based list
 * position.
 */
public class PostMainActivity extends AppCompatActivity implements CreatePostCallback {
    RecyclerView surahnameslist;
    /**
     * posTrans is the stored translation index read once in onCreate; keyPosition comes from the
     * launching intent and is passed on unchanged to PostSurahDataActivity.
     */
    int posTrans,keyPosition;
    PostDataBase dbhelper;
    SearchView search;
    ImageButton translationbtn;
    String surahnosearch;
    /**
     * Static, so it is shared by every instance; the loader thread replaces it and setListAdpater
     * reads it on the main thread.
     */
    private static List<PostUtility_Clas> listSurahnames;
    StringTokenizer tokens;
    String ayahnosearch;
    ImageButton backk;
    /**
     * Set by loadSurahData to the name fetched for the chosen surah and also saved under the
     * "Title" preference.
     */
    public static String getTitle;
    TextView maintitle,langstitle;
    SharedPreferences.Editor editor;
    SharedPreferences myPrefrence;
    /**
     * True until the user picks an item or presses okay in the translation dialog.
     */
    boolean firstTime;
    String[] engSurahNamesArray;
    int rButtonpos;
    /**
     * Shared by loadSurahData: onPreExecute assigns it and onPostExecute dismisses it.
     */
    private Dialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postactivity_main_wing);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimaryDark));
        // Defaults to 0 when the launching intent carries no "key_position" extra.
        keyPosition=getIntent().getIntExtra("key_position",0);
        myPrefrence=PreferenceManager.getDefaultSharedPreferences(this);
        editor=myPrefrence.edit();
        firstTime=myPrefrence.getBoolean("firstTime",true);
        posTrans=myPrefrence.getInt("langPos",0);
        // On first launch the picker is shown before the views below are found; its listeners only
        // run after user input, by which time langstitle has been assigned.
        if(firstTime) {
            translationdialog();
        }

        dbhelper = new PostDataBase(this);
        surahnameslist = findViewById(R.id.surahnameslist);
        translationbtn = findViewById(R.id.btnlngTrns);
        backk=findViewById(R.id.backk);
        maintitle=findViewById(R.id.mainTitle);
        langstitle=findViewById(R.id.langstitle);
        // posTrans indexes listContent directly, so the stored "langPos" must stay within that
        // array's bounds.
        langstitle.setText("("+PostUtilclass.listContent[posTrans]+")");
        search = findViewById(R.id.searchView2);
        search.setQueryHint("Surah No '.' Ayah No ");
        engSurahNamesArray = getEngSurahNames();
        backk.setOnClickListener(v -> {finish();});
        translationbtn.setOnClickListener(v -> translationdialog());
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                try {
                    // A failed createDatabase is only printed; the code still goes on to open the
                    // database and query it.
                    dbhelper.createDatabase();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                dbhelper.openDataBase();
                listSurahnames = new ArrayList<>();
                listSurahnames = dbhelper.getSurahNames();
                // The list is built off the main thread, so attaching the adapter is posted back
                // to the main looper, where views may be touched.
                handler.post(this::setListAdpater);
            });
        } catch (Exception e) {
            Log.e("TESTTAG", "Exception " + e.getMessage());
            e.printStackTrace();
        }
        
        // While the search box has focus, the title, subtitle and translation button are hidden to
        // make room; losing focus restores them and collapses the search view.
        search.setOnQueryTextFocusChangeListener((v, hasfocus) -> {
            if (hasfocus) {
                translationbtn.setVisibility(View.GONE);
                maintitle.setVisibility(View.GONE);
                langstitle.setVisibility(View.GONE);
            }
            if (!hasfocus) {
                translationbtn.setVisibility(View.VISIBLE);
                maintitle.setVisibility(View.VISIBLE);
                langstitle.setVisibility(View.VISIBLE);
                search.onActionViewCollapsed();
            }
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                try {
                // Splits the query on '.', so "6.7" gives "6" and "7", then surahnoquery 5 and
                // ayahid 6. Input without a dot makes the second nextToken throw, which the outer
                // catch turns into the format toast.
                tokens = new StringTokenizer(query, ".");
                surahnosearch = tokens.nextToken();
                ayahnosearch = tokens.nextToken();
                try {
                    int surahnoquery = Integer.parseInt(String.valueOf(surahnosearch)) - 1;
                    int ayahid = Integer.parseInt(String.valueOf(ayahnosearch)) - 1;


                    // surahnoquery is zero-based, so the accepted range 0 to 113 matches surah
                    // numbers 1 to 114.
                    if (surahnoquery >= 114 || surahnoquery < 0) {
                        Toast.makeText(PostMainActivity.this, getString(R.string.there_are_1_114_surah_s_in_quran), Toast.LENGTH_SHORT).show();
                    } else{
                        // SurahNo is stored one-based and ayahno zero-based before the task starts
                        // the reading screen.
                        PostSurahDataActivity.SurahNo = surahnoquery + 1;
                        PostSurahDataActivity.ayahno=ayahid;
                        // The argument is recomputed from the same string and equals surahnoquery,
                        // the zero-based index loadSurahData expects.
                        new loadSurahData(PostMainActivity.this).execute(Integer.parseInt(String.valueOf(surahnosearch)) - 1);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Toast.makeText(PostMainActivity.this, getString(R.string.plz_use_the_correct_format_surahno_ayahno_i_e_6_7), Toast.LENGTH_SHORT).show();
                }
                } catch (Exception e) {
                    Toast.makeText(PostMainActivity.this, getString(R.string.plz_use_the_correct_format_surahno_ayahno_i_e_6_7), Toast.LENGTH_SHORT).show();
                }
                // Returning false leaves the SearchView to perform its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does nothing; a search runs only on submit.
                return false;
            }
        });


    }

    /**
     * Not cancelable, so the dialog closes only through an item choice or the okay button.
     */
    private void translationdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PostMainActivity.this, R.style.RadioDialogTheme);
        builder.setTitle("Select Surah translation");
        builder.setCancelable(false);
        rButtonpos = myPrefrence.getInt("langPos", 0);
        // Choosing an item clears firstTime, stores the index under "langPos", commits
        // synchronously and updates the subtitle directly from the chosen index.
        builder.setSingleChoiceItems(PostUtilclass.listContent, rButtonpos, (dialog, which) -> {
            if (firstTime) {
                editor.putBoolean("firstTime", false);
                firstTime = false;
            }
            Toast.makeText(PostMainActivity.this, getString(R.string.translation_applied), Toast.LENGTH_SHORT).show();
            editor.putInt("langPos", which);
            editor.commit();
            dialog.dismiss();
            langstitle.setText("("+PostUtilclass.listContent[which] +")");
        });
        // On first launch, okay saves index 0 as the default choice; on later opens it only
        // dismisses and keeps the stored choice.
        builder.setNegativeButton(getString(R.string.okay), (dialog, which) -> {
            if (firstTime) {
                editor.putBoolean("firstTime", false);
                editor.putInt("langPos", 0);
                editor.commit();
            }
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Holds 114 entries in surah order, each prefixed with its one-based number, so index i
     * belongs to surah i+1; the array is passed to the adapter with the database list.
     */
    String[] getEngSurahNames() {
        return new String[]{
                "1.Al-Faatihah", "2.Al-Baqarah", "3.Al-'Imraan", "4.An-Nisaa", "5.Al-Maaidah",
                "6.Al-An'aam", "7.Al-A'raaf", "8.Al-Anfaal", "9.At-Taubah", "10.Yunus", "11.Huud",
                "12.Yusuf", "13.Ar-Ra'd", "14.Ibrahim", "15.Al-Hijr", "16.An-Nahl", "17.Al-Israa",
                "18.Al-Kahfi", "19.Maryam", "20.Thaahaa", "21.Al-Anbiyaa", "22.Al-Hajj", "23.Al-Mu'minuun",
                "24.An-Nuur", "25.Al-Furqaan", "26.Asy-Syu'araa'", "27.An-Naml", "28.Al-Qashash", "29.Al-'Ankabuut",
                "30.Ar-Ruum", "31.Luqman", "32.As-Sajdah", "33.Al-Ahzaab", "34.Saba", "35.Faathir", "36.YaaSiin",
                "37.Ash-Shaffaat", "38.Shaad", "39.Az-Zumar", "40.Ghafir", "41.Fushshilat", "42.Asy-Syuura",
                "43.Az-Zukhruf", "44.Ad-Dukhaan", "45.Al-Jaatsiyah", "46.Al-Ahqaaf", "47.Muhammad", "48.Al-Fath",
                "49.Al-Hujuraat", "50.Qaaf", "51.Adz-Dzaariyaat", "52.Ath-Thuur", "53.An-Najm", "54.Al-Qamar",
                "55.Ar-Rahmaan", "56.Al-Waaqi'ah", "57.Al-Hadiid", "58.Al-Mujaadilah", "59.Al-Hasyr", "60.Al-Mumtahanah",
                "61.Ash-Shaaf", "62.Al-Jumu'ah", "63.Al-Munaafiquun", "64.At-Taghaabun", "65.Ath-Thalaaq", "66.Surah At-Tahriim",
                "67.Al-Mulk", "68.Al-Qalam", "69.Al-Haaqqah", "70.Al-Ma'aarij", "71.Nuh", "72.Surah Al-Jin",
                "73.Al-Muzzammil", "74.Al-Muddatstsir", "75.Al-Qiyaamah", "76.Al-Insaan", "77.Al-Mursalaat",
                "78.An-Nabaa", "79.An-Naazi'aat", "80.Abasa", "81.At-Takwiir", "82.Al-Infithaar",
                "83.Al-Muthaffifiin", "84.Al-Insyiqaaq", "85.Al-Buruuj", "86.Ath-Thaariq", "87.Al-A'laa",
                "88.Al-Ghaasyiyah", "89.Al-Fajr", "90.Al-Balad", "91.Ash-Shams", "92.Al-Lail", "93.Adh-Dhuhaa",
                "94.Al-Insyiraah", "95.At-Tiin", "96.Al-'Alaq", "97.Al-Qadr", "98.Al-Bayyinah", "99.Al-Zalzalah",
                "100.Al-'Aadiyaat", "101.Al-Qaari'ah", "102.At-Takaatsur", "103.Al-'Ashr", "104.Al-Humazah",
                "105.Al-Fiil", "106.Quraisy", "107.Al-Maa'uun", "108.Al-Kausar", "109.Al-Kaafiruun",
                "110.An-Nashr", "111.Al-Lahab", "112.Al-Ikhlaash", "113.Al-Falaq", "114.An-Naas"
        };
    }

    /**
     * Runs on the main thread once loading ends; the database is closed right after the list is
     * handed over, and loadSurahData reopens it when a surah is chosen.
     */
    public void setListAdpater() {
        if(surahnameslist!=null) {
            surahnameslist.setLayoutManager(new LinearLayoutManager(PostMainActivity.this));
        }
        surahnameslist.setAdapter(new PostSurahNamesAdaper(PostMainActivity.this,listSurahnames,engSurahNamesArray));
        dbhelper.close();
    }

    @Override
    public void onSurahCallback(int position) {
        // position is zero-based and SurahNo one-based; ayahno is left as it is here, unlike the
        // search path, which sets it.
        PostSurahDataActivity.SurahNo=position+1;
        new loadSurahData(this).execute(position);
    }

    /**
     * onPreExecute shows the loading dialog on the main thread, doInBackground reads the title and
     * starts the reading screen, and onPostExecute dismisses the dialog.
     */
    private class loadSurahData extends AsyncTask<Integer, Void, String> {
        private Context context;

        public loadSurahData(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(PostMainActivity.this, "", "Loading...");
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Integer... params) {
            // params[0] is the zero-based surah index; the database lookup below takes the
            // one-based id, so index 0 asks for id 1.
            int SurahId = params[0];
            dbhelper.openDataBase();
            getTitle= dbhelper.getCategoryNameById(SurahId + 1);
            // CLEAR_TOP reuses an existing PostSurahDataActivity in the task instead of stacking
            // another copy above it.
            Intent intent = new Intent(PostMainActivity.this, PostSurahDataActivity.class).putExtra("key_position",keyPosition);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            // The title and the zero-based index are saved under "Title" and "positionOfList"
            // after the activity is started.
            editor.putString("Title", getTitle);
            editor.putInt("positionOfList", SurahId);
            editor.commit();
            return "loaded..";
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismisses whichever dialog the most recent onPreExecute stored in the shared field.
            progressDialog.dismiss();
        }
    }
}
