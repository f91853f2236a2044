/*
 * Shows all entries as swipeable detail pages, opening at the index passed in the "POS" extra.
 * MyPagerAdapter builds one RbbnaDetailFragment per entry from parallel resource arrays plus the
 * tone paths from RbbnaCardModel. Both the back arrow and the system back call
 * RbbnaDetailFragment.Playstop before closing, so a playing clip stops when the activity ends.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.rabana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.util.ArrayList;
import java.util.List;

public class RbbnaPagerView extends AppCompatActivity {
    ImageView back;
    public static ViewPager pager;
    int positiontitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        setContentView(R.layout.rabbna_viewpagerrr_wing);
        Intent intent = getIntent();
        // Both reads use the same extra and default to 0 when it is absent.
        positiontitle = intent.getIntExtra("POS", 0);
        int position = intent.getIntExtra("POS", 0);
        pager = findViewById(R.id.pager);
        back = findViewById(R.id.back);
        back.setOnClickListener(view -> { RbbnaDetailFragment.Playstop(); finish(); });
        try {

            pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
            pager.setCurrentItem(position);
            // The listener logs each callback and toggles userScrollChange. The position it uses
            // is the start index captured from the intent, not the page being scrolled.
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                Boolean userScrollChange = false;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    System.out.println("onPageScrolled");
                }

                @Override
                public void onPageSelected(int position) {
                    System.out.println("onPageSelected");

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    System.out.println("onPageScrollStateChanged");

                    // For example, with a start index of 2, setFinal is 1. That equals
                    // SCROLL_STATE_DRAGGING, so the first check passes when state becomes
                    // SCROLL_STATE_SETTLING.
                    int setFinal = position - 1;
                    if (setFinal == pager.SCROLL_STATE_DRAGGING && state == pager.SCROLL_STATE_SETTLING) {

                        userScrollChange = true;


                    }
                    if (setFinal == pager.SCROLL_STATE_SETTLING && state == pager.SCROLL_STATE_IDLE) {

                        userScrollChange = false;

                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        RbbnaDetailFragment.Playstop();
        super.onBackPressed();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Calls showObjectList once during construction and discards the result.
         */
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            showObjectList();
        }

        /**
         * Each call re-reads the resource arrays and creates a new fragment for every entry, and
         * getItem and getCount both call it. If any array has fewer than 40 entries, the caught
         * exception leaves a shorter list.
         */
        public List<Fragment> showObjectList() {
            List<Fragment> list = new ArrayList<Fragment>();
            try {
                String refrence[] = getResources().getStringArray(R.array.reference_rabbana);
                String urdutrans[] = getResources().getStringArray(R.array.urdu_trans);
                String engtrans[] = getResources().getStringArray(R.array.english_trans);
                String[] desc = RbbnaCardModel.getdesc();
                String[] tones = RbbnaCardModel.getTones(RbbnaPagerView.this);


                int count = 0;
                // count runs one ahead of i, producing the 1-based entry number "1" to "40" that
                // the fragment uses for its audio name.
                for (int i = 0; i < 40; i++) {
                    count++;
                    String number = "" + count;
                    list.add(RbbnaDetailFragment.newInstance(desc[i], tones[i], refrence[i], urdutrans[i], number, engtrans[i]));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return list;
        }

        @Override
        public Fragment getItem(int position) {
            // Because getCount returns the same list size, position is always below the size, so
            // the modulo leaves it unchanged. For example, position 7 of 40 gives 7.
            int realPosition = position % showObjectList().size();
            return showObjectList().get(realPosition);
        }

        @Override
        public int getCount() {
            // Normally 40, or fewer if an array ran short while the list was built.
            return showObjectList().size();
        }
    }
}
