/*
 * Builds the seventeenth Qaidah page from its view binding. It shows seventeenth.png through
 * showPage and gives nineteen word views the shared listener of QaidahPageFragment. A tap plays
 * the clip named after that view's id and stops any clip already playing. Playback and its release
 * stay in the base class.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivitySeventeenthWingBinding;

/**
 * One Qaidah page: the disjoined letters that open surahs, and words with the name of Allah. Each
 * view's id names the clip it plays.
 */
public class Seventeenth extends QaidahPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivitySeventeenthWingBinding binding = ActivitySeventeenthWingBinding.inflate(inflater, container, false);

        showPage(binding.imgQadiah, "seventeenth.png");

        // Array order does not matter, because every view gets the same listener and a clip
        // follows only from the id. A new word needs a view id matching a clip name, plus an entry
        // here.
        for (View word : new View[]{binding.aliflammeem, binding.aliflamray, binding.aliflammemray, binding.alimlammemswad,
                binding.kafhayaaenswad, binding.taha, binding.taseenmeem, binding.taaseen,
                binding.yaaseen, binding.swaad, binding.haameem, binding.haameemaenseenkaaf,
                binding.kaaf, binding.noon, binding.allahu, binding.minallah,
                binding.rasoolullha, binding.tallahii, binding.subhannakalahuma}) {
            word.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    /**
     * Takes no arguments, so the page reads nothing from a bundle.
     */
    public static Seventeenth newInstance() {
        return new Seventeenth();
    }
}
