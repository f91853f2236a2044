/*
 * Binds the postactivity_main_wing layout beneath a LinearLayout root: two ImageButtons (backk and
 * btnlngTrns), two TextViews (langstitle and mainTitle), a framework SearchView and an AndroidX
 * RecyclerView. Either inflate overload produces a root view and passes it to bind, which looks up
 * the six children one at a time in a fixed order. Construction happens only through bind, so a
 * returned binding always holds six non-null child views. If a child is not found, a
 * NullPointerException names the first missing id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PostactivityMainWingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backk;

    @NonNull
    public final ImageButton btnlngTrns;

    @NonNull
    public final TextView langstitle;

    @NonNull
    public final TextView mainTitle;

    /**
     * Typed as android.widget.SearchView, so callers get the framework search widget API.
     */
    @NonNull
    public final SearchView searchView2;

    @NonNull
    public final RecyclerView surahnameslist;

    private PostactivityMainWingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton backk, @NonNull ImageButton btnlngTrns,
            @NonNull TextView langstitle, @NonNull TextView mainTitle,
            @NonNull SearchView searchView2, @NonNull RecyclerView surahnameslist) {
        this.rootView = rootView;
        this.backk = backk;
        this.btnlngTrns = btnlngTrns;
        this.langstitle = langstitle;
        this.mainTitle = mainTitle;
        this.searchView2 = searchView2;
        this.surahnameslist = surahnameslist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostactivityMainWingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostactivityMainWingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams during inflation; attaching is deferred to the check
        // below.
        View root = inflater.inflate(R.layout.postactivity_main_wing, parent, false);
        if (attachToParent) {
            // Needs a non-null parent: with attachToParent true and parent null, this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostactivityMainWingBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The order of checks sets which id is reported. For example, if backk exists but
            // mainTitle and surahnameslist are both absent, id is R.id.mainTitle at the break.
            id = R.id.backk;
            ImageButton backk = ViewBindings.findChildViewById(rootView, id);
            if (backk == null) {
                break missingId;
            }

            id = R.id.btnlngTrns;
            ImageButton btnlngTrns = ViewBindings.findChildViewById(rootView, id);
            if (btnlngTrns == null) {
                break missingId;
            }

            id = R.id.langstitle;
            TextView langstitle = ViewBindings.findChildViewById(rootView, id);
            if (langstitle == null) {
                break missingId;
            }

            id = R.id.mainTitle;
            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.searchView2;
            SearchView searchView2 = ViewBindings.findChildViewById(rootView, id);
            if (searchView2 == null) {
                break missingId;
            }

            id = R.id.surahnameslist;
            RecyclerView surahnameslist = ViewBindings.findChildViewById(rootView, id);
            if (surahnameslist == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout fails with ClassCastException if the layout
            // uses another root type.
            return new PostactivityMainWingBinding((LinearLayout) rootView, backk, btnlngTrns,
                    langstitle, mainTitle, searchView2, surahnameslist);
        }
        // Translates the numeric id left by the failed lookup into its package:type/entry name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
