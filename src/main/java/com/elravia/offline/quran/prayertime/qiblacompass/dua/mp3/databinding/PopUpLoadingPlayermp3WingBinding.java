/*
 * Wraps the pop_up_loading_playermp3_wing layout, exposing its ImageView image and TextView title
 * alongside the LinearLayout root. Inflation from either overload always ends in bind. bind
 * returns only when both children are found; otherwise it throws before any binding object exists.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PopUpLoadingPlayermp3WingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private PopUpLoadingPlayermp3WingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopUpLoadingPlayermp3WingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, so the returned root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopUpLoadingPlayermp3WingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_up_loading_playermp3_wing, parent, false);
        // Attaching only after inflating with attachToParent false gives the same parent-derived
        // LayoutParams either way. A null parent combined with true would fail at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopUpLoadingPlayermp3WingBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Reached only when image was found. If title is missing, id still holds R.id.title at
            // the break, so the exception names title rather than image.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PopUpLoadingPlayermp3WingBinding((LinearLayout) rootView, image, title);
        }
        // getResourceName yields the full package:type/entry form, so a missing title gives a
        // message ending in :id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
