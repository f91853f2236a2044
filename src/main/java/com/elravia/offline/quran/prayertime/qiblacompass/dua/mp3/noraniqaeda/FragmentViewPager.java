/*
 * Inflates the fragment_main_wing layout and adds no listeners or state; newInstance builds one
 * with no arguments.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public class FragmentViewPager extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host attaches the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.fragment_main_wing, container, false);

        return v;
    }

    public static FragmentViewPager newInstance() {
        FragmentViewPager fragment = new FragmentViewPager();
        return fragment;
    }

}
