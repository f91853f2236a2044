/*
 * Full-screen list of the 30 entries in TOPICS_NAMES_ARRAY, each shown through CustomListAdapter1
 * with its 1-based number and the matching Arabic text from TOPICS_NAMES_ARRAY1. Tapping a row
 * opens Paraqaeda_wing with the tapped index as pos. Back returns to FirstActivity_wing and
 * finishes this screen.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

public class MainActivityparah_wing extends BaseActivity1{


    ListView list;
    SharedPreferences mPref;

        /**
         * Entries carry their own number prefix, so a row shows both the adapter's count and this
         * one, such as 1 beside 1.Alif Lam Meem.
         */
        public static String[] TOPICS_NAMES_ARRAY = new String[]{"1.Alif Lam Meem", "2.Sayaqool", "3.Tilkal Rusull", "4.Lan tana Loo'", "5.Wal Mohsanat", "6.La Yuhibbuallah", "7.Wa Iza Samiu", "8.Wa Lao Annana", "9.Qalal Malao", "10.Wa A'lamu", "11.Yatazeroon", "12.Wa Mamin Da'abat", "13.Wa Ma Ubiroo", "14.Rubama", "15.Subhanallazi", "16.Qal Alam", "17.Aqtarabo", "18.Qadd Aflaha", "19.Wa Qalallazina", "20.A'man Khalaq", "21.Utlu Ma Oohi", "22.Wa Manyaqnut", "23.Wa Mali", "24.Faman Azlam", "25.Elahe Yuruddo", "26.Ha'a Meem", "27.Qala Fama Khatbukum", "28.Qadd Sami Allah", "29.Tabarakallazi", "30.Amma Yatasa'aloon"};

        /**
         * Must keep the same length and order as TOPICS_NAMES_ARRAY, because the adapter reads
         * both arrays at the same index.
         */
        public static String[] TOPICS_NAMES_ARRAY1 = new String[]{"الم", "سَيَقُولُ", "تِلْكَ الرُّسُلُ", "لَنْ تَنَالُوا", "وَالْمُحْصَنَاتُ", "لَا يُحِبُّ اللَّهُ", "وَإِذَا سَمِعُوا", "وَلَوْ أَنَّنَا", "قَالَ الْمَلَأُ", "وَاعْلَمُوا", "يَعْتَذِرُونَ", "وَمَا مِنْ دَابَّةٍ", "وَمَا أُبَرِّئُ", "رُبَمَا", "سُبْحَانَ الَّذِي", "قَالَ أَلَمْ", "اقْتَرَبَ", "قَدْ أَفْلَحَ", "وَقَالَ الَّذِينَ", "أَمَّنْ خَلَقَ", "اتْلُ مَا أُوحِيَ", "وَمَنْ يَقْنُتْ", "وَمَا لِيَ", "فَمَنْ أَظْلَمُ", "إِلَيْهِ يُرَدُّ", "حم", "قَالَ فَمَا خَطْبُكُمْ", "قَدْ سَمِعَ اللَّهُ", "تَبَارَكَ الَّذِي", "عَمَّ يَتَسَاءَلُونَ"};


    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.main_wing);
            mPref = getSharedPreferences("mFile", 0);


//Instantiate the custom ListView Adapter...
            CustomListAdapter1 adapter1 = new CustomListAdapter1(this, TOPICS_NAMES_ARRAY, TOPICS_NAMES_ARRAY1);


            list = (ListView) findViewById(R.id.list);
            list.setAdapter(adapter1);
            list.setOnItemClickListener(((parent, view, position, id) -> {
                Intent intState = new Intent(this, Paraqaeda_wing.class);
                // pos is 0-based, so the first row sends 0 and the last sends 29.
                intState.putExtra("pos", position);
                startActivity(intState);
            }));
        }

        @Override
        public void onBackPressed() {
            // Back always opens FirstActivity_wing and finishes this activity, rather than simply
            // popping the back stack.
            Intent intent2 = new Intent(this, FirstActivity_wing.class);
            startActivity(intent2);
            finish();
        }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.main_wing;
    }
}
