/*
 * Holds the inflated reciters screen, rooted at a RelativeLayout, together with direct references
 * to nine child views, so callers do not repeat id lookups. Both inflate overloads end in bind,
 * which resolves every child by id and only then calls the private constructor. An instance
 * therefore exists only when all nine views were found. A missing view stops binding with a
 * NullPointerException that names the first absent id. Nothing is cached between calls, so each
 * inflate or bind call yields a fresh, independent set of references.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivityRecitersmp3WingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CardView bannerReciters;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout topLayout;

  private ActivityRecitersmp3WingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewContainer, @NonNull ImageView backIcon,
      @NonNull CardView bannerReciters, @NonNull TextView counterTxt,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout layoutBanner,
      @NonNull View line, @NonNull View lineDivider, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backIcon = backIcon;
    this.bannerReciters = bannerReciters;
    this.counterTxt = counterTxt;
    this.fragmentContainer = fragmentContainer;
    this.layoutBanner = layoutBanner;
    this.line = line;
    this.lineDivider = lineDivider;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecitersmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes get no LayoutParams from a container
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecitersmp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies LayoutParams here.
    // Attaching is done separately below, which lets the same unattached root reach bind in both
    // cases.
    View root = inflater.inflate(R.layout.activity_recitersmp3_wing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecitersmp3WingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Lookups run in field-name order, and the first failure leaves this block. For example, if
    // both counter_txt and topLayout are absent, id still holds counter_txt and only that one is
    // reported. The label shares its name with the String below without a clash, because Java
    // keeps labels in a separate namespace.
    missingId: {
      id = R.id.ad_view_container;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner_reciters;
      CardView bannerReciters = ViewBindings.findChildViewById(rootView, id);
      if (bannerReciters == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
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

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned views. The cast still throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityRecitersmp3WingBinding((RelativeLayout) rootView, adViewContainer,
          backIcon, bannerReciters, counterTxt, fragmentContainer, layoutBanner, line, lineDivider,
          topLayout);
    }
    // This runs only after a break, with id holding the failing lookup. getResourceName gives the
    // package:type/entry form, for example a name ending in id/topLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
