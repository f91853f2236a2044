/*
 * Binds the new_itemview_languages layout: its ConstraintLayout root plus two image views and one
 * text view, held in public final fields. inflate either builds the root detached or adds it to a
 * given parent. Both paths hand the root to bind, which must find all three children before it
 * calls the private constructor.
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

public final class NewItemviewLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBoxLang;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvCountry;

  private NewItemviewLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBoxLang, @NonNull ImageView ivCountry, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.checkBoxLang = checkBoxLang;
    this.ivCountry = ivCountry;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemviewLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemviewLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it size the new root's layout parameters without attaching
    // it. The addView below does the attach, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_itemview_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemviewLanguagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Lookups run checkBoxLang, ivCountry, tvCountry. If ivCountry and tvCountry are both absent,
    // only ivCountry is reported, because the block is left at the first null.
    missingId: {
      id = R.id.checkBoxLang;
      ImageView checkBoxLang = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLang == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must itself be a ConstraintLayout
      // or the cast throws.
      return new NewItemviewLanguagesBinding((ConstraintLayout) rootView, checkBoxLang, ivCountry,
          tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
