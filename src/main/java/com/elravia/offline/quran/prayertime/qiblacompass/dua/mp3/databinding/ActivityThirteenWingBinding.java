/*
 * Ties the activity_thirteen_wing layout to typed fields: fifteen TextViews and one ImageView.
 * Callers reach bind either through the inflate overloads, which inflate the layout first, or by
 * passing a root they already have. bind looks up the sixteen children in field order. It either
 * returns a fully filled instance or throws naming the first ID it could not find, so no caller
 * ever sees a binding with a missing view. After construction, every field, including the root,
 * stays fixed.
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
 * Only bind can create instances, since the constructor is private; as a result, no field is ever
 * null on a live instance.
 */
public final class ActivityThirteenWingBinding implements ViewBinding {
  /**
   * This holds the view given to bind, narrowed to ConstraintLayout; getRoot hands back this same
   * object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anshana;

  @NonNull
  public final TextView anzala;

  @NonNull
  public final TextView famantaba;

  /**
   * imgQadiah is the single ImageView among the sixteen bound children; every other field is a
   * TextView.
   */
  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView khalqanjadedan;

  @NonNull
  public final TextView mansourun;

  @NonNull
  public final TextView minghairi;

  @NonNull
  public final TextView minhikmatu;

  @NonNull
  public final TextView minilmin;

  @NonNull
  public final TextView minkhairi;

  @NonNull
  public final TextView minqabloo;

  @NonNull
  public final TextView samananqalelan;

  @NonNull
  public final TextView unamrii;

  @NonNull
  public final TextView walanfa;

  @NonNull
  public final TextView yunfao;

  @NonNull
  public final TextView zanantum;

  private ActivityThirteenWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anshana, @NonNull TextView anzala, @NonNull TextView famantaba,
      @NonNull ImageView imgQadiah, @NonNull TextView khalqanjadedan, @NonNull TextView mansourun,
      @NonNull TextView minghairi, @NonNull TextView minhikmatu, @NonNull TextView minilmin,
      @NonNull TextView minkhairi, @NonNull TextView minqabloo, @NonNull TextView samananqalelan,
      @NonNull TextView unamrii, @NonNull TextView walanfa, @NonNull TextView yunfao,
      @NonNull TextView zanantum) {
    this.rootView = rootView;
    this.anshana = anshana;
    this.anzala = anzala;
    this.famantaba = famantaba;
    this.imgQadiah = imgQadiah;
    this.khalqanjadedan = khalqanjadedan;
    this.mansourun = mansourun;
    this.minghairi = minghairi;
    this.minhikmatu = minhikmatu;
    this.minilmin = minilmin;
    this.minkhairi = minkhairi;
    this.minqabloo = minqabloo;
    this.samananqalelan = samananqalelan;
    this.unamrii = unamrii;
    this.walanfa = walanfa;
    this.yunfao = yunfao;
    this.zanantum = zanantum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirteenWingBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and attaching off. With no parent, the root gets no layout
    // parameters from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirteenWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here on purpose: the inflater uses parent only for layout
    // parameters, and adding is left to the check below, so the view cannot be added twice.
    View root = inflater.inflate(R.layout.activity_thirteen_wing, parent, false);
    // This branch dereferences parent, so asking to attach while passing a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirteenWingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each step sets id first and looks up second; that order is what lets the code after the
      // block report the right ID. For example, if minilmin is absent, eight lookups pass, the
      // break leaves id equal to R.id.minilmin, and the message ends with id/minilmin.
      id = R.id.anshana;
      // The lookup's return type follows the assignment, so a view with this ID that is not a
      // TextView throws ClassCastException here rather than being reported as missing.
      TextView anshana = ViewBindings.findChildViewById(rootView, id);
      if (anshana == null) {
        break missingId;
      }

      id = R.id.anzala;
      TextView anzala = ViewBindings.findChildViewById(rootView, id);
      if (anzala == null) {
        break missingId;
      }

      id = R.id.famantaba;
      TextView famantaba = ViewBindings.findChildViewById(rootView, id);
      if (famantaba == null) {
        break missingId;
      }

      // This lookup is typed ImageView, so whatever view carries this ID in the layout must be an
      // ImageView or a subclass of it.
      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.khalqanjadedan;
      TextView khalqanjadedan = ViewBindings.findChildViewById(rootView, id);
      if (khalqanjadedan == null) {
        break missingId;
      }

      id = R.id.mansourun;
      TextView mansourun = ViewBindings.findChildViewById(rootView, id);
      if (mansourun == null) {
        break missingId;
      }

      id = R.id.minghairi;
      TextView minghairi = ViewBindings.findChildViewById(rootView, id);
      if (minghairi == null) {
        break missingId;
      }

      id = R.id.minhikmatu;
      TextView minhikmatu = ViewBindings.findChildViewById(rootView, id);
      if (minhikmatu == null) {
        break missingId;
      }

      id = R.id.minilmin;
      TextView minilmin = ViewBindings.findChildViewById(rootView, id);
      if (minilmin == null) {
        break missingId;
      }

      id = R.id.minkhairi;
      TextView minkhairi = ViewBindings.findChildViewById(rootView, id);
      if (minkhairi == null) {
        break missingId;
      }

      id = R.id.minqabloo;
      TextView minqabloo = ViewBindings.findChildViewById(rootView, id);
      if (minqabloo == null) {
        break missingId;
      }

      id = R.id.samananqalelan;
      TextView samananqalelan = ViewBindings.findChildViewById(rootView, id);
      if (samananqalelan == null) {
        break missingId;
      }

      id = R.id.unamrii;
      TextView unamrii = ViewBindings.findChildViewById(rootView, id);
      if (unamrii == null) {
        break missingId;
      }

      id = R.id.walanfa;
      TextView walanfa = ViewBindings.findChildViewById(rootView, id);
      if (walanfa == null) {
        break missingId;
      }

      id = R.id.yunfao;
      TextView yunfao = ViewBindings.findChildViewById(rootView, id);
      if (yunfao == null) {
        break missingId;
      }

      id = R.id.zanantum;
      TextView zanantum = ViewBindings.findChildViewById(rootView, id);
      if (zanantum == null) {
        break missingId;
      }

      // This runs only after all sixteen lookups succeed; a root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ActivityThirteenWingBinding((ConstraintLayout) rootView, anshana, anzala, famantaba,
          imgQadiah, khalqanjadedan, mansourun, minghairi, minhikmatu, minilmin, minkhairi,
          minqabloo, samananqalelan, unamrii, walanfa, yunfao, zanantum);
    }
    // This is only reached through a break, with id naming the first child that was not found.
    // getResourceName converts that number into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
