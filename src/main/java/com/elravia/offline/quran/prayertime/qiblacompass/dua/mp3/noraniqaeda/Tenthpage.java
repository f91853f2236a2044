/*
 * Builds the tenth Qaidah page from its view binding. It shows tenth.png and registers twenty word
 * views with QaidahPageFragment's shared listener, so a tap plays the clip named after the view's
 * id and stops the one before.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityTenthpageWingBinding;

/**
 * One Qaidah page: twenty words with two-vowel tanween endings. Each view's id names the clip it
 * plays.
 */
public class Tenthpage extends QaidahPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityTenthpageWingBinding binding = ActivityTenthpageWingBinding.inflate(inflater, container, false);

        showPage(binding.imgQadiah, "tenth.png");

        // Listed alphabetically; order is irrelevant because every word shares the one listener. A
        // view left out here never plays.
        for (View word : new View[]{binding.ajalin, binding.amalun, binding.basharun, binding.biyadin,
                binding.diyatun, binding.ghabaratun, binding.harajun, binding.innabin,
                binding.kutobun, binding.lighadin, binding.malakin, binding.masadin,
                binding.rajulun, binding.rusulun, binding.sahatin, binding.samanin,
                binding.shajarin, binding.zabadun, binding.zakarin, binding.zulalun}) {
            word.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    /**
     * Plain factory with no arguments or bundle.
     */
    public static Tenthpage newInstance() {
        return new Tenthpage();
    }
}
