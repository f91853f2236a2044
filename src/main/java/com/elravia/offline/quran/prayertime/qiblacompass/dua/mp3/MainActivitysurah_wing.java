/*
 * Shows a full-screen list of the 114 surahs and opens a detail screen for the one the user taps.
 * Three index-aligned sequences feed a single CustomListAdapter: the numbered names in
 * TOPICS_NAMES_ARRAY, the origin and verse-count labels in suraType, and the image paths that
 * getSurahList builds under the app's external cache directory. Row position i therefore stands
 * for surah i+1 in all three, and the click handler forwards that zero-based position to
 * Qaeda_wing as the "pos" extra. Back navigation is replaced: it launches FirstActivity_wing and
 * finishes this screen.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;
import java.util.ArrayList;

/**
 * Activity for the surah list. onCreate builds the list once; there is no refresh path, so the
 * rows stay fixed for the life of the activity.
 */
public class MainActivitysurah_wing extends BaseActivity1
{
    /**
     * ListView found in R.layout.main_wing. It is assigned only after setContentView, because
     * findViewById can only locate views once that layout is inflated.
     */
    ListView list;
    /**
     * Display titles, one per surah and numbered 1 to 114 in order. Index 0 holds "1.Al-Faatihah"
     * and index 113 holds "114.An-Naas". The array is public static, so other classes can read or
     * replace it. Its length and order must match suraType and getSurahList, or rows will pair a
     * title with the wrong label or image.
     */
    public static String[] TOPICS_NAMES_ARRAY = new String[]{"1.Al-Faatihah", "2.Al-Baqarah", "3.Ali-'Imraan", "4.An-Nisaa'",
            "5.Al-Maaidah", "6.Al-An'aam", "7.Al-A'raaf", "8.Al-Anfaal", "9.At-Taubah", "10.Yunus",
            "11.Huud", "12.Yusuf", "13.Ar-Ra'd", "14.Ibrahim", "15.Al-Hijr", "16.An-Nahl", "17.Al-Israa", "18.Al-Kahfi", "19.Maryam", "20.Thaahaa",
            "21.Al-Anbiyaa", "22.Al-Hajj", "23.Al-Mu'minuun", "24.An-Nuur", "25.Al-Furqaan", "26.Asy-Syu'araa'", "27.An-Naml", "28.Al-Qashash",
            "29.Al-'Ankabuut", "30.Ar-Ruum", "31.Luqman", "32.As-Sajdah", "33.Al-Ahzaab", "34.Saba", "35.Faathir", "36.YaaSiin", "37.Ash-Shaffaat",
            "38.Shaad", "39.Az-Zumar", "40.Ghafir", "41.Fushshilat", "42.Asy-Syuura", "43.Az-Zukhruf", "44.Ad-Dukhaan", "45.Al-Jaatsiyah",
            "46.Al-Ahqaaf", "47.Muhammad", "48.Al-Fath", "49.Al-Hujuraat", "50.Qaaf", "51.Adz-Dzaariyaat", "52.Ath-Thuur", "53.An-Najm",
            "54.Al-Qamar", "55.Ar-Rahmaan", "56.Al-Waaqi'ah", "57.Al-Hadiid", "58.Al-Mujaadilah", "59.Al-Hasyr", "60.Al-Mumtahanah", "61.Ash-Shaaf",
            "62.Al-Jumu'ah", "63.Al-Munaafiquun", "64.At-Taghaabun", "65.Ath-Thalaaq", "66.Surah At-Tahriim", "67.Al-Mulk", "68.Al-Qalam",
            "69.Al-Haaqqah", "70.Al-Ma'aarij", "71.Nuh", "72.Surah Al-Jin", "73.Al-Muzzammil", "74.Al-Muddatstsir", "75.Al-Qiyaamah",
            "76.Al-Insaan", "77.Al-Mursalaat", "78.An-Nabaa", "79.An-Naazi'aat", "80.Abasa", "81.At-Takwiir", "82.Al-Infithaar", "83.Al-Muthaffifiin",
            "84.Al-Insyiqaaq", "85.Al-Buruuj", "86.Ath-Thaariq", "87.Al-A'laa", "88.Al-Ghaasyiyah", "89.Al-Fajr", "90.Al-Balad", "91.Ash-Shams",
            "92.Al-Lail", "93.Adh-Dhuhaa", "94.Al-Insyiraah", "95.At-Tiin", "96.Al-'Alaq", "97.Al-Qadr", "98.Al-Bayyinah", "99.Al-Zalzalah",
            "100.Al-'Aadiyaat", "101.Al-Qaari'ah", "102.At-Takaatsur", "103.Al-'Ashr", "104.Al-Humazah", "105.Al-Fiil", "106.Quraisy", "107.Al-Maa'uun",
            "108.Al-Kausar", "109.Al-Kaafiruun", "110.An-Nashr", "111.Al-Lahab", "112.Al-Ikhlaash", "113.Al-Falaq", "114.An-Naas"};
    /**
     * Subtitle for each surah, written as origin, a dot, then the verse count. It has 114 entries
     * in the same order as TOPICS_NAMES_ARRAY. For example, index 1 is "Medinian.286 verses",
     * which pairs with "2.Al-Baqarah". Any entry added, removed or reordered here shifts every
     * later row out of step with the names and images.
     */
    public static String[] suraType = new String[]{"Meccan.7 verses", "Medinian.286 verses", "Medinian.200 verses", "Medinian.176 verses",
            "Medinian.120 verses", "Meccan.165 verses", "Meccan.206 verses", "Medinian.75 verses", "Medinian.129 verses", "Meccan.109 verses",
            "Meccan.123 verses", "Meccan.111 verses", "Medinian.43 verses", "Meccan.52 verses", "Meccan.99 verses", "Meccan.128 verses", "Meccan.111 verses", "Meccan.110 verses", "Meccan.98 verses", "Meccan.135 verses",
            "Meccan.112 verses", "Medinian.78 verses", "Meccan.118 verses", "Medinian.64 verses", "Meccan.77 verses", "Meccan.227 verses", "Meccan.93 verses", "Meccan.88 verses",
            "Meccan.69 verses", "Meccan.60 verses", "Meccan.34 verses", "Meccan.30 verses", "Medinian.73 verses", "Meccan.54 verses", "Meccan.45 verses", "Meccan.83 verses", "Meccan.182 verses",
            "Meccan.88 verses", "Meccan.75 verses", "Meccan.85 verses", "Meccan.54 verses", "Meccan.53 verses", "Meccan.89 verses", "Meccan.59 verses", "Meccan.37 verses",
            "Meccan.35 verses", "Medinian.38 verses", "Medinian.29 verses", "Medinian.18 verses", "Meccan.45 verses", "Meccan.60 verses", "Meccan.49 verses", "Meccan.62 verses",
            "Meccan.55 verses", "Medinian.78 verses", "Meccan.96 verses", "Medinian.29 verses", "Medinian.22 verses", "Medinian.24 verses", "Medinian.13 verses", "Medinian.14 verses",
            "Medinian.11 verses", "Medinian.11 verses", "Medinian.18 verses", "Medinian.12 verses", "Medinian.12 verses", "Meccan.30 verses", "Meccan.52 verses",
            "Meccan.52 verses", "Meccan.44 verses", "Meccan.28 verses", "Meccan.28 verses", "Meccan.20 verses", "Meccan.56 verses", "Meccan.40 verses",
            "Medinian.31 verses", "Meccan.50 verses", "Meccan.40 verses", "Meccan.46 verses", "Meccan.42 verses", "Meccan.29 verses", "Meccan.19 verses", "Meccan.36 verses",
            "Meccan.25 verses", "Meccan.22 verses", "Meccan.17 verses", "Meccan.19 verses", "Meccan.26 verses", "Meccan.30 verses", "Meccan.20 verses", "Meccan.15 verses",
            "Meccan.21 verses", "Meccan.11 verses", "Meccan.8 verses", "Meccan.8 verses", "Meccan.19 verses", "Meccan.5 verses", "Medinian.8 verses", "Medinian.8 verses",
            "Meccan.11 verses", "Meccan.11 verses", "Meccan.8 verses", "Meccan.3 verses", "Meccan.9 verses", "Meccan.5 verses", "Meccan.4 verses",
            "Meccan.7 verses", "Meccan.3 verses", "Meccan.6 verses", "Medinian.3 verses", "Meccan.5 verses", "Meccan.4 verses", "Meccan.5 verses",
            "Meccan.6 verses"};
    /**
     * Handle to the private preferences file "mFile". It is opened in onCreate and is not read or
     * written anywhere else in this class.
     */
    SharedPreferences mPref;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Runs the superclass setup before any window or view work below.
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passes FLAG_FULLSCREEN as both the value and the mask. Only that one flag changes, so
        // the status bar is hidden and all other window flags are left as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the same layout that getLayoutResourceId reports. The R.id.list lookup below
        // depends on this layout already being in place.
        setContentView(R.layout.main_wing);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can access the file. It is created on
        // first use if it does not exist.
        mPref = getSharedPreferences("mFile", 0);
        // Hands the adapter the names, a new list of 114 image paths and the labels, all in the
        // same index order. getSurahList rebuilds its list on every onCreate, including after a
        // configuration change such as rotation.
        CustomListAdapter adapter = new CustomListAdapter(this, TOPICS_NAMES_ARRAY, getSurahList(), suraType);
        // The lookup happens after the adapter is created but before it is attached. The order of
        // these two steps does not matter, as long as both come after setContentView.
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // The lambda receives the zero-based row position. Tapping the top row gives 0
        // (Al-Faatihah), and tapping the last row gives 113 (An-Naas).
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Uses the explicit outer-class reference MainActivitysurah_wing.this as the Context
            // for launching the detail screen.
            Intent intent = new Intent(MainActivitysurah_wing.this, Qaeda_wing.class);
            // Sends the raw zero-based position as an int, without adding 1. Whatever reads "pos"
            // must treat 0 as the first surah.
            intent.putExtra("pos", position);
            // This activity stays on the back stack, so pressing back in Qaeda_wing returns to
            // this list.
            startActivity(intent);
        });
    }

    /**
     * Builds the path of each surah-name image, from s1.png to s114.png. Each path has the form:
     * external cache directory, then File.separator, then Constants.QURAN_FOLDER, then "/Quran
     * Data/Surah names/sN.png". Only path strings are produced; the method does not check whether
     * any of the files exist, so rows get paths that may point to missing files. The list index is
     * N-1, which lines up with the other two arrays.
     */
    private ArrayList<String> getSurahList() {
        // A new list on each call, so the adapter never shares a list with an earlier call.
        ArrayList<String> arrayList = new ArrayList<>();
        // Worked example: index 0 becomes "<cache>/" + QURAN_FOLDER + "/Quran Data/Surah
        // names/s1.png". The fixed part after the folder uses "/" directly, which is also the
        // File.separator value on Android.
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s1.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s2.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s3.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s4.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s5.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s6.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s7.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s8.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s9.png");

        // Index 9 holds s10.png, which pairs with "10.Yunus" and "Meccan.109 verses". The numbers
        // in the file names continue without gaps from s1.
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s10.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s11.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s12.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s13.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s14.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s15.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s16.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s17.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s18.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s19.png");

        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s20.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s21.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s22.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s23.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s24.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s25.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s26.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s27.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s28.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s29.png");

        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s30.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s31.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s32.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s33.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s34.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s35.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s36.png");

        // Index 36 holds s37.png, which matches "37.Ash-Shaffaat" and "Meccan.182 verses" at the
        // same index in the two arrays.
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s37.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s38.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s39.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s40.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s41.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s42.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s43.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s44.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s45.png");

        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s46.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s47.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s48.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s49.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s50.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s51.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s52.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s53.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s54.png");

        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s55.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s56.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s57.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s58.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s59.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s60.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s61.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s62.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s63.png");


        // Index 63 holds s64.png. Blank lines between the groups do not affect the order; only the
        // sequence of add calls sets each index.
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s64.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s65.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s66.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s67.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s68.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s69.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s70.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s71.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s72.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s73.png");


        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s74.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s75.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s76.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s77.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s78.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s79.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s80.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s81.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s82.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s83.png");


        // Index 83 holds s84.png, which pairs with "84.Al-Insyiqaaq". Adding or removing even one
        // line anywhere in this method shifts every later image by one row.
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s84.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s85.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s86.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s87.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s88.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s89.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s90.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s91.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s92.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s93.png");

        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s94.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s95.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s96.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s97.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s98.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s99.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s100.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s101.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s102.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s103.png");

        // Index 103 holds s104.png, which pairs with "104.Al-Humazah" and "Meccan.9 verses".
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s104.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s105.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s106.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s107.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s108.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s109.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s110.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s111.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s112.png");
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s113.png");
        // The last entry, index 113, holds s114.png. It brings the list to 114 entries, the same
        // length as TOPICS_NAMES_ARRAY and suraType.
        arrayList.add(getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QURAN_FOLDER + "/Quran Data/Surah names/s114.png");

        // The caller receives the list directly, with 114 paths in surah order.
        return arrayList;
    }

    /**
     * Replaces the default back action, which would return to whatever activity sits below this
     * one.
     */
    @Override
    public void onBackPressed()
    {
        // Always opens a new FirstActivity_wing, using default launch flags, no matter which
        // screen opened this list.
        Intent intent = new Intent(MainActivitysurah_wing.this, FirstActivity_wing.class);
        startActivity(intent);
        // Removes this list from the back stack. Without this call, pressing back from
        // FirstActivity_wing would bring the list up again.
        finish();
    }

    /**
     * Reports the layout resource for this screen to the superclass contract.
     */
    @Override
    protected int getLayoutResourceId()
    {
        // Must name the same layout that onCreate passes to setContentView. Change both together
        // so the reported layout matches the one actually shown.
        return R.layout.main_wing;
    }

}
