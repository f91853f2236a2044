/*
 * Gives typed access to the ly_toastmp3_wing layout: a RelativeLayout root holding two plain
 * Views, a message TextView and an icon ImageView. Each inflate overload inflates the layout and
 * hands the root to bind. bind looks up the four ids in sequence and builds the object only if
 * every one is present; otherwise it throws a NullPointerException that names the first missing
 * id. The fields and ids mirror LyToastErrorWingBinding, with a different layout resource.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LyToastmp3WingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View sep;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final ImageView toastIcon;

  /**
   * Reachable only from bind, so each argument has already been checked as non-null.
   */
  private LyToastmp3WingBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull View sep, @NonNull TextView textMessage, @NonNull ImageView toastIcon) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.sep = sep;
    this.textMessage = textMessage;
    this.toastIcon = toastIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyToastmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyToastmp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false; when attachToParent is
    // true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.ly_toastmp3_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyToastmp3WingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves id set to the view being sought and skips the rest: if toastIcon
    // alone is missing, the three earlier lookups succeed and id ends as R.id.toastIcon.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.toastIcon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException here.
      return new LyToastmp3WingBinding((RelativeLayout) rootView, bottomView, sep, textMessage,
          toastIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, with id holding the first missing view's id, which
    // getResourceName resolves for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
