/*
 * Binds the slide-in menu layout to typed fields. inflate builds the view tree, and bind looks up
 * the three rows by ID and fails at once if any is absent. Fields are final and non-null once
 * constructed, so callers never check them.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

/**
 * Binding for app_settting1_wing, the reader's slide-in menu: share, more apps and save rows under
 * a RelativeLayout root.
 */
public final class AppSettting1WingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutMoreApps;

  @NonNull
  public final RelativeLayout layoutShareApp;

  @NonNull
  public final RelativeLayout layoutsave;

  private AppSettting1WingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMoreApps, @NonNull RelativeLayout layoutShareApp,
      @NonNull RelativeLayout layoutsave) {
    this.rootView = rootView;
    this.layoutMoreApps = layoutMoreApps;
    this.layoutShareApp = layoutShareApp;
    this.layoutsave = layoutsave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettting1WingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettting1WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the root's layout params from that
    // parent. Attaching happens next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_settting1_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettting1WingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found, for the
    // error message.
    missingId: {
      id = R.id.layoutMoreApps;
      RelativeLayout layoutMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreApps == null) {
        break missingId;
      }

      id = R.id.layoutShareApp;
      RelativeLayout layoutShareApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareApp == null) {
        break missingId;
      }

      id = R.id.layoutsave;
      RelativeLayout layoutsave = ViewBindings.findChildViewById(rootView, id);
      if (layoutsave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new AppSettting1WingBinding((RelativeLayout) rootView, layoutMoreApps, layoutShareApp,
          layoutsave);
    }
    // getResourceName gives the full package:type/name form of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
