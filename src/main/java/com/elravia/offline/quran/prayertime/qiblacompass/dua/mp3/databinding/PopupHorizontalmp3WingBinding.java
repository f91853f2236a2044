/*
 * Binds the popup_horizontalmp3_wing layout under a RelativeLayout root: two arrow ImageViews, a
 * ScrollView scroller and a LinearLayout tracks. Its fields and lookup order match
 * PopupVerticalmp3WingBinding; only the inflated layout resource differs. Either inflate overload
 * ends in bind, which resolves the four children in a fixed order and either returns a complete
 * binding or throws.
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

public final class PopupHorizontalmp3WingBinding implements ViewBinding {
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

    private PopupHorizontalmp3WingBinding(@NonNull RelativeLayout rootView,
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
    public static PopupHorizontalmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root is returned detached and
        // without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupHorizontalmp3WingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_horizontalmp3_wing, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupHorizontalmp3WingBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Lookups run arrow_down, arrow_up, scroller, then tracks. For example, a layout
            // lacking both arrow_up and tracks reports arrow_up, since id is last set to it before
            // the break.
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

            // Only reached after all four lookups succeed. The RelativeLayout cast throws
            // ClassCastException on any other root type.
            return new PopupHorizontalmp3WingBinding((RelativeLayout) rootView, arrowDown, arrowUp,
                    scroller, tracks);
        }
        // id holds the value of the failed lookup here, and it is resolved to a package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
