/*
 * Turns the activity_languages layout into a ready-to-use set of views. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up five required children by id
 * and stores them in final public fields beside the root. Callers reach the root through getRoot
 * and the button, header, back image, list and title text through the fields. If any child is
 * absent, binding stops with an exception that names its id, so no half-filled object is ever
 * returned.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's root must be a ConstraintLayout; getRoot
   * returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerLocalization;

  @NonNull
  public final TextView textTop;

  /**
   * Only bind calls this, and only after every lookup has found its view, which is why none of the
   * fields can hold null.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout constTop,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerLocalization,
      @NonNull TextView textTop) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.constTop = constTop;
    this.ivBack = ivBack;
    this.recyclerLocalization = recyclerLocalization;
    this.textTop = textTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it can build the root's layout params, but false
    // leaves attaching to the explicit addView below; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in a fixed order and the first null ends the search. For example, if
   * constTop and textTop are both absent, the message names only constTop.
   */
  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerLocalization;
      RecyclerView recyclerLocalization = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocalization == null) {
        break missingId;
      }

      id = R.id.textTop;
      TextView textTop = ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, btnDone, constTop, ivBack,
          recyclerLocalization, textTop);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
