/*
 * Builds one Qaidah page fragment through view binding. The page image goes to showPage, and the
 * fragment itself listens to all sixteen word views, so QaidahPageFragment handles every tap.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityFourteenWingBinding;

/**
 * One Qaidah page: sixteen phrases where a noon sakin or tanween meets the next letter. Each
 * view's id names the clip it plays.
 */
public class Fourteen extends QaidahPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityFourteenWingBinding binding = ActivityFourteenWingBinding.inflate(inflater, container, false);

        // Passes the bound ImageView and the page's file name, the same call Fifteenth makes with
        // its own image.
        showPage(binding.imgQadiah, "fourteenth.png");

        // Adding a word to this page means adding its view to the layout and to this array.
        for (View word : new View[]{binding.minbadi, binding.minbani, binding.minbatona, binding.minbyni,
                binding.anamta, binding.tanbuto, binding.yanhona, binding.yaneqo,
                binding.amadanbaaeda, binding.alimanbimakano, binding.famanotiya, binding.hadisambaduhu,
                binding.muhitunbilkafereen, binding.nohanhadiyana, binding.samiunbaseer, binding.zoojinbaheej}) {
            word.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    public static Fourteen newInstance() {
        return new Fourteen();
    }
}
