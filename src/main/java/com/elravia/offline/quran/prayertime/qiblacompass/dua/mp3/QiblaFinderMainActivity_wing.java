/*
 * Hosts one fragment, chosen by the static Maindrawer_wing.posi: 0 puts the Qibla fragment and 1
 * the prayer timings fragment into frameLayoutt. Any other value leaves the frame as the layout
 * defines it. The transaction is added to the back stack, but onBackPressed finishes the activity
 * directly.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.FragmentPrayerTimings;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.FragmentQibla;

public class QiblaFinderMainActivity_wing extends BaseActivity1 {
    private FrameLayout fl;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_qibla_finder_main_wing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qibla_finder_main_wing);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        if (Maindrawer_wing.posi == 0 ){
            fl = findViewById(R.id.frameLayoutt);
            fl.setVisibility(View.VISIBLE);
            FragmentQibla gpt = new FragmentQibla();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frameLayoutt, gpt, "qiblaa");
            // Records the replace on the back stack. Since back is overridden below, pressing back
            // does not pop this entry.
            ft.addToBackStack("qiblaa");
            ft.commit();
        }
        if (Maindrawer_wing.posi == 1) {
            fl = findViewById(R.id.frameLayoutt);
            fl.setVisibility(View.VISIBLE);
            FragmentPrayerTimings gpt2 = new FragmentPrayerTimings();
            FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
            ft2.replace(R.id.frameLayoutt, gpt2, "gifPageTwoFragment");
            ft2.addToBackStack("gifPageTwoFragment");
            ft2.commit();
        }
    }

    /**
     * Skips the default handling, so back never pops the fragment back stack and always closes the
     * activity.
     */
    @Override
    public void onBackPressed() {

        finish();
    }



}
