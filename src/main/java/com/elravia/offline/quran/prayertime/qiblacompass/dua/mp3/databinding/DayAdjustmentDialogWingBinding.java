/*
 * Binds the day_adjustment_dialog_wing layout: a LinearLayout root with cancel and OK Buttons, a
 * dayText TextView and minus and plus ImageViews. The inflate overloads inflate the layout and
 * pass its root to bind, which searches for the five children in field order and returns a binding
 * only when every one is found. A missing view ends the search and raises a NullPointerException
 * naming that view's id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class DayAdjustmentDialogWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, so callers can use them without
   * null checks.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView minBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView plusBtn;

  private DayAdjustmentDialogWingBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull TextView dayText, @NonNull ImageView minBtn,
      @NonNull Button okBtn, @NonNull ImageView plusBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dayText = dayText;
    this.minBtn = minBtn;
    this.okBtn = okBtn;
    this.plusBtn = plusBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayAdjustmentDialogWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayAdjustmentDialogWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; attaching happens
    // by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.day_adjustment_dialog_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayAdjustmentDialogWingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw with id left at that lookup's id; if minBtn is
    // missing, for instance, the message names R.id.minBtn and okBtn and plusBtn are never
    // searched.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.minBtn;
      ImageView minBtn = ViewBindings.findChildViewById(rootView, id);
      if (minBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      return new DayAdjustmentDialogWingBinding((LinearLayout) rootView, cancelBtn, dayText, minBtn,
          okBtn, plusBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
