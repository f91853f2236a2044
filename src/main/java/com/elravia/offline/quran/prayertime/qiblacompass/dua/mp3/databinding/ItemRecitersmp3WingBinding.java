/*
 * Holds the views of the item_recitersmp3_wing row: two ImageViews, two TextViews and the
 * LinearLayout root, which is exposed both through getRoot and as the item field. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an existing view to bind; both
 * paths end in bind, which looks each child up by id in a fixed order. The first child not found
 * stops the lookup, and a NullPointerException is thrown carrying that id's resource name.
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

public final class ItemRecitersmp3WingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final ImageView image;

    /**
     * The same object as rootView, since bind fills both from the one view it receives.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView numberOfVerses;

    private ItemRecitersmp3WingBinding(@NonNull LinearLayout rootView, @NonNull ImageView flag,
            @NonNull ImageView image, @NonNull LinearLayout item, @NonNull TextView name,
            @NonNull TextView numberOfVerses) {
        this.rootView = rootView;
        this.flag = flag;
        this.image = image;
        this.item = item;
        this.name = name;
        this.numberOfVerses = numberOfVerses;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecitersmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecitersmp3WingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is the layout root rather than parent;
        // attaching, if asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.item_recitersmp3_wing, parent, false);
        // With attachToParent true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecitersmp3WingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run flag, image, name, number_of_verses, and id is reassigned before each one,
        // so a break leaves it on the first missing view. For example, if flag and image are found
        // but name is not, the thrown message names the name id and number_of_verses is never
        // looked up.
        missingId: {
            id = R.id.flag;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Not looked up: the root itself is cast, so a root that is not a LinearLayout fails
            // here with ClassCastException.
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

            return new ItemRecitersmp3WingBinding((LinearLayout) rootView, flag, image, item, name,
                    numberOfVerses);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
