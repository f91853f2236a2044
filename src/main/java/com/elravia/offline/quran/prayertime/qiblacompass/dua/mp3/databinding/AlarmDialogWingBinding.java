/*
 * Gives typed access to the alarm_dialog_wing layout: a LinearLayout root with seven ImageViews
 * and two TextViews. Either inflate method creates the tree and delegates to bind. bind looks up
 * the nine children one by one and returns a binding only if all are found; otherwise it throws a
 * NullPointerException naming the first absent ID. The fields are final and public, so callers
 * read the views directly but cannot replace them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class AlarmDialogWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most fields share their ID's spelling, such as asarAlarm from R.id.asarAlarm. prayerName is
   * the exception and comes from R.id.prayer_name, so a change to either ID must be matched in
   * bind.
   */
  @NonNull
  public final ImageView asarAlarm;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView enableAll;

  @NonNull
  public final ImageView fajarAlarm;

  @NonNull
  public final ImageView ishaAlarm;

  @NonNull
  public final ImageView magribAlarm;

  @NonNull
  public final ImageView prayerIcon;

  @NonNull
  public final TextView prayerName;

  @NonNull
  public final ImageView zoharAlarm;

  /**
   * Only bind calls this, after confirming that all nine views exist.
   */
  private AlarmDialogWingBinding(@NonNull LinearLayout rootView, @NonNull ImageView asarAlarm,
      @NonNull ImageView back, @NonNull TextView enableAll, @NonNull ImageView fajarAlarm,
      @NonNull ImageView ishaAlarm, @NonNull ImageView magribAlarm, @NonNull ImageView prayerIcon,
      @NonNull TextView prayerName, @NonNull ImageView zoharAlarm) {
    this.rootView = rootView;
    this.asarAlarm = asarAlarm;
    this.back = back;
    this.enableAll = enableAll;
    this.fajarAlarm = fajarAlarm;
    this.ishaAlarm = ishaAlarm;
    this.magribAlarm = magribAlarm;
    this.prayerIcon = prayerIcon;
    this.prayerName = prayerName;
    this.zoharAlarm = zoharAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmDialogWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so parent-dependent layout params are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmDialogWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_dialog_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmDialogWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed check jump past the constructor call with id still set.
    // For example, if the first eight views resolve and zoharAlarm does not, id is R.id.zoharAlarm
    // when the exception is built.
    missingId: {
      id = R.id.asarAlarm;
      ImageView asarAlarm = ViewBindings.findChildViewById(rootView, id);
      if (asarAlarm == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.enableAll;
      TextView enableAll = ViewBindings.findChildViewById(rootView, id);
      if (enableAll == null) {
        break missingId;
      }

      id = R.id.fajarAlarm;
      ImageView fajarAlarm = ViewBindings.findChildViewById(rootView, id);
      if (fajarAlarm == null) {
        break missingId;
      }

      id = R.id.ishaAlarm;
      ImageView ishaAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ishaAlarm == null) {
        break missingId;
      }

      id = R.id.magribAlarm;
      ImageView magribAlarm = ViewBindings.findChildViewById(rootView, id);
      if (magribAlarm == null) {
        break missingId;
      }

      id = R.id.prayerIcon;
      ImageView prayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (prayerIcon == null) {
        break missingId;
      }

      id = R.id.prayer_name;
      TextView prayerName = ViewBindings.findChildViewById(rootView, id);
      if (prayerName == null) {
        break missingId;
      }

      id = R.id.zoharAlarm;
      ImageView zoharAlarm = ViewBindings.findChildViewById(rootView, id);
      if (zoharAlarm == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new AlarmDialogWingBinding((LinearLayout) rootView, asarAlarm, back, enableAll,
          fajarAlarm, ishaAlarm, magribAlarm, prayerIcon, prayerName, zoharAlarm);
    }
    // getResourceName yields a package:id/name string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
