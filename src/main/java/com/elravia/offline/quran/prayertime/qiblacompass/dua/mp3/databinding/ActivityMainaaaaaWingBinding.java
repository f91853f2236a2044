/*
 * Maps the activity_mainaaaaa_wing layout onto typed fields. inflate builds the view tree from
 * that layout and hands the root to bind. bind resolves thirty-one required children by id, thirty
 * TextViews and one ImageView, and stores each in a public final field next to the
 * ConstraintLayout root. Lookups run one at a time in a fixed order inside a labeled block, and
 * the first absent id leaves the block and is reported in a NullPointerException. When all lookups
 * succeed, every view goes to the private constructor in a single call, and the fields never
 * change after that.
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

public final class ActivityMainaaaaaWingBinding implements ViewBinding {
  /**
   * Set from the view given to bind through a cast, so the layout's top element must be a
   * ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aen;

  @NonNull
  public final TextView amza;

  @NonNull
  public final TextView baa;

  @NonNull
  public final TextView dal;

  @NonNull
  public final TextView elef;

  @NonNull
  public final TextView faa;

  @NonNull
  public final TextView ghain;

  @NonNull
  public final TextView haa;

  @NonNull
  public final TextView haaa;

  @NonNull
  public final TextView hah;

  /**
   * The only ImageView among the bound children; every other field in this class is a TextView.
   */
  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView jeem;

  @NonNull
  public final TextView kyaf;

  @NonNull
  public final TextView lam;

  @NonNull
  public final TextView mem;

  @NonNull
  public final TextView non;

  @NonNull
  public final TextView qaf;

  @NonNull
  public final TextView raa;

  @NonNull
  public final TextView saa;

  @NonNull
  public final TextView sad;

  @NonNull
  public final TextView seen;

  @NonNull
  public final TextView shenn;

  @NonNull
  public final TextView taa;

  @NonNull
  public final TextView twa;

  @NonNull
  public final TextView wow;

  @NonNull
  public final TextView ya;

  @NonNull
  public final TextView yaa;

  @NonNull
  public final TextView zaa;

  @NonNull
  public final TextView zad;

  @NonNull
  public final TextView zal;

  @NonNull
  public final TextView zwa;

  /**
   * Thirty TextView parameters share one type and differ only by position, so a swapped pair still
   * type-checks and silently binds the wrong view. The argument list in bind must follow this
   * exact order.
   */
  private ActivityMainaaaaaWingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aen,
      @NonNull TextView amza, @NonNull TextView baa, @NonNull TextView dal, @NonNull TextView elef,
      @NonNull TextView faa, @NonNull TextView ghain, @NonNull TextView haa, @NonNull TextView haaa,
      @NonNull TextView hah, @NonNull ImageView imgQadiah, @NonNull TextView jeem,
      @NonNull TextView kyaf, @NonNull TextView lam, @NonNull TextView mem, @NonNull TextView non,
      @NonNull TextView qaf, @NonNull TextView raa, @NonNull TextView saa, @NonNull TextView sad,
      @NonNull TextView seen, @NonNull TextView shenn, @NonNull TextView taa, @NonNull TextView twa,
      @NonNull TextView wow, @NonNull TextView ya, @NonNull TextView yaa, @NonNull TextView zaa,
      @NonNull TextView zad, @NonNull TextView zal, @NonNull TextView zwa) {
    this.rootView = rootView;
    this.aen = aen;
    this.amza = amza;
    this.baa = baa;
    this.dal = dal;
    this.elef = elef;
    this.faa = faa;
    this.ghain = ghain;
    this.haa = haa;
    this.haaa = haaa;
    this.hah = hah;
    this.imgQadiah = imgQadiah;
    this.jeem = jeem;
    this.kyaf = kyaf;
    this.lam = lam;
    this.mem = mem;
    this.non = non;
    this.qaf = qaf;
    this.raa = raa;
    this.saa = saa;
    this.sad = sad;
    this.seen = seen;
    this.shenn = shenn;
    this.taa = taa;
    this.twa = twa;
    this.wow = wow;
    this.ya = ya;
    this.yaa = yaa;
    this.zaa = zaa;
    this.zad = zad;
    this.zal = zal;
    this.zwa = zwa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainaaaaaWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainaaaaaWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater compute the root's layout params, but attaching is always left
    // to the addView call that follows.
    View root = inflater.inflate(R.layout.activity_mainaaaaa_wing, parent, false);
    // parent is used directly when this flag is true, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirty-one lookups run in the sequence below. If, for example, haaa and zwa were both missing,
   * the block would be left at haaa, and only that id would reach the exception.
   */
  @NonNull
  public static ActivityMainaaaaaWingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id first, so after a break it still names the view that was not found.
      id = R.id.aen;
      TextView aen = ViewBindings.findChildViewById(rootView, id);
      if (aen == null) {
        break missingId;
      }

      id = R.id.amza;
      TextView amza = ViewBindings.findChildViewById(rootView, id);
      if (amza == null) {
        break missingId;
      }

      id = R.id.baa;
      TextView baa = ViewBindings.findChildViewById(rootView, id);
      if (baa == null) {
        break missingId;
      }

      id = R.id.dal;
      TextView dal = ViewBindings.findChildViewById(rootView, id);
      if (dal == null) {
        break missingId;
      }

      id = R.id.elef;
      TextView elef = ViewBindings.findChildViewById(rootView, id);
      if (elef == null) {
        break missingId;
      }

      id = R.id.faa;
      TextView faa = ViewBindings.findChildViewById(rootView, id);
      if (faa == null) {
        break missingId;
      }

      id = R.id.ghain;
      TextView ghain = ViewBindings.findChildViewById(rootView, id);
      if (ghain == null) {
        break missingId;
      }

      id = R.id.haa;
      TextView haa = ViewBindings.findChildViewById(rootView, id);
      if (haa == null) {
        break missingId;
      }

      id = R.id.haaa;
      TextView haaa = ViewBindings.findChildViewById(rootView, id);
      if (haaa == null) {
        break missingId;
      }

      id = R.id.hah;
      TextView hah = ViewBindings.findChildViewById(rootView, id);
      if (hah == null) {
        break missingId;
      }

      // Looked up as an ImageView. If the view under this id is of another class, the assignment
      // from the generic lookup fails with ClassCastException instead of the missing-view error.
      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.jeem;
      TextView jeem = ViewBindings.findChildViewById(rootView, id);
      if (jeem == null) {
        break missingId;
      }

      id = R.id.kyaf;
      TextView kyaf = ViewBindings.findChildViewById(rootView, id);
      if (kyaf == null) {
        break missingId;
      }

      id = R.id.lam;
      TextView lam = ViewBindings.findChildViewById(rootView, id);
      if (lam == null) {
        break missingId;
      }

      id = R.id.mem;
      TextView mem = ViewBindings.findChildViewById(rootView, id);
      if (mem == null) {
        break missingId;
      }

      id = R.id.non;
      TextView non = ViewBindings.findChildViewById(rootView, id);
      if (non == null) {
        break missingId;
      }

      id = R.id.qaf;
      TextView qaf = ViewBindings.findChildViewById(rootView, id);
      if (qaf == null) {
        break missingId;
      }

      id = R.id.raa;
      TextView raa = ViewBindings.findChildViewById(rootView, id);
      if (raa == null) {
        break missingId;
      }

      id = R.id.saa;
      TextView saa = ViewBindings.findChildViewById(rootView, id);
      if (saa == null) {
        break missingId;
      }

      id = R.id.sad;
      TextView sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.seen;
      TextView seen = ViewBindings.findChildViewById(rootView, id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.shenn;
      TextView shenn = ViewBindings.findChildViewById(rootView, id);
      if (shenn == null) {
        break missingId;
      }

      id = R.id.taa;
      TextView taa = ViewBindings.findChildViewById(rootView, id);
      if (taa == null) {
        break missingId;
      }

      id = R.id.twa;
      TextView twa = ViewBindings.findChildViewById(rootView, id);
      if (twa == null) {
        break missingId;
      }

      id = R.id.wow;
      TextView wow = ViewBindings.findChildViewById(rootView, id);
      if (wow == null) {
        break missingId;
      }

      id = R.id.ya;
      TextView ya = ViewBindings.findChildViewById(rootView, id);
      if (ya == null) {
        break missingId;
      }

      id = R.id.yaa;
      TextView yaa = ViewBindings.findChildViewById(rootView, id);
      if (yaa == null) {
        break missingId;
      }

      id = R.id.zaa;
      TextView zaa = ViewBindings.findChildViewById(rootView, id);
      if (zaa == null) {
        break missingId;
      }

      id = R.id.zad;
      TextView zad = ViewBindings.findChildViewById(rootView, id);
      if (zad == null) {
        break missingId;
      }

      id = R.id.zal;
      TextView zal = ViewBindings.findChildViewById(rootView, id);
      if (zal == null) {
        break missingId;
      }

      // Last check; passing it means every required child exists and none of the locals is null.
      id = R.id.zwa;
      TextView zwa = ViewBindings.findChildViewById(rootView, id);
      if (zwa == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter order, which the same-typed TextViews
      // make easy to break unnoticed.
      return new ActivityMainaaaaaWingBinding((ConstraintLayout) rootView, aen, amza, baa, dal,
          elef, faa, ghain, haa, haaa, hah, imgQadiah, jeem, kyaf, lam, mem, non, qaf, raa, saa,
          sad, seen, shenn, taa, twa, wow, ya, yaa, zaa, zad, zal, zwa);
    }
    // Converts the failing numeric id into its resource name so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
