/*
 * Hosts a 19-page ViewPager of Qaidah page fragments and a banner frame. The pager opens at
 * position 18, and the back button returns to that position before closing. Between onStart and
 * onStop the activity is registered with the default EventBus. AdModel events, handled on the main
 * thread, hide or show the banner depending on whether an app-open ad is showing.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.BaseActivity1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.appOpen_package.AdModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AndroidViewPagerExample extends BaseActivity1 {
    Page_Two page_two;

    ViewPager pager;
    ImageView img_counterbackbtn;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.mainuuuu_wing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainuuuu_wing);

        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        pager = (ViewPager) findViewById(R.id.pager);
        page_two = new Page_Two();

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);

        // Position 18 holds MainActivity.newInstance(), so the pager opens there; lower positions
        // hold later pages.
        pager.setCurrentItem(18);

        img_counterbackbtn = findViewById(R.id.img_counterbackbtn);
        // Routes through onBackPressed so the on-screen button follows the same two-step rule.
        img_counterbackbtn.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        // A press from any other page jumps back to 18; a press while already there finishes the
        // activity.
        if (pager.getCurrentItem() != 18) {
            pager.setCurrentItem(18);
        } else {
            finish();
        }
    }


    /* ================= Subscribe ======================= */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdModel adModel) {

        FrameLayout bannerFl = (FrameLayout) findViewById(R.id.layoutBanner);
        // INVISIBLE rather than GONE keeps the banner's space in the layout, so content does not
        // shift while the ad shows.
        if (adModel.isAppOpenVisible()) {
            bannerFl.setVisibility(View.INVISIBLE);
        } else {
            bannerFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so events posted while the activity is stopped are not
        // handled here and each onStart registers afresh.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Pager adapter for the 19 Qaidah pages; the first page sits at the last position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must stay in step with the switch in getItem, where each position 0..18 has its own
            // case.
            return 19;
        }

        @Override
        public Fragment getItem(int pos) {
            // Positions run in reverse page order: position 17 gives Page_Two and position 0 gives
            // Eighteenth. The default branch is reached only for positions beyond 18.
            switch (pos) {

                case 0:
                    return Eighteenth.newInstance();
                case 1:
                    return Seventeenth.newInstance();
                case 2:
                    return Sixteenth.newInstance();
                case 3:
                    return Fifteenth.newInstance();
                case 4:
                    return Fourteen.newInstance();
                case 5:
                    return Thirteen.newInstance();
                case 6:
                    return Twelveth.newInstance();
                case 7:
                    return Eleventh.newInstance();
                case 8:
                    return Tenthpage.newInstance();
                case 9:
                    return Ninepage.newInstance();
                case 10:
                    return Eightpage.newInstance();
                case 11:
                    return PageSeven.newInstance();
                case 12:
                    return Sixth.newInstance();
                case 13:
                    return Fifth.newInstance();
                case 14:
                    return Fourth.newInstance();
                case 15:
                    return Page_Four.newInstance();
                case 16:
                    return Page_Three.newInstance();
                case 17:
                    return Page_Two.newInstance();
                case 18:
                    return MainActivity.newInstance();
                default:
                    return FragmentViewPager.newInstance();
            }

        }
    }
}
