/*
 * Gives typed access to the 21 views of the page_two_wing layout. The inflate overloads create the
 * tree from that layout and pass it to bind, which looks up aalif, bbaaa, imgQadiah, ssaaa, the
 * sixteen text fields and ttaa in that order, failing on the first one not found. Only a complete
 * set reaches the private constructor, so each public field of a returned binding is non-null and
 * fixed for its lifetime.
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

public final class PageTwoWingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aalif;

  @NonNull
  public final TextView bbaaa;

  /**
   * Only ImageView among the child fields; the others are TextView.
   */
  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView ssaaa;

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
  public final TextView ttaa;

  /**
   * Reachable only from bind, after each argument has passed its null check.
   */
  private PageTwoWingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aalif,
      @NonNull TextView bbaaa, @NonNull ImageView imgQadiah, @NonNull TextView ssaaa,
      @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14,
      @NonNull TextView text15, @NonNull TextView text16, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView ttaa) {
    this.rootView = rootView;
    this.aalif = aalif;
    this.bbaaa = bbaaa;
    this.imgQadiah = imgQadiah;
    this.ssaaa = ssaaa;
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
    this.ttaa = ttaa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root given to bind, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PageTwoWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so layout attributes on the root element are ignored
    // and no container holds the view yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwoWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root itself; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.page_two_wing, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException; the root is added
    // before bind validates its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwoWingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one still set when a break leaves the
    // block.
    int id;
    // A null result at any step breaks to the error path below; the block itself ends in a return,
    // so only a break reaches the code after it.
    missingId: {
      id = R.id.aalif;
      TextView aalif = ViewBindings.findChildViewById(rootView, id);
      if (aalif == null) {
        break missingId;
      }

      id = R.id.bbaaa;
      TextView bbaaa = ViewBindings.findChildViewById(rootView, id);
      if (bbaaa == null) {
        break missingId;
      }

      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.ssaaa;
      TextView ssaaa = ViewBindings.findChildViewById(rootView, id);
      if (ssaaa == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Lookups follow the constructor's order, so text10 through text16 are checked before text2;
      // that order decides which id is reported when several are absent.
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

      id = R.id.ttaa;
      TextView ttaa = ViewBindings.findChildViewById(rootView, id);
      if (ttaa == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null.
      return new PageTwoWingBinding((ConstraintLayout) rootView, aalif, bbaaa, imgQadiah, ssaaa,
          text1, text10, text11, text12, text13, text14, text15, text16, text2, text3, text4, text5,
          text6, text7, text8, text9, ttaa);
    }
    // For example, a missing ttaa leaves id at R.id.ttaa, and getResourceName yields a name of the
    // form package:id/ttaa for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
