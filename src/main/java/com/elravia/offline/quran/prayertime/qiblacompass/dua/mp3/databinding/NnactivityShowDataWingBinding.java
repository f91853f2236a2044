/*
 * Gives typed access to the nnactivity_show_data_wing layout, whose root is a CoordinatorLayout.
 * Both inflate overloads end in bind, which can also wrap a view that was inflated elsewhere. The
 * root is the only view in this binding.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class NnactivityShowDataWingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout layout;

  private NnactivityShowDataWingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NnactivityShowDataWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnactivityShowDataWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the next step, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.nnactivity_show_data_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NnactivityShowDataWingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made here: the root itself serves as both rootView and layout. A root of
    // any other type fails on this cast with a ClassCastException.
    CoordinatorLayout layout = (CoordinatorLayout) rootView;

    return new NnactivityShowDataWingBinding((CoordinatorLayout) rootView, layout);
  }
}
