/*
 * Binds the popup_verticalmp3_wing layout to typed fields for arrowDown, arrowUp, scroller and
 * tracks beneath a RelativeLayout root. It shares every field and lookup step with
 * PopupHorizontalmp3WingBinding, differing only in the layout resource it inflates. bind is the
 * single place views are resolved, so a binding exists only when all four were found.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PopupVerticalmp3WingBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view handed to bind, narrowed to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final ImageView arrowUp;

    @NonNull
    public final ScrollView scroller;

    @NonNull
    public final LinearLayout tracks;

    private PopupVerticalmp3WingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowDown, @NonNull ImageView arrowUp, @NonNull ScrollView scroller,
            @NonNull LinearLayout tracks) {
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.arrowUp = arrowUp;
        this.scroller = scroller;
        this.tracks = tracks;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVerticalmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVerticalmp3WingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams. Attachment is done separately below, so the
        // same root reaches bind whether or not it is attached.
        View root = inflater.inflate(R.layout.popup_verticalmp3_wing, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVerticalmp3WingBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.arrow_down;
            ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }

            id = R.id.arrow_up;
            ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
            if (arrowUp == null) {
                break missingId;
            }

            // Checked third. Reaching this line means both arrows were found, so a missing
            // scroller is the one named in the exception.
            id = R.id.scroller;
            ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
            if (scroller == null) {
                break missingId;
            }

            id = R.id.tracks;
            LinearLayout tracks = ViewBindings.findChildViewById(rootView, id);
            if (tracks == null) {
                break missingId;
            }

            // Only built after all four children resolve, so every public field is non-null.
            return new PopupVerticalmp3WingBinding((RelativeLayout) rootView, arrowDown, arrowUp,
                    scroller, tracks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view produces a NullPointerException carrying the resource name rather than a
        // null return, so callers cannot get a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
