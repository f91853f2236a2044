/*
 * Wraps the photbackgroundlayout layout, whose root LinearLayout is the only view it exposes; with
 * no child lookups, bind just checks for null and casts.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PhotbackgroundlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PhotbackgroundlayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotbackgroundlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotbackgroundlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.photbackgroundlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotbackgroundlayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; the cast below
    // still throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PhotbackgroundlayoutBinding((LinearLayout) rootView);
  }
}
