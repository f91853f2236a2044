/*
 * Holds direct references to the views of the activity_twelveth_wing layout, so callers can reach
 * them without repeated ID lookups. Callers get an instance in one of two ways: they inflate the
 * layout through an inflate method, or they pass an already inflated tree to bind. Both paths end
 * in bind, which resolves every required child by ID and only then calls the private constructor.
 * The object keeps 15 TextViews, one ImageView and the root ConstraintLayout, each in a final
 * field set once.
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

public final class ActivityTwelvethWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind throws before the
   * constructor runs if any of these views is absent.
   */
  @NonNull
  public final TextView alaihim;

  @NonNull
  public final TextView almutahereena;

  @NonNull
  public final TextView arrasolu;

  @NonNull
  public final TextView asssabeelu;

  @NonNull
  public final TextView ayena;

  @NonNull
  public final TextView azzunona;

  @NonNull
  public final TextView hadiyana;

  @NonNull
  public final TextView haihatu;

  @NonNull
  public final TextView haisou;

  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView kaidan;

  @NonNull
  public final TextView kaiffa;

  @NonNull
  public final TextView moulodun;

  @NonNull
  public final TextView quraishin;

  @NonNull
  public final TextView ruvidda;

  @NonNull
  public final TextView wailun;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private ActivityTwelvethWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alaihim, @NonNull TextView almutahereena, @NonNull TextView arrasolu,
      @NonNull TextView asssabeelu, @NonNull TextView ayena, @NonNull TextView azzunona,
      @NonNull TextView hadiyana, @NonNull TextView haihatu, @NonNull TextView haisou,
      @NonNull ImageView imgQadiah, @NonNull TextView kaidan, @NonNull TextView kaiffa,
      @NonNull TextView moulodun, @NonNull TextView quraishin, @NonNull TextView ruvidda,
      @NonNull TextView wailun) {
    this.rootView = rootView;
    this.alaihim = alaihim;
    this.almutahereena = almutahereena;
    this.arrasolu = arrasolu;
    this.asssabeelu = asssabeelu;
    this.ayena = ayena;
    this.azzunona = azzunona;
    this.hadiyana = hadiyana;
    this.haihatu = haihatu;
    this.haisou = haisou;
    this.imgQadiah = imgQadiah;
    this.kaidan = kaidan;
    this.kaiffa = kaiffa;
    this.moulodun = moulodun;
    this.quraishin = quraishin;
    this.ruvidda = ruvidda;
    this.wailun = wailun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the inflater does not turn the
   * root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityTwelvethWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwelvethWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching LayoutParams for the root.
    // Attaching is left to the lines below because inflate with attach set would return the
    // parent, not this root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_twelveth_wing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static ActivityTwelvethWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this labeled block
    // leaves id naming the view that was not found. For example, if alaihim and almutahereena are
    // found but arrasolu is not, the block exits at the third check with id equal to
    // R.id.arrasolu.
    missingId: {
      id = R.id.alaihim;
      TextView alaihim = ViewBindings.findChildViewById(rootView, id);
      if (alaihim == null) {
        break missingId;
      }

      id = R.id.almutahereena;
      TextView almutahereena = ViewBindings.findChildViewById(rootView, id);
      if (almutahereena == null) {
        break missingId;
      }

      id = R.id.arrasolu;
      TextView arrasolu = ViewBindings.findChildViewById(rootView, id);
      if (arrasolu == null) {
        break missingId;
      }

      id = R.id.asssabeelu;
      TextView asssabeelu = ViewBindings.findChildViewById(rootView, id);
      if (asssabeelu == null) {
        break missingId;
      }

      id = R.id.ayena;
      TextView ayena = ViewBindings.findChildViewById(rootView, id);
      if (ayena == null) {
        break missingId;
      }

      id = R.id.azzunona;
      TextView azzunona = ViewBindings.findChildViewById(rootView, id);
      if (azzunona == null) {
        break missingId;
      }

      id = R.id.hadiyana;
      TextView hadiyana = ViewBindings.findChildViewById(rootView, id);
      if (hadiyana == null) {
        break missingId;
      }

      id = R.id.haihatu;
      TextView haihatu = ViewBindings.findChildViewById(rootView, id);
      if (haihatu == null) {
        break missingId;
      }

      id = R.id.haisou;
      TextView haisou = ViewBindings.findChildViewById(rootView, id);
      if (haisou == null) {
        break missingId;
      }

      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.kaidan;
      TextView kaidan = ViewBindings.findChildViewById(rootView, id);
      if (kaidan == null) {
        break missingId;
      }

      id = R.id.kaiffa;
      TextView kaiffa = ViewBindings.findChildViewById(rootView, id);
      if (kaiffa == null) {
        break missingId;
      }

      id = R.id.moulodun;
      TextView moulodun = ViewBindings.findChildViewById(rootView, id);
      if (moulodun == null) {
        break missingId;
      }

      id = R.id.quraishin;
      TextView quraishin = ViewBindings.findChildViewById(rootView, id);
      if (quraishin == null) {
        break missingId;
      }

      id = R.id.ruvidda;
      TextView ruvidda = ViewBindings.findChildViewById(rootView, id);
      if (ruvidda == null) {
        break missingId;
      }

      id = R.id.wailun;
      TextView wailun = ViewBindings.findChildViewById(rootView, id);
      if (wailun == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded.
      return new ActivityTwelvethWingBinding((ConstraintLayout) rootView, alaihim,
          almutahereena, arrasolu, asssabeelu, ayena, azzunona, hadiyana, haihatu, haisou,
          imgQadiah, kaidan, kaiffa, moulodun, quraishin, ruvidda, wailun);
    }
    // Turns the numeric ID into its resource name, in package:id/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
