/*
 * Binds the postbookmark_single_wing layout under a LinearLayout root. It exposes three nested
 * container views found by the ids LinearLayout003, LinearLayout02 and LinearLayout03, plus
 * TextViews arabicText, ayatNo and urduText. The inflate overloads produce a root and hand it to
 * bind, which resolves all six children in a fixed order. bind is the only path to the private
 * constructor, so an instance never has a null child field. A missing id ends in a
 * NullPointerException naming it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PostbookmarkSingleWingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed RelativeLayout, like LinearLayout03; of the three containers, only LinearLayout02 is a
     * LinearLayout.
     */
    @NonNull
    public final RelativeLayout LinearLayout003;

    @NonNull
    public final LinearLayout LinearLayout02;

    @NonNull
    public final RelativeLayout LinearLayout03;

    @NonNull
    public final TextView arabicText;

    @NonNull
    public final TextView ayatNo;

    @NonNull
    public final TextView urduText;

    private PostbookmarkSingleWingBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout LinearLayout003, @NonNull LinearLayout LinearLayout02,
            @NonNull RelativeLayout LinearLayout03, @NonNull TextView arabicText,
            @NonNull TextView ayatNo, @NonNull TextView urduText) {
        this.rootView = rootView;
        this.LinearLayout003 = LinearLayout003;
        this.LinearLayout02 = LinearLayout02;
        this.LinearLayout03 = LinearLayout03;
        this.arabicText = arabicText;
        this.ayatNo = ayatNo;
        this.urduText = urduText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostbookmarkSingleWingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent LayoutParams applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostbookmarkSingleWingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for LayoutParams; attachment is handled separately by
        // the check below.
        View root = inflater.inflate(R.layout.postbookmark_single_wing, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostbookmarkSingleWingBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.LinearLayout003;
            // The lookup is generic, so its result is assigned straight to RelativeLayout. A view
            // with this id of another type would throw ClassCastException at this assignment.
            RelativeLayout LinearLayout003 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout003 == null) {
                break missingId;
            }

            id = R.id.LinearLayout02;
            LinearLayout LinearLayout02 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout02 == null) {
                break missingId;
            }

            id = R.id.LinearLayout03;
            RelativeLayout LinearLayout03 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout03 == null) {
                break missingId;
            }

            // Reached only after the three containers resolve. If arabicText and urduText are both
            // missing, the message names arabicText.
            id = R.id.arabicText;
            TextView arabicText = ViewBindings.findChildViewById(rootView, id);
            if (arabicText == null) {
                break missingId;
            }

            id = R.id.ayatNo;
            TextView ayatNo = ViewBindings.findChildViewById(rootView, id);
            if (ayatNo == null) {
                break missingId;
            }

            id = R.id.urduText;
            TextView urduText = ViewBindings.findChildViewById(rootView, id);
            if (urduText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new PostbookmarkSingleWingBinding((LinearLayout) rootView, LinearLayout003,
                    LinearLayout02, LinearLayout03, arabicText, ayatNo, urduText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
