/*
 * Binds the ramdhan_display_wing layout to typed fields under a LinearLayout root. The inflate
 * overloads build the view tree and pass its root to bind, which resolves seven required children
 * by id one after another. It returns an instance only when every one is present, and the first
 * missing id ends the search with an exception. The private constructor only stores the
 * references, so bind is where the layout is checked.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class RamdhanDisplayWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * adView is typed RelativeLayout, so the view with that id must be one or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView aftariTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final ListView namelist;

  @NonNull
  public final TextView seheriTime;

  private RamdhanDisplayWingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adView, @NonNull TextView aftariTime, @NonNull ImageView back,
      @NonNull TextView date, @NonNull TextView day, @NonNull ListView namelist,
      @NonNull TextView seheriTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.aftariTime = aftariTime;
    this.back = back;
    this.date = date;
    this.day = day;
    this.namelist = namelist;
    this.seheriTime = seheriTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamdhanDisplayWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamdhanDisplayWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the new root, not the parent. The parent is still
    // used for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ramdhan_display_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamdhanDisplayWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves it naming the absent view.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.aftariTime;
      TextView aftariTime = ViewBindings.findChildViewById(rootView, id);
      if (aftariTime == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // namelist is the sixth lookup; if it alone is missing, five views were found and seheriTime
      // is skipped.
      id = R.id.namelist;
      ListView namelist = ViewBindings.findChildViewById(rootView, id);
      if (namelist == null) {
        break missingId;
      }

      id = R.id.seheriTime;
      TextView seheriTime = ViewBindings.findChildViewById(rootView, id);
      if (seheriTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. aftariTime, date, day and
      // seheriTime are all TextView, so swapping them would still compile.
      return new RamdhanDisplayWingBinding((LinearLayout) rootView, adView, aftariTime, back, date,
          day, namelist, seheriTime);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
