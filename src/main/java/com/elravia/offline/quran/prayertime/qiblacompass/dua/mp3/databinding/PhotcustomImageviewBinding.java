/*
 * Binds the views of the photcustom_imageview layout. Both inflate methods create the view tree
 * from that layout and end in bind, which looks up seven child views by id and keeps them, with
 * the HorizontalScrollView root, in one holder whose fields never change. A caller that already
 * has the inflated tree can call bind directly. The lookup stops at the first id not found and
 * throws instead of returning a partial holder.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

/**
 * Instances are created only through bind, so every field below is non-null once construction
 * finishes.
 */
public final class PhotcustomImageviewBinding implements ViewBinding {
  /**
   * Root of the layout: bind casts the view it is given to this type, so a layout whose top view
   * is not a HorizontalScrollView fails with ClassCastException.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout fontimg;

  @NonNull
  public final LinearLayout galleryimg;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout saveimg;

  @NonNull
  public final LinearLayout shareimg;

  @NonNull
  public final LinearLayout shariimg;

  @NonNull
  public final LinearLayout stickerimg;

  private PhotcustomImageviewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout fontimg, @NonNull LinearLayout galleryimg,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout saveimg,
      @NonNull LinearLayout shareimg, @NonNull LinearLayout shariimg,
      @NonNull LinearLayout stickerimg) {
    this.rootView = rootView;
    this.fontimg = fontimg;
    this.galleryimg = galleryimg;
    this.layout = layout;
    this.saveimg = saveimg;
    this.shareimg = shareimg;
    this.shariimg = shariimg;
    this.stickerimg = stickerimg;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotcustomImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToRoot false, so parent only supplies layout params.
   * When attachToParent is true the root is added by hand, which needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static PhotcustomImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photcustom_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotcustomImageviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup breaks out of this block on null, leaving id at the id just tried. For example,
    // with fontimg, galleryimg and layout found but saveimg absent, id is R.id.saveimg when
    // control reaches the throw below.
    missingId: {
      id = R.id.fontimg;
      LinearLayout fontimg = ViewBindings.findChildViewById(rootView, id);
      if (fontimg == null) {
        break missingId;
      }

      id = R.id.galleryimg;
      LinearLayout galleryimg = ViewBindings.findChildViewById(rootView, id);
      if (galleryimg == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.saveimg;
      LinearLayout saveimg = ViewBindings.findChildViewById(rootView, id);
      if (saveimg == null) {
        break missingId;
      }

      id = R.id.shareimg;
      LinearLayout shareimg = ViewBindings.findChildViewById(rootView, id);
      if (shareimg == null) {
        break missingId;
      }

      id = R.id.shariimg;
      LinearLayout shariimg = ViewBindings.findChildViewById(rootView, id);
      if (shariimg == null) {
        break missingId;
      }

      id = R.id.stickerimg;
      LinearLayout stickerimg = ViewBindings.findChildViewById(rootView, id);
      if (stickerimg == null) {
        break missingId;
      }

      return new PhotcustomImageviewBinding((HorizontalScrollView) rootView, fontimg, galleryimg,
          layout, saveimg, shareimg, shariimg, stickerimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
