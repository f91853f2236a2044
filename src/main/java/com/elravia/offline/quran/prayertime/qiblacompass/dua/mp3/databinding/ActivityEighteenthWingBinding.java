/*
 * Holds typed references to the views of activity_eighteenth_wing: a ConstraintLayout root,
 * thirteen TextViews and one ImageView. The inflate overloads build the tree and pass it to bind.
 * bind looks up each required ID in a fixed order and either returns a binding with every field
 * set, or throws an exception that names the first missing ID. All fields are final, so a binding
 * never changes which views it points at.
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

public final class ActivityEighteenthWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aaozubillahi;

  @NonNull
  public final TextView billahe;

  @NonNull
  public final TextView bismillahe;

  @NonNull
  public final TextView fassalii;

  @NonNull
  public final TextView hillun;

  @NonNull
  public final ImageView imgQadiah;

  /**
   * Not found by ID: bind sets this to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView lillahe;

  @NonNull
  public final TextView qaluallahuma;

  @NonNull
  public final TextView qulillahumma;

  @NonNull
  public final TextView sabillahe;

  @NonNull
  public final TextView sallatii;

  @NonNull
  public final TextView tajalla;

  @NonNull
  public final TextView tawalae;

  @NonNull
  public final TextView youdillu;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all
   * fourteen null checks.
   */
  private ActivityEighteenthWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aaozubillahi, @NonNull TextView billahe, @NonNull TextView bismillahe,
      @NonNull TextView fassalii, @NonNull TextView hillun, @NonNull ImageView imgQadiah,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView lillahe,
      @NonNull TextView qaluallahuma, @NonNull TextView qulillahumma, @NonNull TextView sabillahe,
      @NonNull TextView sallatii, @NonNull TextView tajalla, @NonNull TextView tawalae,
      @NonNull TextView youdillu) {
    this.rootView = rootView;
    this.aaozubillahi = aaozubillahi;
    this.billahe = billahe;
    this.bismillahe = bismillahe;
    this.fassalii = fassalii;
    this.hillun = hillun;
    this.imgQadiah = imgQadiah;
    this.layoutParent = layoutParent;
    this.lillahe = lillahe;
    this.qaluallahuma = qaluallahuma;
    this.qulillahumma = qulillahumma;
    this.sabillahe = sabillahe;
    this.sallatii = sallatii;
    this.tajalla = tajalla;
    this.tawalae = tawalae;
    this.youdillu = youdillu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEighteenthWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEighteenthWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_eighteenth_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEighteenthWingBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed; for
      // example, if aaozubillahi is found but billahe is not, id equals R.id.billahe when control
      // reaches the exception.
      id = R.id.aaozubillahi;
      // The result is typed by the variable it is assigned to; if a view with this ID exists but
      // is not a TextView, the assignment throws ClassCastException instead of the missing-view
      // error.
      TextView aaozubillahi = ViewBindings.findChildViewById(rootView, id);
      if (aaozubillahi == null) {
        break missingId;
      }

      id = R.id.billahe;
      TextView billahe = ViewBindings.findChildViewById(rootView, id);
      if (billahe == null) {
        break missingId;
      }

      id = R.id.bismillahe;
      TextView bismillahe = ViewBindings.findChildViewById(rootView, id);
      if (bismillahe == null) {
        break missingId;
      }

      id = R.id.fassalii;
      TextView fassalii = ViewBindings.findChildViewById(rootView, id);
      if (fassalii == null) {
        break missingId;
      }

      id = R.id.hillun;
      TextView hillun = ViewBindings.findChildViewById(rootView, id);
      if (hillun == null) {
        break missingId;
      }

      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point, after the six lookups above
      // have already succeeded.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lillahe;
      TextView lillahe = ViewBindings.findChildViewById(rootView, id);
      if (lillahe == null) {
        break missingId;
      }

      id = R.id.qaluallahuma;
      TextView qaluallahuma = ViewBindings.findChildViewById(rootView, id);
      if (qaluallahuma == null) {
        break missingId;
      }

      id = R.id.qulillahumma;
      TextView qulillahumma = ViewBindings.findChildViewById(rootView, id);
      if (qulillahumma == null) {
        break missingId;
      }

      id = R.id.sabillahe;
      TextView sabillahe = ViewBindings.findChildViewById(rootView, id);
      if (sabillahe == null) {
        break missingId;
      }

      id = R.id.sallatii;
      TextView sallatii = ViewBindings.findChildViewById(rootView, id);
      if (sallatii == null) {
        break missingId;
      }

      id = R.id.tajalla;
      TextView tajalla = ViewBindings.findChildViewById(rootView, id);
      if (tajalla == null) {
        break missingId;
      }

      id = R.id.tawalae;
      TextView tawalae = ViewBindings.findChildViewById(rootView, id);
      if (tawalae == null) {
        break missingId;
      }

      id = R.id.youdillu;
      TextView youdillu = ViewBindings.findChildViewById(rootView, id);
      if (youdillu == null) {
        break missingId;
      }

      return new ActivityEighteenthWingBinding((ConstraintLayout) rootView, aaozubillahi, billahe,
          bismillahe, fassalii, hillun, imgQadiah, layoutParent, lillahe, qaluallahuma,
          qulillahumma, sabillahe, sallatii, tajalla, tawalae, youdillu);
    }
    // The message names the view in "package:id/name" form, for example ending in id/billahe; when
    // several IDs are absent, only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
