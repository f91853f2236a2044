/*
 * Gives typed access to fifteen views of the options_activityn_wing layout and to its
 * RelativeLayout root. Callers either inflate through the overloads or pass an existing root to
 * bind, and both paths build the holder in bind. bind looks up a FrameLayout, six cards, two
 * RelativeLayouts, a ScrollView and five image views by id. A holder exists only when every lookup
 * succeeds, and otherwise bind throws with the first missing id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class OptionsActivitynWingBinding implements ViewBinding {
  /**
   * This is the root handed to bind, and getRoot returns it. Unlike the layout field, it is not
   * found by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CardView bannerFirstActivity;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView cardtop1;

  /**
   * This field comes from an id lookup under rootView. It is not the root, unlike the layout field
   * of NnactivityShowDataWingBinding.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ScrollView scrool;

  /**
   * The declared type is ImageView, so the view under R.id.txt1 must be an ImageView or a subclass
   * of it. Otherwise the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView txt1;

  @NonNull
  public final ImageView txt11;

  @NonNull
  public final ImageView txt2;

  @NonNull
  public final ImageView txt3;

  @NonNull
  public final ImageView txt4;

  /**
   * The constructor is private, so instances come only from bind, once all fifteen lookups have
   * passed.
   */
  private OptionsActivitynWingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull CardView bannerFirstActivity,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull CardView card5,
      @NonNull CardView card6, @NonNull CardView cardtop1, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layout1, @NonNull ScrollView scrool, @NonNull ImageView txt1,
      @NonNull ImageView txt11, @NonNull ImageView txt2, @NonNull ImageView txt3,
      @NonNull ImageView txt4) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerFirstActivity = bannerFirstActivity;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.cardtop1 = cardtop1;
    this.layout = layout;
    this.layout1 = layout1;
    this.scrool = scrool;
    this.txt1 = txt1;
    this.txt11 = txt11;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsActivitynWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsActivitynWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the conditional below adds the root itself. This
    // makes a non-null parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.options_activityn_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsActivitynWingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw after the block, with id set to the lookup that failed.
    // For example, if card5 is absent, id equals R.id.card5 and the nine views after it are never
    // searched.
    missingId: {
      id = R.id.ad_view_container;
      // The lookup returns null when no descendant of rootView has the id. A descendant of another
      // class under that id throws a ClassCastException at this assignment instead.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.banner_first_activity;
      CardView bannerFirstActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerFirstActivity == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.cardtop1;
      CardView cardtop1 = ViewBindings.findChildViewById(rootView, id);
      if (cardtop1 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.scrool;
      ScrollView scrool = ViewBindings.findChildViewById(rootView, id);
      if (scrool == null) {
        break missingId;
      }

      id = R.id.txt1;
      ImageView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt11;
      ImageView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt2;
      ImageView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      ImageView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      ImageView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new OptionsActivitynWingBinding((RelativeLayout) rootView, adViewContainer,
          bannerFirstActivity, card3, card4, card5, card6, cardtop1, layout, layout1, scrool, txt1,
          txt11, txt2, txt3, txt4);
    }
    // getResourceName gives the full package:type/entry name, so the exception names the missing
    // view's id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
