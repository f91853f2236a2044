/*
 * Builds the sixth Qaidah page by inflating page_six_wing directly and finding views by id,
 * without a view binding. It shows imgf.png and registers twenty-five word views with
 * QaidahPageFragment's listener, which plays the clip named after the tapped view's id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

/**
 * One Qaidah page: the letters noon, waw, haa, hamza and yaa, each with its vowels, tanween and
 * soft (leen) sounds, then its name. Each view's id names the clip it plays.
 */
public class Sixth extends QaidahPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_six_wing, container, false);

        // Uses the same imgQadiah id as the pages that use bindings.
        ImageView imageView = view.findViewById(R.id.imgQadiah);
        showPage(imageView, "imgf.png");

        // Five ids for each of the five letters. findViewById returns null for an id absent from
        // page_six_wing, and setOnClickListener on that null throws. Every id here must therefore
        // exist in that layout.
        for (int id : new int[]{R.id.naaneenoo, R.id.nanenu, R.id.nannennun, R.id.naenou, R.id.noon,
                R.id.waaweewoo, R.id.wawewu, R.id.wanwenwun, R.id.waewou, R.id.wahoo,
                R.id.haaheehoo, R.id.hahehu, R.id.hanhenhun, R.id.haehou, R.id.haa,
                R.id.aaeeoo1, R.id.aeu1, R.id.anenun1, R.id.aeou1, R.id.hamza,
                R.id.yaayeeyoo, R.id.yayeyu, R.id.yanyenyun, R.id.yaeyou, R.id.yaa}) {
            view.findViewById(id).setOnClickListener(this);
        }
        // The inflated root is returned as this fragment's view.
        return view;
    }

    public static Sixth newInstance() {
        return new Sixth();
    }
}
