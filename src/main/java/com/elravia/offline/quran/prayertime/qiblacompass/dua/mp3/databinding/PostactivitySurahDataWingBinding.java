/*
 * Binds the postactivity_surah_data_wing layout under a LinearLayout root, exposing a Button
 * btnBack, TextViews langtitle and suraTitle, a SearchView searchView1 and a ListView
 * surahdatalist. The inflate overloads create or attach the root and then defer to bind, which
 * checks the five children in order and throws on the first missing id. A binding object therefore
 * exists only when every child view was found.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PostactivitySurahDataWingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final TextView langtitle;

    /**
     * A framework android.widget.SearchView, the same type used by searchView2 in
     * PostactivityMainWingBinding.
     */
    @NonNull
    public final SearchView searchView1;

    @NonNull
    public final TextView suraTitle;

    /**
     * A ListView, unlike the RecyclerView used for surahnameslist in PostactivityMainWingBinding.
     */
    @NonNull
    public final ListView surahdatalist;

    private PostactivitySurahDataWingBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnBack, @NonNull TextView langtitle, @NonNull SearchView searchView1,
            @NonNull TextView suraTitle, @NonNull ListView surahdatalist) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.langtitle = langtitle;
        this.searchView1 = searchView1;
        this.suraTitle = suraTitle;
        this.surahdatalist = surahdatalist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostactivitySurahDataWingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so callers that need the view in a container must add
        // getRoot themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostactivitySurahDataWingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. parent only shapes LayoutParams, and
        // the view is added below if requested.
        View root = inflater.inflate(R.layout.postactivity_surah_data_wing, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostactivitySurahDataWingBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.langtitle;
            TextView langtitle = ViewBindings.findChildViewById(rootView, id);
            if (langtitle == null) {
                break missingId;
            }

            id = R.id.searchView1;
            SearchView searchView1 = ViewBindings.findChildViewById(rootView, id);
            if (searchView1 == null) {
                break missingId;
            }

            id = R.id.suraTitle;
            TextView suraTitle = ViewBindings.findChildViewById(rootView, id);
            if (suraTitle == null) {
                break missingId;
            }

            // This is the last lookup. Reaching it means the other four were found, so a failure
            // here reports surahdatalist.
            id = R.id.surahdatalist;
            ListView surahdatalist = ViewBindings.findChildViewById(rootView, id);
            if (surahdatalist == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new PostactivitySurahDataWingBinding((LinearLayout) rootView, btnBack, langtitle,
                    searchView1, suraTitle, surahdatalist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
