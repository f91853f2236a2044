/*
 * Holds typed references to the views of the activity_permission layout, so callers reach them
 * without looking each one up. Either inflate overload builds the view tree and hands it to bind,
 * which finds each required child by id and passes them all to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. Every reference is final and set once, so
 * a binding keeps pointing at the views it was built from. If any of the ten child views is
 * absent, no binding is created and an exception names the first missing id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton allowBtn;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout locationPermLayout;

  @NonNull
  public final LinearLayout perm2TextLayout;

  @NonNull
  public final LinearLayout permTextLayout;

  @NonNull
  public final ConstraintLayout postNotificationPermLayout;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView textView4;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton allowBtn, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView imageView, @NonNull ConstraintLayout locationPermLayout,
      @NonNull LinearLayout perm2TextLayout, @NonNull LinearLayout permTextLayout,
      @NonNull ConstraintLayout postNotificationPermLayout, @NonNull TextView skipBtn,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.imageView = imageView;
    this.locationPermLayout = locationPermLayout;
    this.perm2TextLayout = perm2TextLayout;
    this.permTextLayout = permTextLayout;
    this.postNotificationPermLayout = postNotificationPermLayout;
    this.skipBtn = skipBtn;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams
    // suited to parent, while attaching stays under the check below; when attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the throw. id is
    // reassigned before every lookup, so it always holds the id that was not found. If only
    // skipBtn and textView4 are absent, the message names skipBtn because it is checked first.
    missingId: {
      id = R.id.allowBtn;
      AppCompatButton allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.locationPermLayout;
      ConstraintLayout locationPermLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationPermLayout == null) {
        break missingId;
      }

      id = R.id.perm2TextLayout;
      LinearLayout perm2TextLayout = ViewBindings.findChildViewById(rootView, id);
      if (perm2TextLayout == null) {
        break missingId;
      }

      id = R.id.permTextLayout;
      LinearLayout permTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (permTextLayout == null) {
        break missingId;
      }

      id = R.id.postNotificationPermLayout;
      ConstraintLayout postNotificationPermLayout = ViewBindings.findChildViewById(rootView, id);
      if (postNotificationPermLayout == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, allowBtn, icon1, icon2,
          imageView, locationPermLayout, perm2TextLayout, permTextLayout,
          postNotificationPermLayout, skipBtn, textView4);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, ending in
    // id/allowBtn for the first check, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
