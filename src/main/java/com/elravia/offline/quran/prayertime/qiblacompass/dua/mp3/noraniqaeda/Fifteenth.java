/*
 * Builds one Qaidah page fragment from its layout. The page image is handed to showPage, and the
 * fragment itself is the click listener for all fifteen word views, so QaidahPageFragment handles
 * every tap.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

/**
 * One Qaidah page: fifteen words with a doubled noon or meem, read with ghunna. Each view's id
 * names the clip it plays.
 */
public class Fifteenth extends QaidahPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_fifteenth_wing, container, false);

        ImageView imageView = view.findViewById(R.id.imgQadiah);
        showPage(imageView, "fifteenth.png");

        // Every id here has to exist in activity_fifteenth_wing, because a missing view makes
        // findViewById return null and setOnClickListener throw.
        for (int id : new int[]{R.id.innaa, R.id.thumma, R.id.ammaa, R.id.jannatun, R.id.minnee,
                R.id.kunnaa, R.id.hammun, R.id.lammaa, R.id.annaasu, R.id.ummun,
                R.id.zannan, R.id.yatimmu, R.id.mimmaa, R.id.innahu, R.id.jahannama}) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    public static Fifteenth newInstance() {
        return new Fifteenth();
    }
}
