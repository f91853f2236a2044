/*
 * Wraps the location_dialog_wing layout, whose only exposed view is its RelativeLayout root, since
 * no children are bound by id. Both inflate overloads end in bind, which checks the view for null
 * and casts it to build the holder.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LocationDialogWingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LocationDialogWingBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationDialogWingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationDialogWingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root, not parent, is handed to bind; parent, when given,
        // only shapes layout parameters.
        View root = inflater.inflate(R.layout.location_dialog_wing, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationDialogWingBinding bind(@NonNull View rootView) {
        // With no child lookups there is no id to report, so a null view is rejected with a
        // message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RelativeLayout.
        return new LocationDialogWingBinding((RelativeLayout) rootView);
    }
}
