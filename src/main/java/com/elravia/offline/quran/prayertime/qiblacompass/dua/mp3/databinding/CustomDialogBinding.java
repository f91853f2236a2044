/*
 * Binds the custom_dialog layout, a ConstraintLayout root holding two AppCompatButtons, two
 * TextViews and an EditText, to public final fields. The inflate overloads inflate the layout and
 * hand its root to bind, which looks up the five children by id in a fixed order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * id that was missing.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are set once in the private constructor and never reassigned, so each binding points at
   * one inflated view tree for its whole life.
   */
  @NonNull
  public final AppCompatButton createDihkrBtn;

  @NonNull
  public final AppCompatButton crossImageView;

  @NonNull
  public final TextView englishTasbeehTV;

  @NonNull
  public final TextView otherTasbeehTV;

  @NonNull
  public final EditText roundedEditText;

  private CustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createDihkrBtn, @NonNull AppCompatButton crossImageView,
      @NonNull TextView englishTasbeehTV, @NonNull TextView otherTasbeehTV,
      @NonNull EditText roundedEditText) {
    this.rootView = rootView;
    this.createDihkrBtn = createDihkrBtn;
    this.crossImageView = crossImageView;
    this.englishTasbeehTV = englishTasbeehTV;
    this.otherTasbeehTV = otherTasbeehTV;
    this.roundedEditText = roundedEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; the manual
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the throw, so only the first
    // missing view is reported; for example, if englishTasbeehTV is absent, id holds
    // R.id.englishTasbeehTV and otherTasbeehTV and roundedEditText are never searched.
    missingId: {
      id = R.id.createDihkrBtn;
      AppCompatButton createDihkrBtn = ViewBindings.findChildViewById(rootView, id);
      if (createDihkrBtn == null) {
        break missingId;
      }

      id = R.id.crossImageView;
      AppCompatButton crossImageView = ViewBindings.findChildViewById(rootView, id);
      if (crossImageView == null) {
        break missingId;
      }

      id = R.id.englishTasbeehTV;
      TextView englishTasbeehTV = ViewBindings.findChildViewById(rootView, id);
      if (englishTasbeehTV == null) {
        break missingId;
      }

      id = R.id.otherTasbeehTV;
      TextView otherTasbeehTV = ViewBindings.findChildViewById(rootView, id);
      if (otherTasbeehTV == null) {
        break missingId;
      }

      id = R.id.roundedEditText;
      EditText roundedEditText = ViewBindings.findChildViewById(rootView, id);
      if (roundedEditText == null) {
        break missingId;
      }

      return new CustomDialogBinding((ConstraintLayout) rootView, createDihkrBtn, crossImageView,
          englishTasbeehTV, otherTasbeehTV, roundedEditText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
