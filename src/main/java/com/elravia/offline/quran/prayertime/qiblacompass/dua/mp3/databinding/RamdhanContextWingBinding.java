/*
 * Binds the ramdhan_context_wing layout to typed fields under a LinearLayout root. inflate builds
 * the tree and hands its root to bind, which resolves each required child by id and either builds
 * the instance or throws. As a result, every field of a returned object refers to a real view.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class RamdhanContextWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aftariTime;

  @NonNull
  public final LinearLayout currentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView seheriTime;

  private RamdhanContextWingBinding(@NonNull LinearLayout rootView, @NonNull TextView aftariTime,
      @NonNull LinearLayout currentLayout, @NonNull TextView date, @NonNull TextView day,
      @NonNull TextView seheriTime) {
    this.rootView = rootView;
    this.aftariTime = aftariTime;
    this.currentLayout = currentLayout;
    this.date = date;
    this.day = day;
    this.seheriTime = seheriTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamdhanContextWingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no XML layout params, so the caller must attach getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamdhanContextWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself, which bind needs. Adding it to
    // the parent happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ramdhan_context_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamdhanContextWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, leaving id on the view that failed.
      id = R.id.aftariTime;
      TextView aftariTime = ViewBindings.findChildViewById(rootView, id);
      if (aftariTime == null) {
        break missingId;
      }

      id = R.id.currentLayout;
      LinearLayout currentLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.seheriTime;
      TextView seheriTime = ViewBindings.findChildViewById(rootView, id);
      if (seheriTime == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a LinearLayout; the children found above
      // only need to lie somewhere below it.
      return new RamdhanContextWingBinding((LinearLayout) rootView, aftariTime, currentLayout, date,
          day, seheriTime);
    }
    // If date is missing, aftariTime and currentLayout were already found, day and seheriTime are
    // never checked, and the message names date's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
