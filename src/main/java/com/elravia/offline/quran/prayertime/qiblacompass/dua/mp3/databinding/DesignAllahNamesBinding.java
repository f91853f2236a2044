/*
 * Binds the design_allah_names layout, a ConstraintLayout root with four TextViews and two
 * ImageViews, into public final fields. Inflation passes the layout root to bind, which looks up
 * the six children by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Once built, the binding keeps the
 * view references and exposes the root through getRoot().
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

public final class DesignAllahNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicAllahName;

  @NonNull
  public final ImageView bgArabicAllahName;

  @NonNull
  public final ImageView bgNumber;

  @NonNull
  public final TextView textAllahName;

  @NonNull
  public final TextView tvNameMean;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so the only way to get a binding is through inflate or bind, which make sure every
   * argument is non-null.
   */
  private DesignAllahNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicAllahName, @NonNull ImageView bgArabicAllahName,
      @NonNull ImageView bgNumber, @NonNull TextView textAllahName, @NonNull TextView tvNameMean,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.arabicAllahName = arabicAllahName;
    this.bgArabicAllahName = bgArabicAllahName;
    this.bgNumber = bgNumber;
    this.textAllahName = textAllahName;
    this.tvNameMean = tvNameMean;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignAllahNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignAllahNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; when
    // attachToParent is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.design_allah_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignAllahNamesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here to the throw, with id still set; for example, if tvNameMean is
    // absent the message names R.id.tvNameMean after the first four lookups succeeded, and
    // tvNumber is never searched.
    missingId: {
      id = R.id.arabicAllahName;
      TextView arabicAllahName = ViewBindings.findChildViewById(rootView, id);
      if (arabicAllahName == null) {
        break missingId;
      }

      id = R.id.bgArabicAllahName;
      ImageView bgArabicAllahName = ViewBindings.findChildViewById(rootView, id);
      if (bgArabicAllahName == null) {
        break missingId;
      }

      id = R.id.bgNumber;
      ImageView bgNumber = ViewBindings.findChildViewById(rootView, id);
      if (bgNumber == null) {
        break missingId;
      }

      id = R.id.textAllahName;
      TextView textAllahName = ViewBindings.findChildViewById(rootView, id);
      if (textAllahName == null) {
        break missingId;
      }

      id = R.id.tvNameMean;
      TextView tvNameMean = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMean == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DesignAllahNamesBinding((ConstraintLayout) rootView, arabicAllahName,
          bgArabicAllahName, bgNumber, textAllahName, tvNameMean, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
