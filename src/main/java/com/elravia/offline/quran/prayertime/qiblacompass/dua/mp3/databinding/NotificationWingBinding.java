/*
 * Gives typed access to six views of the notification_wing layout and to its FrameLayout root.
 * Inflation goes through the overloads into bind. bind finds four image views and two text views
 * by id, in a fixed order, and builds the holder only when all six are present. Otherwise it
 * throws, naming the first id that was missing.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class NotificationWingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView txtReciterName;

  @NonNull
  public final TextView txtVerseName;

  private NotificationWingBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnExit,
      @NonNull ImageView btnNext, @NonNull ImageView btnPlay, @NonNull ImageView imageIcon,
      @NonNull TextView txtReciterName, @NonNull TextView txtVerseName) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.imageIcon = imageIcon;
    this.txtReciterName = txtReciterName;
    this.txtVerseName = txtVerseName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationWingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the next step rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationWingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw, with id holding the absent id. For example, if
    // image_icon is missing, the message names it and the two text views are never searched.
    missingId: {
      id = R.id.btnExit;
      // Returns null when no view below rootView has the id. A view of a different class throws a
      // ClassCastException at this assignment.
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.txt_reciter_name;
      TextView txtReciterName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterName == null) {
        break missingId;
      }

      id = R.id.txt_verse_name;
      TextView txtVerseName = ViewBindings.findChildViewById(rootView, id);
      if (txtVerseName == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed.
      return new NotificationWingBinding((FrameLayout) rootView, btnExit, btnNext, btnPlay,
          imageIcon, txtReciterName, txtVerseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
