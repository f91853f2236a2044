/*
 * Holds the views of the ly_audios_listmp3_wing screen: a ListView, lvReciters, an EditText,
 * recitersSearch, and the RelativeLayout root. The inflate overloads inflate the layout detached,
 * add it to a parent only when asked, and hand the root to bind. bind looks both children up by id
 * and returns a holder only when both exist; otherwise it throws a NullPointerException naming the
 * first id it did not find.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LyAudiosListmp3WingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView lvReciters;

    @NonNull
    public final EditText recitersSearch;

    private LyAudiosListmp3WingBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView lvReciters, @NonNull EditText recitersSearch) {
        this.rootView = rootView;
        this.lvReciters = lvReciters;
        this.recitersSearch = recitersSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyAudiosListmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyAudiosListmp3WingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which bind expects.
        View root = inflater.inflate(R.layout.ly_audios_listmp3_wing, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyAudiosListmp3WingBinding bind(@NonNull View rootView) {
        int id;
        // lv_reciters is looked up before reciters_Search; id follows each lookup, so when both
        // are missing only lv_reciters is reported.
        missingId: {
            id = R.id.lv_reciters;
            ListView lvReciters = ViewBindings.findChildViewById(rootView, id);
            if (lvReciters == null) {
                break missingId;
            }

            id = R.id.reciters_Search;
            EditText recitersSearch = ViewBindings.findChildViewById(rootView, id);
            if (recitersSearch == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a RelativeLayout.
            return new LyAudiosListmp3WingBinding((RelativeLayout) rootView, lvReciters,
                    recitersSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
