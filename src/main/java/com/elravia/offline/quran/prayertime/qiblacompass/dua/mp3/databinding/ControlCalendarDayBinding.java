/*
 * Wraps the lone TextView of the control_calendar_day layout, which is itself the root, so callers
 * can inflate or bind it and reach it through getRoot(). Both inflate overloads end in bind, which
 * has no child views to look up and only null-checks and casts.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ControlCalendarDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ControlCalendarDayBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; attaching
    // is done by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.control_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlCalendarDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new ControlCalendarDayBinding((TextView) rootView);
  }
}
