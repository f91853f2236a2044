/*
 * Holds the inflated layout for this screen, rooted at a ConstraintLayout, together with twenty
 * child references: nineteen TextViews and one ImageView. Callers reach it through either inflate
 * overload or through bind on a view they inflated themselves. Both routes end in bind, which
 * looks up each child by id in a fixed order and builds the instance only when every lookup
 * succeeds. There is no shared or cached state, so each call returns a new, independent holder. A
 * missing child ends binding with a NullPointerException that names the first id not found.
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

public final class ActivitySeventeenthWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aliflammeem;

  @NonNull
  public final TextView aliflammemray;

  @NonNull
  public final TextView aliflamray;

  @NonNull
  public final TextView alimlammemswad;

  @NonNull
  public final TextView allahu;

  @NonNull
  public final TextView haameem;

  @NonNull
  public final TextView haameemaenseenkaaf;

  /**
   * This is the only child that is not a TextView. Typing it as ImageView lets callers set images
   * on it without a cast.
   */
  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView kaaf;

  @NonNull
  public final TextView kafhayaaenswad;

  @NonNull
  public final TextView minallah;

  @NonNull
  public final TextView noon;

  @NonNull
  public final TextView rasoolullha;

  @NonNull
  public final TextView subhannakalahuma;

  @NonNull
  public final TextView swaad;

  @NonNull
  public final TextView taaseen;

  @NonNull
  public final TextView taha;

  @NonNull
  public final TextView tallahii;

  @NonNull
  public final TextView taseenmeem;

  @NonNull
  public final TextView yaaseen;

  /**
   * The constructor is private and reached only from bind after all twenty lookups return non-null
   * views, so every public field is set exactly once and is never null.
   */
  private ActivitySeventeenthWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aliflammeem, @NonNull TextView aliflammemray, @NonNull TextView aliflamray,
      @NonNull TextView alimlammemswad, @NonNull TextView allahu, @NonNull TextView haameem,
      @NonNull TextView haameemaenseenkaaf, @NonNull ImageView imgQadiah, @NonNull TextView kaaf,
      @NonNull TextView kafhayaaenswad, @NonNull TextView minallah, @NonNull TextView noon,
      @NonNull TextView rasoolullha, @NonNull TextView subhannakalahuma, @NonNull TextView swaad,
      @NonNull TextView taaseen, @NonNull TextView taha, @NonNull TextView tallahii,
      @NonNull TextView taseenmeem, @NonNull TextView yaaseen) {
    this.rootView = rootView;
    this.aliflammeem = aliflammeem;
    this.aliflammemray = aliflammemray;
    this.aliflamray = aliflamray;
    this.alimlammemswad = alimlammemswad;
    this.allahu = allahu;
    this.haameem = haameem;
    this.haameemaenseenkaaf = haameemaenseenkaaf;
    this.imgQadiah = imgQadiah;
    this.kaaf = kaaf;
    this.kafhayaaenswad = kafhayaaenswad;
    this.minallah = minallah;
    this.noon = noon;
    this.rasoolullha = rasoolullha;
    this.subhannakalahuma = subhannakalahuma;
    this.swaad = swaad;
    this.taaseen = taaseen;
    this.taha = taha;
    this.tallahii = tallahii;
    this.taseenmeem = taseenmeem;
    this.yaaseen = yaaseen;
  }

  /**
   * Returns the same root passed to bind, not a copy, so changes made through it show on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeventeenthWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stays detached until the
    // caller adds it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeventeenthWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent then only shapes the root's
    // LayoutParams, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_seventeenth_wing, parent, false);
    // With attachToParent set to true, the caller must supply a parent, because addView is called
    // on it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeventeenthWingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Each lookup that returns null breaks straight out of this block to the error path below.
    // Lookups after the first failure never run. So if imgQadiah and yaaseen are both missing,
    // only imgQadiah is reported, because it comes earlier in the order.
    missingId: {
      id = R.id.aliflammeem;
      TextView aliflammeem = ViewBindings.findChildViewById(rootView, id);
      if (aliflammeem == null) {
        break missingId;
      }

      id = R.id.aliflammemray;
      TextView aliflammemray = ViewBindings.findChildViewById(rootView, id);
      if (aliflammemray == null) {
        break missingId;
      }

      id = R.id.aliflamray;
      TextView aliflamray = ViewBindings.findChildViewById(rootView, id);
      if (aliflamray == null) {
        break missingId;
      }

      id = R.id.alimlammemswad;
      TextView alimlammemswad = ViewBindings.findChildViewById(rootView, id);
      if (alimlammemswad == null) {
        break missingId;
      }

      id = R.id.allahu;
      TextView allahu = ViewBindings.findChildViewById(rootView, id);
      if (allahu == null) {
        break missingId;
      }

      id = R.id.haameem;
      TextView haameem = ViewBindings.findChildViewById(rootView, id);
      if (haameem == null) {
        break missingId;
      }

      id = R.id.haameemaenseenkaaf;
      TextView haameemaenseenkaaf = ViewBindings.findChildViewById(rootView, id);
      if (haameemaenseenkaaf == null) {
        break missingId;
      }

      // The lookup's generic result takes its type from this assignment. If the view with this id
      // is not an ImageView, a ClassCastException is thrown here, instead of the
      // NullPointerException below.
      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.kaaf;
      TextView kaaf = ViewBindings.findChildViewById(rootView, id);
      if (kaaf == null) {
        break missingId;
      }

      id = R.id.kafhayaaenswad;
      TextView kafhayaaenswad = ViewBindings.findChildViewById(rootView, id);
      if (kafhayaaenswad == null) {
        break missingId;
      }

      id = R.id.minallah;
      TextView minallah = ViewBindings.findChildViewById(rootView, id);
      if (minallah == null) {
        break missingId;
      }

      id = R.id.noon;
      TextView noon = ViewBindings.findChildViewById(rootView, id);
      if (noon == null) {
        break missingId;
      }

      id = R.id.rasoolullha;
      TextView rasoolullha = ViewBindings.findChildViewById(rootView, id);
      if (rasoolullha == null) {
        break missingId;
      }

      id = R.id.subhannakalahuma;
      TextView subhannakalahuma = ViewBindings.findChildViewById(rootView, id);
      if (subhannakalahuma == null) {
        break missingId;
      }

      id = R.id.swaad;
      TextView swaad = ViewBindings.findChildViewById(rootView, id);
      if (swaad == null) {
        break missingId;
      }

      id = R.id.taaseen;
      TextView taaseen = ViewBindings.findChildViewById(rootView, id);
      if (taaseen == null) {
        break missingId;
      }

      id = R.id.taha;
      TextView taha = ViewBindings.findChildViewById(rootView, id);
      if (taha == null) {
        break missingId;
      }

      id = R.id.tallahii;
      TextView tallahii = ViewBindings.findChildViewById(rootView, id);
      if (tallahii == null) {
        break missingId;
      }

      id = R.id.taseenmeem;
      TextView taseenmeem = ViewBindings.findChildViewById(rootView, id);
      if (taseenmeem == null) {
        break missingId;
      }

      id = R.id.yaaseen;
      TextView yaaseen = ViewBindings.findChildViewById(rootView, id);
      if (yaaseen == null) {
        break missingId;
      }

      // This line is reached only when none of the twenty checks broke out. A root that is not a
      // ConstraintLayout fails at this cast.
      return new ActivitySeventeenthWingBinding((ConstraintLayout) rootView, aliflammeem,
          aliflammemray, aliflamray, alimlammemswad, allahu, haameem, haameemaenseenkaaf, imgQadiah,
          kaaf, kafhayaaenswad, minallah, noon, rasoolullha, subhannakalahuma, swaad, taaseen, taha,
          tallahii, taseenmeem, yaaseen);
    }
    // id still holds the lookup that broke out, so the message names that view in package:id/name
    // form, for example one ending in id/noon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
