/*
 * Binds the activity_qibla_finder_main_wing layout, whose root must be a RelativeLayout, to two
 * FrameLayout children, adViewContainer and frameLayoutt. Either inflate overload builds the tree
 * and hands it to bind. bind looks up both ids in order and then builds the binding, or throws
 * naming the first id that was not found. Both views are FrameLayouts, so swapping their
 * constructor arguments would still compile, and bind must pass them in declaration order.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivityQiblaFinderMainWingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameLayoutt;

  private ActivityQiblaFinderMainWingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameLayoutt) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameLayoutt = frameLayoutt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityQiblaFinderMainWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaFinderMainWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; when attachToParent is true it must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_qibla_finder_main_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaFinderMainWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If ad_view_container is missing, lookups stop there, and only that id is reported even when
    // frameLayoutt is also absent.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frameLayoutt;
      FrameLayout frameLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after both
      // children were found.
      return new ActivityQiblaFinderMainWingBinding((RelativeLayout) rootView, adViewContainer,
          frameLayoutt);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
