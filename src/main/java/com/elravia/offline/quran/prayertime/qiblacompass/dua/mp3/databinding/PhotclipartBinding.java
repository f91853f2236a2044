/*
 * Holds typed references to the eight child views of the photclipart layout under a RelativeLayout
 * root: a StrokeTextView, three ImageButtons, an ImageView, a SeekBar and two TextViews. Inflating
 * goes through bind, which looks each view up by id in field order and throws on the first one
 * absent, so a returned binding has every field set. Fields are final and assigned once in the
 * private constructor.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto.StrokeTextView;

public final class PhotclipartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's StrokeTextView, so the view with this id in the layout must be that class
   * or a subclass; the result of findChildViewById is cast on assignment, and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final StrokeTextView clipart;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final ImageButton sacle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekbarValue;

  @NonNull
  public final TextView textsize;

  private PhotclipartBinding(@NonNull RelativeLayout rootView, @NonNull StrokeTextView clipart,
      @NonNull ImageButton del, @NonNull ImageView image, @NonNull ImageButton rotate,
      @NonNull ImageButton sacle, @NonNull SeekBar seekBar, @NonNull TextView seekbarValue,
      @NonNull TextView textsize) {
    this.rootView = rootView;
    this.clipart = clipart;
    this.del = del;
    this.image = image;
    this.rotate = rotate;
    this.sacle = sacle;
    this.seekBar = seekBar;
    this.seekbarValue = seekbarValue;
    this.textsize = textsize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotclipartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotclipartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root; parent, if
    // non-null, is used for its layout params.
    View root = inflater.inflate(R.layout.photclipart, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the root is added before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotclipartBinding bind(@NonNull View rootView) {
    // Survives the break so the error path knows which lookup failed.
    int id;
    missingId: {
      id = R.id.clipart;
      StrokeTextView clipart = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.seekBar;
      // If, say, seekBar is absent, id is R.id.seekBar at the break and the exception names that
      // resource, even when seekbarValue and textsize are also missing.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbarValue;
      TextView seekbarValue = ViewBindings.findChildViewById(rootView, id);
      if (seekbarValue == null) {
        break missingId;
      }

      id = R.id.textsize;
      TextView textsize = ViewBindings.findChildViewById(rootView, id);
      if (textsize == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast to RelativeLayout requires that root
      // type.
      return new PhotclipartBinding((RelativeLayout) rootView, clipart, del, image, rotate, sacle,
          seekBar, seekbarValue, textsize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
