/*
 * Gives typed access to fifteen views of the nnlist_layout_employee_wing layout and to its
 * CardView root. Both inflate overloads end in bind, and bind can also wrap a root that was
 * inflated elsewhere. bind looks up two buttons, a progress bar, five images and seven text views
 * in a fixed order. It stops at the first one it cannot find, so a holder is built only when every
 * view is present.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class NnlistLayoutEmployeeWingBinding implements ViewBinding {
  /**
   * This is the CardView passed to bind, and getRoot returns it. It is not found through an id
   * lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonDeleteEmployee;

  @NonNull
  public final Button buttonEditEmployee;

  /**
   * The same R.id.circularProgressbar is typed as a CircularProgressIndicator in
   * NncontentMainWingBinding. Each binding casts to its own declared type, so here the view only
   * has to be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ImageView imga;

  @NonNull
  public final ImageView imgf;

  @NonNull
  public final ImageView imgish;

  @NonNull
  public final ImageView imgm;

  @NonNull
  public final ImageView imgz;

  @NonNull
  public final TextView textViewJoiningDate;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView txtasar;

  @NonNull
  public final TextView txtfajar;

  @NonNull
  public final TextView txtisha;

  @NonNull
  public final TextView txtmaghrib;

  @NonNull
  public final TextView txtzohar;

  /**
   * The constructor is private, so callers always get instances from bind, after all fifteen
   * lookups have passed.
   */
  private NnlistLayoutEmployeeWingBinding(@NonNull CardView rootView,
      @NonNull Button buttonDeleteEmployee, @NonNull Button buttonEditEmployee,
      @NonNull ProgressBar circularProgressbar, @NonNull ImageView imga, @NonNull ImageView imgf,
      @NonNull ImageView imgish, @NonNull ImageView imgm, @NonNull ImageView imgz,
      @NonNull TextView textViewJoiningDate, @NonNull TextView tv, @NonNull TextView txtasar,
      @NonNull TextView txtfajar, @NonNull TextView txtisha, @NonNull TextView txtmaghrib,
      @NonNull TextView txtzohar) {
    this.rootView = rootView;
    this.buttonDeleteEmployee = buttonDeleteEmployee;
    this.buttonEditEmployee = buttonEditEmployee;
    this.circularProgressbar = circularProgressbar;
    this.imga = imga;
    this.imgf = imgf;
    this.imgish = imgish;
    this.imgm = imgm;
    this.imgz = imgz;
    this.textViewJoiningDate = textViewJoiningDate;
    this.tv = tv;
    this.txtasar = txtasar;
    this.txtfajar = txtfajar;
    this.txtisha = txtisha;
    this.txtmaghrib = txtmaghrib;
    this.txtzohar = txtzohar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NnlistLayoutEmployeeWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnlistLayoutEmployeeWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the root; the conditional below attaches it instead. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.nnlist_layout_employee_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NnlistLayoutEmployeeWingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out to the throw after the block, with id left on the id that
    // failed. For example, if txtisha is missing, id equals R.id.txtisha, and txtmaghrib and
    // txtzohar are never looked up.
    missingId: {
      id = R.id.buttonDeleteEmployee;
      // The search covers the views below rootView and returns null when the id is absent. A view
      // whose class does not match the declared type throws a ClassCastException at this
      // assignment instead of taking the missing-view path.
      Button buttonDeleteEmployee = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteEmployee == null) {
        break missingId;
      }

      id = R.id.buttonEditEmployee;
      Button buttonEditEmployee = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditEmployee == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.imga;
      ImageView imga = ViewBindings.findChildViewById(rootView, id);
      if (imga == null) {
        break missingId;
      }

      id = R.id.imgf;
      ImageView imgf = ViewBindings.findChildViewById(rootView, id);
      if (imgf == null) {
        break missingId;
      }

      id = R.id.imgish;
      ImageView imgish = ViewBindings.findChildViewById(rootView, id);
      if (imgish == null) {
        break missingId;
      }

      id = R.id.imgm;
      ImageView imgm = ViewBindings.findChildViewById(rootView, id);
      if (imgm == null) {
        break missingId;
      }

      id = R.id.imgz;
      ImageView imgz = ViewBindings.findChildViewById(rootView, id);
      if (imgz == null) {
        break missingId;
      }

      id = R.id.textViewJoiningDate;
      TextView textViewJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJoiningDate == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.txtasar;
      TextView txtasar = ViewBindings.findChildViewById(rootView, id);
      if (txtasar == null) {
        break missingId;
      }

      id = R.id.txtfajar;
      TextView txtfajar = ViewBindings.findChildViewById(rootView, id);
      if (txtfajar == null) {
        break missingId;
      }

      id = R.id.txtisha;
      TextView txtisha = ViewBindings.findChildViewById(rootView, id);
      if (txtisha == null) {
        break missingId;
      }

      id = R.id.txtmaghrib;
      TextView txtmaghrib = ViewBindings.findChildViewById(rootView, id);
      if (txtmaghrib == null) {
        break missingId;
      }

      id = R.id.txtzohar;
      TextView txtzohar = ViewBindings.findChildViewById(rootView, id);
      if (txtzohar == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a CardView
      // throws a ClassCastException here, not the missing-view exception.
      return new NnlistLayoutEmployeeWingBinding((CardView) rootView, buttonDeleteEmployee,
          buttonEditEmployee, circularProgressbar, imga, imgf, imgish, imgm, imgz,
          textViewJoiningDate, tv, txtasar, txtfajar, txtisha, txtmaghrib, txtzohar);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
