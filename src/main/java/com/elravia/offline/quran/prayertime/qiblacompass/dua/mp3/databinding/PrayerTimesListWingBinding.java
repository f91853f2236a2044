/*
 * Binds a layout rooted at a ConstraintLayout that holds a nested ConstraintLayout, an image view
 * and two text views. inflate creates the view detached, optionally adds it to the parent, and
 * calls bind. bind resolves the four children in order and returns an immutable holder, or throws
 * a NullPointerException naming the first one that is missing.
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

public final class PrayerTimesListWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout namazItem;

  @NonNull
  public final ImageView prAlarmIcon;

  @NonNull
  public final TextView prayerName;

  @NonNull
  public final TextView prayerTime;

  private PrayerTimesListWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout namazItem, @NonNull ImageView prAlarmIcon,
      @NonNull TextView prayerName, @NonNull TextView prayerTime) {
    this.rootView = rootView;
    this.namazItem = namazItem;
    this.prAlarmIcon = prAlarmIcon;
    this.prayerName = prayerName;
    this.prayerTime = prayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayerTimesListWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerTimesListWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root, while attaching stays under the control of attachToParent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.prayer_times_list_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerTimesListWingBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, control leaves this block with id set to that child's id, for example
    // R.id.pr_alarm_icon when the image view is absent. The name lookup below then turns that id
    // into the exception message.
    missingId: {
      id = R.id.namaz_item;
      ConstraintLayout namazItem = ViewBindings.findChildViewById(rootView, id);
      if (namazItem == null) {
        break missingId;
      }

      id = R.id.pr_alarm_icon;
      ImageView prAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (prAlarmIcon == null) {
        break missingId;
      }

      id = R.id.prayer_name;
      TextView prayerName = ViewBindings.findChildViewById(rootView, id);
      if (prayerName == null) {
        break missingId;
      }

      id = R.id.prayer_time;
      TextView prayerTime = ViewBindings.findChildViewById(rootView, id);
      if (prayerTime == null) {
        break missingId;
      }

      return new PrayerTimesListWingBinding((ConstraintLayout) rootView, namazItem, prAlarmIcon,
          prayerName, prayerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
