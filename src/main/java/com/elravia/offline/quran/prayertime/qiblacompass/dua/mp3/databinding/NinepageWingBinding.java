/*
 * Binds the ninepage_wing layout into one object holding its ConstraintLayout root and 21 required
 * children: 20 TextViews and the imgQadiah ImageView, each a public final field named after its
 * id. Creation always runs through bind. The inflate overloads build the tree from
 * R.layout.ninepage_wing and pass the root on, while a caller holding an already inflated view can
 * call bind directly. bind checks the children one by one in alphabetical id order. Only when all
 * 21 are present does it hand them to the private constructor; otherwise it throws without
 * creating anything.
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

public final class NinepageWingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addadan;

  @NonNull
  public final TextView aradan;

  @NonNull
  public final TextView asafan;

  @NonNull
  public final TextView baladan;

  @NonNull
  public final TextView fuela;

  @NonNull
  public final TextView haraman;

  @NonNull
  public final TextView hasuna;

  /**
   * The only ImageView among the children; every other bound child in this layout is a TextView.
   */
  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView janafan;

  @NonNull
  public final TextView kutiba;

  @NonNull
  public final TextView luena;

  @NonNull
  public final TextView malakan;

  @NonNull
  public final TextView muniaa;

  @NonNull
  public final TextView nuziri;

  @NonNull
  public final TextView qutila;

  @NonNull
  public final TextView rashadan;

  @NonNull
  public final TextView rusulo;

  @NonNull
  public final TextView samanan;

  @NonNull
  public final TextView taziru;

  @NonNull
  public final TextView wataran;

  @NonNull
  public final TextView wujida;

  /**
   * Parameters are positional and match the call at the end of bind one for one. With 20 TextView
   * slots in a row, a swapped argument would still compile and bind a view to the wrong field.
   */
  private NinepageWingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addadan,
      @NonNull TextView aradan, @NonNull TextView asafan, @NonNull TextView baladan,
      @NonNull TextView fuela, @NonNull TextView haraman, @NonNull TextView hasuna,
      @NonNull ImageView imgQadiah, @NonNull TextView janafan, @NonNull TextView kutiba,
      @NonNull TextView luena, @NonNull TextView malakan, @NonNull TextView muniaa,
      @NonNull TextView nuziri, @NonNull TextView qutila, @NonNull TextView rashadan,
      @NonNull TextView rusulo, @NonNull TextView samanan, @NonNull TextView taziru,
      @NonNull TextView wataran, @NonNull TextView wujida) {
    this.rootView = rootView;
    this.addadan = addadan;
    this.aradan = aradan;
    this.asafan = asafan;
    this.baladan = baladan;
    this.fuela = fuela;
    this.haraman = haraman;
    this.hasuna = hasuna;
    this.imgQadiah = imgQadiah;
    this.janafan = janafan;
    this.kutiba = kutiba;
    this.luena = luena;
    this.malakan = malakan;
    this.muniaa = muniaa;
    this.nuziri = nuziri;
    this.qutila = qutila;
    this.rashadan = rashadan;
    this.rusulo = rusulo;
    this.samanan = samanan;
    this.taziru = taziru;
    this.wataran = wataran;
    this.wujida = wujida;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: with no parent, the inflated root gets no parent-derived layout
   * parameters until someone adds it to a hierarchy.
   */
  @NonNull
  public static NinepageWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinepageWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so bind always receives the layout's own root rather than
    // parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.ninepage_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the 21 ids, such as one inflated elsewhere, but the
   * view itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static NinepageWingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id names exactly the view that was
      // missing.
      id = R.id.addadan;
      TextView addadan = ViewBindings.findChildViewById(rootView, id);
      if (addadan == null) {
        break missingId;
      }

      id = R.id.aradan;
      TextView aradan = ViewBindings.findChildViewById(rootView, id);
      if (aradan == null) {
        break missingId;
      }

      id = R.id.asafan;
      TextView asafan = ViewBindings.findChildViewById(rootView, id);
      if (asafan == null) {
        break missingId;
      }

      id = R.id.baladan;
      TextView baladan = ViewBindings.findChildViewById(rootView, id);
      if (baladan == null) {
        break missingId;
      }

      id = R.id.fuela;
      TextView fuela = ViewBindings.findChildViewById(rootView, id);
      if (fuela == null) {
        break missingId;
      }

      id = R.id.haraman;
      TextView haraman = ViewBindings.findChildViewById(rootView, id);
      if (haraman == null) {
        break missingId;
      }

      id = R.id.hasuna;
      TextView hasuna = ViewBindings.findChildViewById(rootView, id);
      if (hasuna == null) {
        break missingId;
      }

      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.janafan;
      TextView janafan = ViewBindings.findChildViewById(rootView, id);
      if (janafan == null) {
        break missingId;
      }

      id = R.id.kutiba;
      TextView kutiba = ViewBindings.findChildViewById(rootView, id);
      if (kutiba == null) {
        break missingId;
      }

      id = R.id.luena;
      TextView luena = ViewBindings.findChildViewById(rootView, id);
      if (luena == null) {
        break missingId;
      }

      id = R.id.malakan;
      TextView malakan = ViewBindings.findChildViewById(rootView, id);
      if (malakan == null) {
        break missingId;
      }

      id = R.id.muniaa;
      TextView muniaa = ViewBindings.findChildViewById(rootView, id);
      if (muniaa == null) {
        break missingId;
      }

      id = R.id.nuziri;
      TextView nuziri = ViewBindings.findChildViewById(rootView, id);
      if (nuziri == null) {
        break missingId;
      }

      id = R.id.qutila;
      TextView qutila = ViewBindings.findChildViewById(rootView, id);
      if (qutila == null) {
        break missingId;
      }

      id = R.id.rashadan;
      TextView rashadan = ViewBindings.findChildViewById(rootView, id);
      if (rashadan == null) {
        break missingId;
      }

      id = R.id.rusulo;
      TextView rusulo = ViewBindings.findChildViewById(rootView, id);
      if (rusulo == null) {
        break missingId;
      }

      id = R.id.samanan;
      TextView samanan = ViewBindings.findChildViewById(rootView, id);
      if (samanan == null) {
        break missingId;
      }

      id = R.id.taziru;
      TextView taziru = ViewBindings.findChildViewById(rootView, id);
      if (taziru == null) {
        break missingId;
      }

      id = R.id.wataran;
      TextView wataran = ViewBindings.findChildViewById(rootView, id);
      if (wataran == null) {
        break missingId;
      }

      id = R.id.wujida;
      TextView wujida = ViewBindings.findChildViewById(rootView, id);
      if (wujida == null) {
        break missingId;
      }

      // Runs after all 21 checks pass; a ClassCastException here means the root, not a child, has
      // the wrong type.
      return new NinepageWingBinding((ConstraintLayout) rootView, addadan, aradan, asafan, baladan,
          fuela, haraman, hasuna, imgQadiah, janafan, kutiba, luena, malakan, muniaa, nuziri, qutila,
          rashadan, rusulo, samanan, taziru, wataran, wujida);
    }
    // A layout that has addadan through hasuna but no imgQadiah breaks at the eighth check. This
    // line then resolves R.id.imgQadiah, the message names that id, and the thirteen lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
