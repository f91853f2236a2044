/*
 * Binds the popup layout, whose root and one named child are both ConstraintLayouts, together with
 * a Button next. inflate forwards to bind after optional attachment. bind either returns a fully
 * populated binding or throws, naming the first absent id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout reference, found by R.id.main_layout and kept apart from the root
     * held in rootView.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final Button next;

    private PopupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainLayout,
            @NonNull Button next) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.next = next;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup, parent, false);
        // With attachToParent true the caller must supply a non-null parent. The view is added
        // only after inflation, so bind runs on the same root either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // main_layout is checked first, so if both it and next are absent, the exception
            // reports main_layout.
            id = R.id.main_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout fails with ClassCastException if the layout
            // file uses another root type.
            return new PopupBinding((ConstraintLayout) rootView, mainLayout, next);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
