/*
 * Binds the photstokedialoag layout: under a LinearLayout root, bind looks up three Buttons, an
 * OutlinedTextView from the outlinedtextview library and a SeekBar, in the order cancel,
 * magicaltextview, okk, pickcolor, strokkkkksize. A holder is built only when all five are
 * present. The first absent view ends the search with a NullPointerException naming its id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import jp.hamcheesedev.outlinedtextview.OutlinedTextView;

public final class PhotstokedialoagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * Typed as the library class, so the view at this id must be an OutlinedTextView or a subclass
   * of it; a view of another type fails with ClassCastException during bind.
   */
  @NonNull
  public final OutlinedTextView magicaltextview;

  @NonNull
  public final Button okk;

  @NonNull
  public final Button pickcolor;

  @NonNull
  public final SeekBar strokkkkksize;

  private PhotstokedialoagBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull OutlinedTextView magicaltextview, @NonNull Button okk, @NonNull Button pickcolor,
      @NonNull SeekBar strokkkkksize) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.magicaltextview = magicaltextview;
    this.okk = okk;
    this.pickcolor = pickcolor;
    this.strokkkkksize = strokkkkksize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotstokedialoagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. An attachToParent of true adds the root with addView afterwards and
   * requires a non-null parent.
   */
  @NonNull
  public static PhotstokedialoagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photstokedialoag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotstokedialoagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, with cancel and magicaltextview present but okk absent, id holds R.id.okk when
    // the break fires, and pickcolor and strokkkkksize are never searched.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.magicaltextview;
      OutlinedTextView magicaltextview = ViewBindings.findChildViewById(rootView, id);
      if (magicaltextview == null) {
        break missingId;
      }

      id = R.id.okk;
      Button okk = ViewBindings.findChildViewById(rootView, id);
      if (okk == null) {
        break missingId;
      }

      id = R.id.pickcolor;
      Button pickcolor = ViewBindings.findChildViewById(rootView, id);
      if (pickcolor == null) {
        break missingId;
      }

      id = R.id.strokkkkksize;
      SeekBar strokkkkksize = ViewBindings.findChildViewById(rootView, id);
      if (strokkkkksize == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point. The root cast fails with ClassCastException
      // if the top view is not a LinearLayout.
      return new PhotstokedialoagBinding((LinearLayout) rootView, cancel, magicaltextview, okk,
          pickcolor, strokkkkksize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
