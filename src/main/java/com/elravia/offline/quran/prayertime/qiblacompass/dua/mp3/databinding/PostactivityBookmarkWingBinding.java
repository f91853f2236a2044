/*
 * Binds the postactivity_bookmark_wing layout, giving typed access to a Button btnBmarkBack, a
 * ListView listBook and a TextView suraBmarkTitle under a LinearLayout root. Both inflate
 * overloads route into bind. bind validates the three children in declaration order and throws on
 * the first absent one instead of returning a partial binding.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PostactivityBookmarkWingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBmarkBack;

    @NonNull
    public final ListView listBook;

    @NonNull
    public final TextView suraBmarkTitle;

    private PostactivityBookmarkWingBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnBmarkBack, @NonNull ListView listBook,
            @NonNull TextView suraBmarkTitle) {
        this.rootView = rootView;
        this.btnBmarkBack = btnBmarkBack;
        this.listBook = listBook;
        this.suraBmarkTitle = suraBmarkTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostactivityBookmarkWingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false, so the result is not added to
        // any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostactivityBookmarkWingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards keeps parent-derived
        // LayoutParams while this method handles the attach step.
        View root = inflater.inflate(R.layout.postactivity_bookmark_wing, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostactivityBookmarkWingBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btnBmarkBack;
            Button btnBmarkBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBmarkBack == null) {
                break missingId;
            }

            // Reached only if btnBmarkBack exists. When listBook and suraBmarkTitle are both
            // missing, the message names listBook.
            id = R.id.listBook;
            ListView listBook = ViewBindings.findChildViewById(rootView, id);
            if (listBook == null) {
                break missingId;
            }

            id = R.id.suraBmarkTitle;
            TextView suraBmarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (suraBmarkTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException if the layout's top view is
            // some other type.
            return new PostactivityBookmarkWingBinding((LinearLayout) rootView, btnBmarkBack,
                    listBook, suraBmarkTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
