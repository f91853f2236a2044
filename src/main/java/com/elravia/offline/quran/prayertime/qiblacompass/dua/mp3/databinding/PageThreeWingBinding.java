/*
 * Holds typed references to the views of the page_three_wing layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which resolves each of the 26 child views by id in a fixed order and stops at the first one that
 * is absent. Only when all are found does bind call the private constructor, so every public field
 * of a returned instance is non-null. The instance keeps no other state, and its fields never
 * change after construction.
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

public final class PageThreeWingBinding implements ViewBinding {
  /**
   * Root of the inflated page; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ddal;

  @NonNull
  public final TextView hhaa;

  /**
   * The one ImageView among these fields; every other child field is a TextView.
   */
  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView ja;

  @NonNull
  public final TextView jan;

  @NonNull
  public final TextView jey;

  @NonNull
  public final TextView ji;

  @NonNull
  public final TextView jjeem;

  @NonNull
  public final TextView kkhaa;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView zzal;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the arguments follow the same order as the lookups in bind.
   */
  private PageThreeWingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ddal,
      @NonNull TextView hhaa, @NonNull ImageView imgQadiah, @NonNull TextView ja,
      @NonNull TextView jan, @NonNull TextView jey, @NonNull TextView ji, @NonNull TextView jjeem,
      @NonNull TextView kkhaa, @NonNull TextView text1, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
      @NonNull TextView text14, @NonNull TextView text15, @NonNull TextView text16,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView zzal) {
    this.rootView = rootView;
    this.ddal = ddal;
    this.hhaa = hhaa;
    this.imgQadiah = imgQadiah;
    this.ja = ja;
    this.jan = jan;
    this.jey = jey;
    this.ji = ji;
    this.jjeem = jjeem;
    this.kkhaa = kkhaa;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.zzal = zzal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged, typed as ConstraintLayout rather than View so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static PageThreeWingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are ignored and the tree is left
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageThreeWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than parent; parent is still passed so the root's layout params are built
    // for it.
    View root = inflater.inflate(R.layout.page_three_wing, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static PageThreeWingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below stores its id first and breaks out on null; the block ends in a return, so
    // the code after it is reached only through a break.
    missingId: {
      id = R.id.ddal;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none carries the id.
      TextView ddal = ViewBindings.findChildViewById(rootView, id);
      if (ddal == null) {
        break missingId;
      }

      id = R.id.hhaa;
      TextView hhaa = ViewBindings.findChildViewById(rootView, id);
      if (hhaa == null) {
        break missingId;
      }

      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.ja;
      TextView ja = ViewBindings.findChildViewById(rootView, id);
      if (ja == null) {
        break missingId;
      }

      id = R.id.jan;
      TextView jan = ViewBindings.findChildViewById(rootView, id);
      if (jan == null) {
        break missingId;
      }

      id = R.id.jey;
      TextView jey = ViewBindings.findChildViewById(rootView, id);
      if (jey == null) {
        break missingId;
      }

      id = R.id.ji;
      TextView ji = ViewBindings.findChildViewById(rootView, id);
      if (ji == null) {
        break missingId;
      }

      id = R.id.jjeem;
      TextView jjeem = ViewBindings.findChildViewById(rootView, id);
      if (jjeem == null) {
        break missingId;
      }

      id = R.id.kkhaa;
      TextView kkhaa = ViewBindings.findChildViewById(rootView, id);
      if (kkhaa == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.zzal;
      TextView zzal = ViewBindings.findChildViewById(rootView, id);
      if (zzal == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the lookups do not check the root's type, so a
      // root of another type throws on this cast.
      return new PageThreeWingBinding((ConstraintLayout) rootView, ddal, hhaa, imgQadiah, ja, jan,
          jey, ji, jjeem, kkhaa, text1, text10, text11, text12, text13, text14, text15, text16,
          text2, text3, text4, text5, text6, text7, text8, text9, zzal);
    }
    // Turns the failing id into its resource name, so if text3 were absent the message would end
    // in a name of the form package:id/text3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the non-null contract of bind; only the first
    // absent view is reported even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
