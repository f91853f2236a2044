/*
 * Gives typed access to fourteen views of the nncontent_main_wing layout and to its
 * ConstraintLayout root. The one-argument inflate delegates to the three-argument one, which
 * inflates, attaches the root when asked and then calls bind. bind finds every required child by
 * id before it calls the private constructor, so an instance exists only when all of those views
 * were found. Otherwise bind throws, and the message names the first missing id in lookup order.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class NncontentMainWingBinding implements ViewBinding {
  /**
   * This is the inflated root, and getRoot returns it. Unlike the fields below, it is not found by
   * an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final ImageView imgCounterbackbtn;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ListView listViewEmployees;

  @NonNull
  public final TextView mnthtxt;

  @NonNull
  public final TextView noexpense;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView yeartxt;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * lookup has succeeded.
   */
  private NncontentMainWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressbar,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView counterTxt,
      @NonNull ImageView imgCounterbackbtn, @NonNull View lineDivider,
      @NonNull ListView listViewEmployees, @NonNull TextView mnthtxt, @NonNull TextView noexpense,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView yeartxt) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.constraintLayout = constraintLayout;
    this.counterTxt = counterTxt;
    this.imgCounterbackbtn = imgCounterbackbtn;
    this.lineDivider = lineDivider;
    this.listViewEmployees = listViewEmployees;
    this.mnthtxt = mnthtxt;
    this.noexpense = noexpense;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.yeartxt = yeartxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NncontentMainWingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NncontentMainWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nncontent_main_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NncontentMainWingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks past the return to the throw below, and id still holds the id that
    // was not found. For example, if tv2 is absent but the nine lookups before it succeed, id
    // equals R.id.tv2 and the last four views are never searched.
    missingId: {
      id = R.id.circularProgressbar;
      // The lookup searches below rootView and returns null when no view carries the id. Assigning
      // the result checks its type, so a view of another class under this id throws a
      // ClassCastException instead of being reported as missing.
      CircularProgressIndicator circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.img_counterbackbtn;
      ImageView imgCounterbackbtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCounterbackbtn == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.listViewEmployees;
      ListView listViewEmployees = ViewBindings.findChildViewById(rootView, id);
      if (listViewEmployees == null) {
        break missingId;
      }

      id = R.id.mnthtxt;
      TextView mnthtxt = ViewBindings.findChildViewById(rootView, id);
      if (mnthtxt == null) {
        break missingId;
      }

      id = R.id.noexpense;
      TextView noexpense = ViewBindings.findChildViewById(rootView, id);
      if (noexpense == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.yeartxt;
      TextView yeartxt = ViewBindings.findChildViewById(rootView, id);
      if (yeartxt == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups have succeeded. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new NncontentMainWingBinding((ConstraintLayout) rootView, circularProgressbar,
          constraintLayout, counterTxt, imgCounterbackbtn, lineDivider, listViewEmployees, mnthtxt,
          noexpense, tv, tv2, tv4, tv5, tv6, yeartxt);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which id in the layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
