/*
 * Holds the views of the item_versesmp3_wing row: a CardView, two ImageViews, four TextViews, a
 * LinearLayout named playIcon and the LinearLayout root, which also appears as the item field. The
 * inflate overloads inflate the layout detached, add it to parent only when asked, and hand the
 * root to bind. bind finds each child by id in a fixed order and either returns a holder with
 * every field set or throws a NullPointerException naming the first id it could not find, so no
 * holder is ever built with a missing view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ItemVersesmp3WingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView download;

    @NonNull
    public final ImageView image;

    /**
     * Same object as rootView; bind assigns both from the view it was given.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView numberOfVerses;

    @NonNull
    public final TextView numberTV;

    /**
     * Typed as a LinearLayout, so the view carrying the playIcon id must be one, or the assignment
     * from the generic lookup throws ClassCastException.
     */
    @NonNull
    public final LinearLayout playIcon;

    @NonNull
    public final TextView size;

    private ItemVersesmp3WingBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView download, @NonNull ImageView image, @NonNull LinearLayout item,
            @NonNull TextView name, @NonNull TextView numberOfVerses, @NonNull TextView numberTV,
            @NonNull LinearLayout playIcon, @NonNull TextView size) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.download = download;
        this.image = image;
        this.item = item;
        this.name = name;
        this.numberOfVerses = numberOfVerses;
        this.numberTV = numberTV;
        this.playIcon = playIcon;
        this.size = size;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVersesmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVersesmp3WingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which is what bind
        // expects; parent, if given, only shapes the layout parameters.
        View root = inflater.inflate(R.layout.item_versesmp3_wing, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVersesmp3WingBinding bind(@NonNull View rootView) {
        int id;
        // Eight ids are looked up in order: cardView, download, image, name, number_of_verses,
        // numberTV, playIcon, size. id is updated before every lookup, so breaking out leaves it
        // on the first missing one; for instance, a layout lacking both numberTV and size reports
        // only numberTV.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.download;
            ImageView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // No lookup here: the root is cast, so a root that is not a LinearLayout throws
            // ClassCastException before the remaining ids are checked.
            LinearLayout item = (LinearLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number_of_verses;
            TextView numberOfVerses = ViewBindings.findChildViewById(rootView, id);
            if (numberOfVerses == null) {
                break missingId;
            }

            id = R.id.numberTV;
            TextView numberTV = ViewBindings.findChildViewById(rootView, id);
            if (numberTV == null) {
                break missingId;
            }

            id = R.id.playIcon;
            LinearLayout playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            return new ItemVersesmp3WingBinding((LinearLayout) rootView, cardView, download, image,
                    item, name, numberOfVerses, numberTV, playIcon, size);
        }
        // Reached only by a break, so id holds the view that was missing and getResourceName turns
        // it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
