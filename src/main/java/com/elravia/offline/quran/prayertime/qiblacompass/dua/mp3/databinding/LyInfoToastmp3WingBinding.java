/*
 * Wraps the ly_info_toastmp3_wing layout, which holds a message text, an icon and two plain views,
 * in a binding with one final field per child. inflate produces the view tree and delegates to
 * bind. bind resolves each child by id under the root and builds the binding only when none is
 * missing. The first absent child aborts the whole binding with an exception, so callers either
 * get all four references or none.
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

public final class LyInfoToastmp3WingBinding implements ViewBinding {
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

  private LyInfoToastmp3WingBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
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
  public static LyInfoToastmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    // This form leaves the root detached and without layout parameters from a container. It suits
    // callers that place the view themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyInfoToastmp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater here. With attachment, the inflater would
    // return the parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.ly_info_toastmp3_wing, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; otherwise this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyInfoToastmp3WingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // bottom_view and sep are bound as plain View, so the layout may use any widget type for
      // them without failing this step.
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

      // The root must be a RelativeLayout. A different top element in the layout makes this cast
      // throw a ClassCastException even though every child lookup succeeded.
      return new LyInfoToastmp3WingBinding((RelativeLayout) rootView, bottomView, sep, textMessage,
          toastIcon);
    }
    // Only a failed lookup reaches here, and id still holds that lookup's value. A missing
    // textMessage is therefore reported by name even when toastIcon is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
