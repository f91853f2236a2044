/*
 * Binds the views of activity_fourteen_wing: a ConstraintLayout root, sixteen TextViews and one
 * ImageView, each found by ID. The inflate overloads build the tree and pass it to bind. bind
 * checks the seventeen IDs one after another, stops at the first one that is absent, and throws
 * with that ID's resource name. Only when all are present does it cast the root and build the
 * binding, so no half-filled instance can exist.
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

public final class ActivityFourteenWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alimanbimakano;

  @NonNull
  public final TextView amadanbaaeda;

  @NonNull
  public final TextView anamta;

  @NonNull
  public final TextView famanotiya;

  @NonNull
  public final TextView hadisambaduhu;

  /**
   * The only child here that is not a TextView; bind requires the view under this ID to be an
   * ImageView.
   */
  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView minbadi;

  @NonNull
  public final TextView minbani;

  @NonNull
  public final TextView minbatona;

  @NonNull
  public final TextView minbyni;

  @NonNull
  public final TextView muhitunbilkafereen;

  @NonNull
  public final TextView nohanhadiyana;

  @NonNull
  public final TextView samiunbaseer;

  @NonNull
  public final TextView tanbuto;

  @NonNull
  public final TextView yaneqo;

  @NonNull
  public final TextView yanhona;

  @NonNull
  public final TextView zoojinbaheej;

  /**
   * Private, so only bind creates instances, and it does so only after every one of the seventeen
   * lookups has returned non-null.
   */
  private ActivityFourteenWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alimanbimakano, @NonNull TextView amadanbaaeda, @NonNull TextView anamta,
      @NonNull TextView famanotiya, @NonNull TextView hadisambaduhu, @NonNull ImageView imgQadiah,
      @NonNull TextView minbadi, @NonNull TextView minbani, @NonNull TextView minbatona,
      @NonNull TextView minbyni, @NonNull TextView muhitunbilkafereen,
      @NonNull TextView nohanhadiyana, @NonNull TextView samiunbaseer, @NonNull TextView tanbuto,
      @NonNull TextView yaneqo, @NonNull TextView yanhona, @NonNull TextView zoojinbaheej) {
    this.rootView = rootView;
    this.alimanbimakano = alimanbimakano;
    this.amadanbaaeda = amadanbaaeda;
    this.anamta = anamta;
    this.famanotiya = famanotiya;
    this.hadisambaduhu = hadisambaduhu;
    this.imgQadiah = imgQadiah;
    this.minbadi = minbadi;
    this.minbani = minbani;
    this.minbatona = minbatona;
    this.minbyni = minbyni;
    this.muhitunbilkafereen = muhitunbilkafereen;
    this.nohanhadiyana = nohanhadiyana;
    this.samiunbaseer = samiunbaseer;
    this.tanbuto = tanbuto;
    this.yaneqo = yaneqo;
    this.yanhona = yanhona;
    this.zoojinbaheej = zoojinbaheej;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourteenWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourteenWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done separately through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fourteen_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourteenWingBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in the order written, and the first failure ends the block; if both minbadi
      // and zoojinbaheej are absent, only minbadi is reported, because it is checked earlier.
      id = R.id.alimanbimakano;
      // A view under this ID that is not a TextView makes the assignment throw ClassCastException,
      // so a wrong view type shows up as a different error from a missing ID.
      TextView alimanbimakano = ViewBindings.findChildViewById(rootView, id);
      if (alimanbimakano == null) {
        break missingId;
      }

      id = R.id.amadanbaaeda;
      TextView amadanbaaeda = ViewBindings.findChildViewById(rootView, id);
      if (amadanbaaeda == null) {
        break missingId;
      }

      id = R.id.anamta;
      TextView anamta = ViewBindings.findChildViewById(rootView, id);
      if (anamta == null) {
        break missingId;
      }

      id = R.id.famanotiya;
      TextView famanotiya = ViewBindings.findChildViewById(rootView, id);
      if (famanotiya == null) {
        break missingId;
      }

      id = R.id.hadisambaduhu;
      TextView hadisambaduhu = ViewBindings.findChildViewById(rootView, id);
      if (hadisambaduhu == null) {
        break missingId;
      }

      // The lookup type changes to ImageView here; an ImageView subclass under this ID passes, but
      // a TextView does not.
      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.minbadi;
      TextView minbadi = ViewBindings.findChildViewById(rootView, id);
      if (minbadi == null) {
        break missingId;
      }

      id = R.id.minbani;
      TextView minbani = ViewBindings.findChildViewById(rootView, id);
      if (minbani == null) {
        break missingId;
      }

      id = R.id.minbatona;
      TextView minbatona = ViewBindings.findChildViewById(rootView, id);
      if (minbatona == null) {
        break missingId;
      }

      id = R.id.minbyni;
      TextView minbyni = ViewBindings.findChildViewById(rootView, id);
      if (minbyni == null) {
        break missingId;
      }

      id = R.id.muhitunbilkafereen;
      TextView muhitunbilkafereen = ViewBindings.findChildViewById(rootView, id);
      if (muhitunbilkafereen == null) {
        break missingId;
      }

      id = R.id.nohanhadiyana;
      TextView nohanhadiyana = ViewBindings.findChildViewById(rootView, id);
      if (nohanhadiyana == null) {
        break missingId;
      }

      id = R.id.samiunbaseer;
      TextView samiunbaseer = ViewBindings.findChildViewById(rootView, id);
      if (samiunbaseer == null) {
        break missingId;
      }

      id = R.id.tanbuto;
      TextView tanbuto = ViewBindings.findChildViewById(rootView, id);
      if (tanbuto == null) {
        break missingId;
      }

      id = R.id.yaneqo;
      TextView yaneqo = ViewBindings.findChildViewById(rootView, id);
      if (yaneqo == null) {
        break missingId;
      }

      id = R.id.yanhona;
      TextView yanhona = ViewBindings.findChildViewById(rootView, id);
      if (yanhona == null) {
        break missingId;
      }

      id = R.id.zoojinbaheej;
      TextView zoojinbaheej = ViewBindings.findChildViewById(rootView, id);
      if (zoojinbaheej == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new ActivityFourteenWingBinding((ConstraintLayout) rootView, alimanbimakano,
          amadanbaaeda, anamta, famanotiya, hadisambaduhu, imgQadiah, minbadi, minbani, minbatona,
          minbyni, muhitunbilkafereen, nohanhadiyana, samiunbaseer, tanbuto, yaneqo, yanhona,
          zoojinbaheej);
    }
    // id still holds the ID whose lookup broke out of the block; getResourceName turns it into a
    // "package:id/name" string, for example ending in id/yaneqo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
