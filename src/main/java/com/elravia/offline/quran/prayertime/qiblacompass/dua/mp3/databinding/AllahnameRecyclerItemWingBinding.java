/*
 * Binds the allahname_recycler_item_wing layout: a ConstraintLayout root holding another
 * ConstraintLayout, two ImageViews and two TextViews, each found by ID. The three-argument inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind checks the five
 * children in order and either returns a binding or throws, naming the first missing ID.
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

public final class AllahnameRecyclerItemWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgNumber;

  /**
   * A separate ConstraintLayout found by its own ID among the root's descendants; it is not the
   * outer layout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constItemNames;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final TextView numberAllahName;

  @NonNull
  public final TextView tvTitlename;

  private AllahnameRecyclerItemWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgNumber, @NonNull ConstraintLayout constItemNames,
      @NonNull ImageView nextArrow, @NonNull TextView numberAllahName,
      @NonNull TextView tvTitlename) {
    this.rootView = rootView;
    this.bgNumber = bgNumber;
    this.constItemNames = constItemNames;
    this.nextArrow = nextArrow;
    this.numberAllahName = numberAllahName;
    this.tvTitlename = tvTitlename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllahnameRecyclerItemWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllahnameRecyclerItemWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.allahname_recycler_item_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllahnameRecyclerItemWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // For example, if bgNumber and constItemNames are found but nextArrow is not, the block is
    // left after the third check with id equal to R.id.nextArrow, which the message then names.
    missingId: {
      id = R.id.bgNumber;
      ImageView bgNumber = ViewBindings.findChildViewById(rootView, id);
      if (bgNumber == null) {
        break missingId;
      }

      id = R.id.constItemNames;
      ConstraintLayout constItemNames = ViewBindings.findChildViewById(rootView, id);
      if (constItemNames == null) {
        break missingId;
      }

      id = R.id.nextArrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.numberAllahName;
      TextView numberAllahName = ViewBindings.findChildViewById(rootView, id);
      if (numberAllahName == null) {
        break missingId;
      }

      id = R.id.tvTitlename;
      TextView tvTitlename = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlename == null) {
        break missingId;
      }

      // Reached only with all five views non-null, matching the constructor's @NonNull parameters;
      // the cast needs the top view to be a ConstraintLayout.
      return new AllahnameRecyclerItemWingBinding((ConstraintLayout) rootView, bgNumber,
          constItemNames, nextArrow, numberAllahName, tvTitlename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
