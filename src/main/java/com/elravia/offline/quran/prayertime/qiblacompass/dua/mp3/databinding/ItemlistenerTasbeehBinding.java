/*
 * Holds the views of the itemlistener_tasbeeh row: two ImageViews, bgNumber and btnDelete, two
 * TextViews, numberTasbehCount and titleTextView, and a ConstraintLayout root. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and finish in
 * bind. bind looks the four children up by id in a fixed order and either returns a fully filled
 * holder or throws a NullPointerException naming the first id it did not find.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ItemlistenerTasbeehBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it by casting the given view, so the root must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgNumber;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final TextView numberTasbehCount;

    @NonNull
    public final TextView titleTextView;

    private ItemlistenerTasbeehBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bgNumber, @NonNull ImageView btnDelete,
            @NonNull TextView numberTasbehCount, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.bgNumber = bgNumber;
        this.btnDelete = btnDelete;
        this.numberTasbehCount = numberTasbehCount;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemlistenerTasbeehBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemlistenerTasbeehBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root and not parent; parent only
        // supplies layout parameters here.
        View root = inflater.inflate(R.layout.itemlistener_tasbeeh, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemlistenerTasbeehBinding bind(@NonNull View rootView) {
        int id;
        // Order is bgNumber, btnDelete, numberTasbehCount, titleTextView, with id set before each
        // lookup. A break therefore leaves id on the first missing view: if bgNumber exists but
        // btnDelete does not, the message names btnDelete and the two text views are never looked
        // up.
        missingId: {
            id = R.id.bgNumber;
            ImageView bgNumber = ViewBindings.findChildViewById(rootView, id);
            if (bgNumber == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.numberTasbehCount;
            TextView numberTasbehCount = ViewBindings.findChildViewById(rootView, id);
            if (numberTasbehCount == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, even
            // though all four children were found.
            return new ItemlistenerTasbeehBinding((ConstraintLayout) rootView, bgNumber, btnDelete,
                    numberTasbehCount, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
