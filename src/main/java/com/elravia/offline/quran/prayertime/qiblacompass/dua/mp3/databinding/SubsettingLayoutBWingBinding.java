/*
 * Wraps the views of the subsetting_layout_b_wing layout in one object whose final fields point
 * straight at them, so callers skip repeated view lookups. An instance comes from either inflate
 * overload, which inflates the layout and hands its root to bind, or from bind alone when the view
 * tree already exists. bind looks up each required child by ID in a fixed order and either returns
 * a fully populated binding or throws on the first ID it cannot find. Once built, the object holds
 * nothing but these view references.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class SubsettingLayoutBWingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed LinearLayout because bind casts the root to that class,
   * which throws ClassCastException if the layout's top element is something else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout asrLayout;

  @NonNull
  public final TextView asrMinute;

  @NonNull
  public final TextView asrTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout duhrLayout;

  @NonNull
  public final TextView duhrMinute;

  @NonNull
  public final TextView duhrTitle;

  @NonNull
  public final RelativeLayout fajrLayout;

  @NonNull
  public final TextView fajrMinute;

  @NonNull
  public final TextView fajrTitle;

  @NonNull
  public final RelativeLayout ishaLayout;

  @NonNull
  public final TextView ishaMinute;

  @NonNull
  public final TextView ishaTitle;

  @NonNull
  public final RelativeLayout maghribLayout;

  @NonNull
  public final TextView maghribMinute;

  @NonNull
  public final TextView maghribTitle;

  @NonNull
  public final TextView sunriseMinute;

  @NonNull
  public final TextView sunriseTitle;

  @NonNull
  public final RelativeLayout sunriselayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view; no field can end up null.
   */
  private SubsettingLayoutBWingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout asrLayout, @NonNull TextView asrMinute, @NonNull TextView asrTitle,
      @NonNull ImageView back, @NonNull RelativeLayout duhrLayout, @NonNull TextView duhrMinute,
      @NonNull TextView duhrTitle, @NonNull RelativeLayout fajrLayout,
      @NonNull TextView fajrMinute, @NonNull TextView fajrTitle, @NonNull RelativeLayout ishaLayout,
      @NonNull TextView ishaMinute, @NonNull TextView ishaTitle,
      @NonNull RelativeLayout maghribLayout, @NonNull TextView maghribMinute,
      @NonNull TextView maghribTitle, @NonNull TextView sunriseMinute,
      @NonNull TextView sunriseTitle, @NonNull RelativeLayout sunriselayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.asrLayout = asrLayout;
    this.asrMinute = asrMinute;
    this.asrTitle = asrTitle;
    this.back = back;
    this.duhrLayout = duhrLayout;
    this.duhrMinute = duhrMinute;
    this.duhrTitle = duhrTitle;
    this.fajrLayout = fajrLayout;
    this.fajrMinute = fajrMinute;
    this.fajrTitle = fajrTitle;
    this.ishaLayout = ishaLayout;
    this.ishaMinute = ishaMinute;
    this.ishaTitle = ishaTitle;
    this.maghribLayout = maghribLayout;
    this.maghribMinute = maghribMinute;
    this.maghribTitle = maghribTitle;
    this.sunriseMinute = sunriseMinute;
    this.sunriseTitle = sunriseTitle;
    this.sunriselayout = sunriselayout;
    this.title = title;
  }

  /**
   * Returns the top view of the inflated tree, the same object that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static SubsettingLayoutBWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsettingLayoutBWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is asked for, so the parent only supplies
    // layout params and the returned view is the inflated root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.subsetting_layout_b_wing, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsettingLayoutBWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so it still holds the ID being checked when a
    // lookup fails and break jumps out; each step sets it before searching.
    missingId: {
      // Lookups run from asr_layout through title and the first absent one ends the search: if
      // asr_layout and asr_minute are found but asr_title is not, id is left at R.id.asr_title and
      // the later IDs are never checked.
      id = R.id.asr_layout;
      // findChildViewById returns null when nothing under rootView carries the ID; because its
      // return type is generic, a view of the wrong class is not caught as null but fails with
      // ClassCastException on assignment.
      RelativeLayout asrLayout = ViewBindings.findChildViewById(rootView, id);
      if (asrLayout == null) {
        break missingId;
      }

      id = R.id.asr_minute;
      TextView asrMinute = ViewBindings.findChildViewById(rootView, id);
      if (asrMinute == null) {
        break missingId;
      }

      id = R.id.asr_title;
      TextView asrTitle = ViewBindings.findChildViewById(rootView, id);
      if (asrTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.duhr_layout;
      RelativeLayout duhrLayout = ViewBindings.findChildViewById(rootView, id);
      if (duhrLayout == null) {
        break missingId;
      }

      id = R.id.duhr_minute;
      TextView duhrMinute = ViewBindings.findChildViewById(rootView, id);
      if (duhrMinute == null) {
        break missingId;
      }

      id = R.id.duhr_title;
      TextView duhrTitle = ViewBindings.findChildViewById(rootView, id);
      if (duhrTitle == null) {
        break missingId;
      }

      id = R.id.fajr_layout;
      RelativeLayout fajrLayout = ViewBindings.findChildViewById(rootView, id);
      if (fajrLayout == null) {
        break missingId;
      }

      id = R.id.fajr_minute;
      TextView fajrMinute = ViewBindings.findChildViewById(rootView, id);
      if (fajrMinute == null) {
        break missingId;
      }

      id = R.id.fajr_title;
      TextView fajrTitle = ViewBindings.findChildViewById(rootView, id);
      if (fajrTitle == null) {
        break missingId;
      }

      id = R.id.isha_layout;
      RelativeLayout ishaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ishaLayout == null) {
        break missingId;
      }

      id = R.id.isha_minute;
      TextView ishaMinute = ViewBindings.findChildViewById(rootView, id);
      if (ishaMinute == null) {
        break missingId;
      }

      id = R.id.isha_title;
      TextView ishaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ishaTitle == null) {
        break missingId;
      }

      id = R.id.maghrib_layout;
      RelativeLayout maghribLayout = ViewBindings.findChildViewById(rootView, id);
      if (maghribLayout == null) {
        break missingId;
      }

      id = R.id.maghrib_minute;
      TextView maghribMinute = ViewBindings.findChildViewById(rootView, id);
      if (maghribMinute == null) {
        break missingId;
      }

      id = R.id.maghrib_title;
      TextView maghribTitle = ViewBindings.findChildViewById(rootView, id);
      if (maghribTitle == null) {
        break missingId;
      }

      id = R.id.sunrise_minute;
      TextView sunriseMinute = ViewBindings.findChildViewById(rootView, id);
      if (sunriseMinute == null) {
        break missingId;
      }

      id = R.id.sunrise_title;
      TextView sunriseTitle = ViewBindings.findChildViewById(rootView, id);
      if (sunriseTitle == null) {
        break missingId;
      }

      id = R.id.sunriselayout;
      RelativeLayout sunriselayout = ViewBindings.findChildViewById(rootView, id);
      if (sunriselayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast here is where the root's own
      // type is checked.
      return new SubsettingLayoutBWingBinding((LinearLayout) rootView, asrLayout, asrMinute,
          asrTitle, back, duhrLayout, duhrMinute, duhrTitle, fajrLayout, fajrMinute, fajrTitle,
          ishaLayout, ishaMinute, ishaTitle, maghribLayout, maghribMinute, maghribTitle,
          sunriseMinute, sunriseTitle, sunriselayout, title);
    }
    // Runs only after a break; getResourceName turns the remembered int ID into its full resource
    // name, so in the case above the message names asr_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
