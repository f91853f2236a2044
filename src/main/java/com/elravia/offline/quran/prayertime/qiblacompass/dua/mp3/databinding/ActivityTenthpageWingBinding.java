/*
 * Ties the activity_tenthpage_wing layout to one typed field per required child: twenty TextViews
 * and one ImageView. Both inflate overloads inflate the layout and then pass the root to bind.
 * Callers holding an existing root can also call bind directly. bind checks the children one by
 * one in field order, and only if all twenty-one are found does it build an instance through the
 * private constructor. The first child that is absent stops the checks and turns into an exception
 * naming its resource ID, so a binding is never partly filled.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

/**
 * The constructor is private and bind is the only place that calls it, so each public field is set
 * once and always refers to a view from the same tree as getRoot.
 */
public final class ActivityTenthpageWingBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, cast to ConstraintLayout; getRoot returns this same
   * reference on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ajalin;

  @NonNull
  public final TextView amalun;

  @NonNull
  public final TextView basharun;

  @NonNull
  public final TextView biyadin;

  @NonNull
  public final TextView diyatun;

  @NonNull
  public final TextView ghabaratun;

  @NonNull
  public final TextView harajun;

  /**
   * imgQadiah is the only child here typed as ImageView; all the others are bound as TextView.
   */
  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView innabin;

  @NonNull
  public final TextView kutobun;

  @NonNull
  public final TextView lighadin;

  @NonNull
  public final TextView malakin;

  @NonNull
  public final TextView masadin;

  @NonNull
  public final TextView rajulun;

  @NonNull
  public final TextView rusulun;

  @NonNull
  public final TextView sahatin;

  @NonNull
  public final TextView samanin;

  @NonNull
  public final TextView shajarin;

  @NonNull
  public final TextView zabadun;

  @NonNull
  public final TextView zakarin;

  @NonNull
  public final TextView zulalun;

  private ActivityTenthpageWingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ajalin,
      @NonNull TextView amalun, @NonNull TextView basharun, @NonNull TextView biyadin,
      @NonNull TextView diyatun, @NonNull TextView ghabaratun, @NonNull TextView harajun,
      @NonNull ImageView imgQadiah, @NonNull TextView innabin, @NonNull TextView kutobun,
      @NonNull TextView lighadin, @NonNull TextView malakin, @NonNull TextView masadin,
      @NonNull TextView rajulun, @NonNull TextView rusulun, @NonNull TextView sahatin,
      @NonNull TextView samanin, @NonNull TextView shajarin, @NonNull TextView zabadun,
      @NonNull TextView zakarin, @NonNull TextView zulalun) {
    this.rootView = rootView;
    this.ajalin = ajalin;
    this.amalun = amalun;
    this.basharun = basharun;
    this.biyadin = biyadin;
    this.diyatun = diyatun;
    this.ghabaratun = ghabaratun;
    this.harajun = harajun;
    this.imgQadiah = imgQadiah;
    this.innabin = innabin;
    this.kutobun = kutobun;
    this.lighadin = lighadin;
    this.malakin = malakin;
    this.masadin = masadin;
    this.rajulun = rajulun;
    this.rusulun = rusulun;
    this.sahatin = sahatin;
    this.samanin = samanin;
    this.shajarin = shajarin;
    this.zabadun = zabadun;
    this.zakarin = zakarin;
    this.zulalun = zulalun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenthpageWingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attaching; the root's layout_
    // attributes then produce no layout parameters, because there is no parent to create them
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenthpageWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater only borrows parent to build layout
    // parameters; whether the view is added is decided by the check below.
    View root = inflater.inflate(R.layout.activity_tenthpage_wing, parent, false);
    // Attaching calls parent.addView, so attachToParent true with a null parent throws
    // NullPointerException at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenthpageWingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is updated before every lookup, so when a break jumps out of the block it carries the
      // ID of the child that failed. For example, if kutobun is missing, nine lookups succeed and
      // the message ends with id/kutobun; children listed after it are never checked.
      id = R.id.ajalin;
      // The assignment decides the type the lookup returns. A view that exists under this ID but
      // is not a TextView throws ClassCastException here instead of reaching the missing-ID
      // message.
      TextView ajalin = ViewBindings.findChildViewById(rootView, id);
      if (ajalin == null) {
        break missingId;
      }

      id = R.id.amalun;
      TextView amalun = ViewBindings.findChildViewById(rootView, id);
      if (amalun == null) {
        break missingId;
      }

      id = R.id.basharun;
      TextView basharun = ViewBindings.findChildViewById(rootView, id);
      if (basharun == null) {
        break missingId;
      }

      id = R.id.biyadin;
      TextView biyadin = ViewBindings.findChildViewById(rootView, id);
      if (biyadin == null) {
        break missingId;
      }

      id = R.id.diyatun;
      TextView diyatun = ViewBindings.findChildViewById(rootView, id);
      if (diyatun == null) {
        break missingId;
      }

      id = R.id.ghabaratun;
      TextView ghabaratun = ViewBindings.findChildViewById(rootView, id);
      if (ghabaratun == null) {
        break missingId;
      }

      id = R.id.harajun;
      TextView harajun = ViewBindings.findChildViewById(rootView, id);
      if (harajun == null) {
        break missingId;
      }

      id = R.id.imgQadiah;
      // This lookup is typed ImageView, unlike its neighbours, so the view under this ID has to be
      // an ImageView or a subclass of it.
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.innabin;
      TextView innabin = ViewBindings.findChildViewById(rootView, id);
      if (innabin == null) {
        break missingId;
      }

      id = R.id.kutobun;
      TextView kutobun = ViewBindings.findChildViewById(rootView, id);
      if (kutobun == null) {
        break missingId;
      }

      id = R.id.lighadin;
      TextView lighadin = ViewBindings.findChildViewById(rootView, id);
      if (lighadin == null) {
        break missingId;
      }

      id = R.id.malakin;
      TextView malakin = ViewBindings.findChildViewById(rootView, id);
      if (malakin == null) {
        break missingId;
      }

      id = R.id.masadin;
      TextView masadin = ViewBindings.findChildViewById(rootView, id);
      if (masadin == null) {
        break missingId;
      }

      id = R.id.rajulun;
      TextView rajulun = ViewBindings.findChildViewById(rootView, id);
      if (rajulun == null) {
        break missingId;
      }

      id = R.id.rusulun;
      TextView rusulun = ViewBindings.findChildViewById(rootView, id);
      if (rusulun == null) {
        break missingId;
      }

      id = R.id.sahatin;
      TextView sahatin = ViewBindings.findChildViewById(rootView, id);
      if (sahatin == null) {
        break missingId;
      }

      id = R.id.samanin;
      TextView samanin = ViewBindings.findChildViewById(rootView, id);
      if (samanin == null) {
        break missingId;
      }

      id = R.id.shajarin;
      TextView shajarin = ViewBindings.findChildViewById(rootView, id);
      if (shajarin == null) {
        break missingId;
      }

      id = R.id.zabadun;
      TextView zabadun = ViewBindings.findChildViewById(rootView, id);
      if (zabadun == null) {
        break missingId;
      }

      id = R.id.zakarin;
      TextView zakarin = ViewBindings.findChildViewById(rootView, id);
      if (zakarin == null) {
        break missingId;
      }

      id = R.id.zulalun;
      TextView zulalun = ViewBindings.findChildViewById(rootView, id);
      if (zulalun == null) {
        break missingId;
      }

      // This is reached only after all twenty-one lookups return non-null views. The root must be
      // a ConstraintLayout, or the cast throws ClassCastException before any binding is built.
      return new ActivityTenthpageWingBinding((ConstraintLayout) rootView, ajalin, amalun, basharun,
          biyadin, diyatun, ghabaratun, harajun, imgQadiah, innabin, kutobun, lighadin, malakin,
          masadin, rajulun, rusulun, sahatin, samanin, shajarin, zabadun, zakarin, zulalun);
    }
    // Control arrives here only by breaking out of the labelled block, with id still set to the
    // failing child; getResourceName makes the reported name readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
