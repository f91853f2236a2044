/*
 * Builds the sixteenth Qaidah page from its view binding. It shows sixteenth.png and registers
 * eleven word views with QaidahPageFragment's listener, which plays the clip named by the tapped
 * view's id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivitySixteenthWingBinding;

/**
 * One Qaidah page: eleven words with long (madd) vowels. Each view's id names the clip it plays.
 */
public class Sixteenth extends QaidahPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivitySixteenthWingBinding binding = ActivitySixteenthWingBinding.inflate(inflater, container, false);

        showPage(binding.imgQadiah, "sixteenth.png");

        // A word left out of this array stays silent even if its clip exists; adding one needs
        // only its binding field here.
        for (View word : new View[]{binding.maaamara, binding.maaasaba, binding.kamaursila, binding.baniadma,
                binding.ilaeajalin, binding.hajjahu, binding.atuhajooni, binding.daabatan,
                binding.waladaleen, binding.walatahadoon, binding.wasssafati}) {
            word.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    /**
     * Plain factory with no arguments or bundle.
     */
    public static Sixteenth newInstance() {
        return new Sixteenth();
    }
}
