/*
 * Binds the photclipartlogo layout: a RelativeLayout root with five child views found by id,
 * clipart and image as ImageViews and del, rotate and sacle as ImageButtons. The inflate overloads
 * build the tree and defer to bind, which stops at the first missing id and throws, so an instance
 * exists only when all five views were found.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PhotclipartlogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the clipart field of PhotclipartBinding, this one is a plain ImageView, so the same id
   * resolves to a different view type in each layout.
   */
  @NonNull
  public final ImageView clipart;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final ImageButton sacle;

  private PhotclipartlogoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clipart,
      @NonNull ImageButton del, @NonNull ImageView image, @NonNull ImageButton rotate,
      @NonNull ImageButton sacle) {
    this.rootView = rootView;
    this.clipart = clipart;
    this.del = del;
    this.image = image;
    this.rotate = rotate;
    this.sacle = sacle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotclipartlogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotclipartlogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself; addView below does the attach and
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.photclipartlogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotclipartlogoBinding bind(@NonNull View rootView) {
    // Still holds the last tried id when a break exits the block, which names the missing view.
    int id;
    missingId: {
      id = R.id.clipart;
      ImageView clipart = ViewBindings.findChildViewById(rootView, id);
      if (clipart == null) {
        break missingId;
      }

      id = R.id.del;
      ImageButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageButton rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.sacle;
      ImageButton sacle = ViewBindings.findChildViewById(rootView, id);
      if (sacle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed.
      return new PhotclipartlogoBinding((RelativeLayout) rootView, clipart, del, image, rotate,
          sacle);
    }
    // If rotate were missing, id would be R.id.rotate here and the message would end with a name
    // of the form package:id/rotate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
