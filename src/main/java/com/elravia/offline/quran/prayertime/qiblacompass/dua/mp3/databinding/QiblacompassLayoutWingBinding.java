/*
 * Binds a large layout rooted at a LinearLayout holding two image views, five frame containers,
 * other nested layouts, a progress bar, two plain views and several text views. inflate passes the
 * detached view to bind, after optionally adding it to the parent. bind resolves all eighteen
 * children in declaration order and stops at the first missing one with a NullPointerException
 * naming its resource. Every field is final and assigned once in the private constructor, so a
 * binding reflects one inflated view tree for its whole lifetime.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class QiblacompassLayoutWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame1Layout;

  @NonNull
  public final LinearLayout frame2Layout;

  @NonNull
  public final LinearLayout frame3Layout;

  @NonNull
  public final LinearLayout frame4Layout;

  @NonNull
  public final LinearLayout frame5Layout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageViewCompass;

  @NonNull
  public final ImageView imageViewPointer;

  /**
   * This field and lineDivider are held as plain View, so widget-specific calls need a cast. bind
   * only requires that some view carries each id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout locLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout qiblaFrames;

  @NonNull
  public final TextView tvCity;

  /**
   * This field is bound to R.id.tv_Degree, while tvDegree1 below is bound to the separate id
   * R.id.tvDegree. The two ids differ only by an underscore and letter case, so swapping them in
   * the layout swaps which text view each field reaches, with no error.
   */
  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDegree1;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocateManually;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null before calling it.
   */
  private QiblacompassLayoutWingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frame1Layout, @NonNull LinearLayout frame2Layout,
      @NonNull LinearLayout frame3Layout, @NonNull LinearLayout frame4Layout,
      @NonNull LinearLayout frame5Layout, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imageViewCompass, @NonNull ImageView imageViewPointer, @NonNull View line,
      @NonNull View lineDivider, @NonNull LinearLayout locLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout qiblaFrames, @NonNull TextView tvCity, @NonNull TextView tvDegree,
      @NonNull TextView tvDegree1, @NonNull TextView tvDistance,
      @NonNull TextView tvLocateManually) {
    this.rootView = rootView;
    this.frame1Layout = frame1Layout;
    this.frame2Layout = frame2Layout;
    this.frame3Layout = frame3Layout;
    this.frame4Layout = frame4Layout;
    this.frame5Layout = frame5Layout;
    this.imageLayout = imageLayout;
    this.imageViewCompass = imageViewCompass;
    this.imageViewPointer = imageViewPointer;
    this.line = line;
    this.lineDivider = lineDivider;
    this.locLayout = locLayout;
    this.progressBar = progressBar;
    this.qiblaFrames = qiblaFrames;
    this.tvCity = tvCity;
    this.tvDegree = tvDegree;
    this.tvDegree1 = tvDegree1;
    this.tvDistance = tvDistance;
    this.tvLocateManually = tvLocateManually;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiblacompassLayoutWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiblacompassLayoutWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own LinearLayout root, which
    // bind casts. When attachToParent is true, parent must be non-null because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.qiblacompass_layout_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiblacompassLayoutWingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id and breaks out on null, so the error path reports exactly
    // the first absent child. With eighteen checks, a layout lacking only tv_Distance passes the
    // first sixteen lookups, and the exception names tv_Distance.
    missingId: {
      id = R.id.frame_1_layout;
      LinearLayout frame1Layout = ViewBindings.findChildViewById(rootView, id);
      if (frame1Layout == null) {
        break missingId;
      }

      id = R.id.frame_2_layout;
      LinearLayout frame2Layout = ViewBindings.findChildViewById(rootView, id);
      if (frame2Layout == null) {
        break missingId;
      }

      id = R.id.frame_3_layout;
      LinearLayout frame3Layout = ViewBindings.findChildViewById(rootView, id);
      if (frame3Layout == null) {
        break missingId;
      }

      id = R.id.frame_4_layout;
      LinearLayout frame4Layout = ViewBindings.findChildViewById(rootView, id);
      if (frame4Layout == null) {
        break missingId;
      }

      id = R.id.frame_5_layout;
      LinearLayout frame5Layout = ViewBindings.findChildViewById(rootView, id);
      if (frame5Layout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCompass;
      ImageView imageViewCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass == null) {
        break missingId;
      }

      id = R.id.imageViewPointer;
      ImageView imageViewPointer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPointer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.loc_layout;
      LinearLayout locLayout = ViewBindings.findChildViewById(rootView, id);
      if (locLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qibla_frames;
      ConstraintLayout qiblaFrames = ViewBindings.findChildViewById(rootView, id);
      if (qiblaFrames == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_Degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView tvDegree1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree1 == null) {
        break missingId;
      }

      id = R.id.tv_Distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocateManually;
      TextView tvLocateManually = ViewBindings.findChildViewById(rootView, id);
      if (tvLocateManually == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. The child lookups do not depend on
      // that, so a wrong root type shows up as a ClassCastException only after all eighteen
      // children are found.
      return new QiblacompassLayoutWingBinding((LinearLayout) rootView, frame1Layout, frame2Layout,
          frame3Layout, frame4Layout, frame5Layout, imageLayout, imageViewCompass, imageViewPointer,
          line, lineDivider, locLayout, progressBar, qiblaFrames, tvCity, tvDegree, tvDegree1,
          tvDistance, tvLocateManually);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // is reached only through a break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
