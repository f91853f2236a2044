/*
 * Holds the views of the juzz_row_layout row: an AppCompatImageView, three TextViews, juzzName,
 * juzzTitle and numberTV, and a ConstraintLayout root. The inflate overloads inflate the layout
 * detached, attach it to parent only when asked, and pass the root to bind. bind finds each child
 * by id in a fixed order and returns a holder only when all four exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class JuzzRowLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; filled by casting the view passed to bind, so the root must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be an AppCompatImageView, not just any ImageView, because the result of the generic
     * lookup is assigned to this type.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView5;

    @NonNull
    public final TextView juzzName;

    @NonNull
    public final TextView juzzTitle;

    @NonNull
    public final TextView numberTV;

    private JuzzRowLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView5, @NonNull TextView juzzName,
            @NonNull TextView juzzTitle, @NonNull TextView numberTV) {
        this.rootView = rootView;
        this.appCompatImageView5 = appCompatImageView5;
        this.juzzName = juzzName;
        this.juzzTitle = juzzTitle;
        this.numberTV = numberTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JuzzRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JuzzRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout root, which bind needs; parent only
        // shapes the layout parameters.
        View root = inflater.inflate(R.layout.juzz_row_layout, parent, false);
        // Requires parent to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JuzzRowLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go appCompatImageView5, juzz_name, juzz_title, numberTV, and id is reassigned
        // before each. A break leaves id on the first missing one; for example, a missing
        // juzz_title is reported even if numberTV is missing too.
        missingId: {
            id = R.id.appCompatImageView5;
            AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView5 == null) {
                break missingId;
            }

            id = R.id.juzz_name;
            TextView juzzName = ViewBindings.findChildViewById(rootView, id);
            if (juzzName == null) {
                break missingId;
            }

            id = R.id.juzz_title;
            TextView juzzTitle = ViewBindings.findChildViewById(rootView, id);
            if (juzzTitle == null) {
                break missingId;
            }

            id = R.id.numberTV;
            TextView numberTV = ViewBindings.findChildViewById(rootView, id);
            if (numberTV == null) {
                break missingId;
            }

            // Casting the root here throws ClassCastException if it is not a ConstraintLayout.
            return new JuzzRowLayoutBinding((ConstraintLayout) rootView, appCompatImageView5,
                    juzzName, juzzTitle, numberTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
