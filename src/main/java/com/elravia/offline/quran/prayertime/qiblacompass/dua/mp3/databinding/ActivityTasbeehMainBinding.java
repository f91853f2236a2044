/*
 * Connects the views of the activity_tasbeeh_main layout to typed, final fields, so callers do not
 * have to look up each ID themselves. A caller either uses one of the inflate overloads, which
 * always end in bind, or passes an already inflated root straight to bind. bind finds twelve
 * required children in a fixed order. It then hands them, with the root cast to ConstraintLayout,
 * to the private constructor, and the fields never change afterwards. If any child is missing, no
 * binding is built and an exception naming that ID is thrown instead.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ActivityTasbeehMainBinding implements ViewBinding {
  /**
   * This is the same object that bind received, narrowed to ConstraintLayout, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCountText;

  @NonNull
  public final AppCompatButton btnCustomzikr;

  @NonNull
  public final ImageView btnDecrement;

  @NonNull
  public final ImageView btnIncrement;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final ImageView imgCounterbackbtn;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvCount;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set, so the caller
   * has to supply them before it can show items.
   */
  @NonNull
  public final RecyclerView zikrrecycler;

  private ActivityTasbeehMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgCountText, @NonNull AppCompatButton btnCustomzikr,
      @NonNull ImageView btnDecrement, @NonNull ImageView btnIncrement,
      @NonNull ImageView btnReset, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView counterTxt,
      @NonNull ImageView imgCounterbackbtn, @NonNull View lineDivider, @NonNull TextView tvCount,
      @NonNull RecyclerView zikrrecycler) {
    this.rootView = rootView;
    this.bgCountText = bgCountText;
    this.btnCustomzikr = btnCustomzikr;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.counterTxt = counterTxt;
    this.imgCounterbackbtn = imgCounterbackbtn;
    this.lineDivider = lineDivider;
    this.tvCount = tvCount;
    this.zikrrecycler = zikrrecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeehMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // layout_ attributes on the XML root are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeehMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout parameters from
    // parent without adding the view yet. Adding happens below only on request, so the root is
    // never added twice.
    View root = inflater.inflate(R.layout.activity_tasbeeh_main, parent, false);
    // If attachToParent is true and parent is null, the call fails here with a
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeehMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds exactly the ID that was
      // not found. For example, if btn_save is absent, the first five lookups succeed and the
      // break leaves id equal to R.id.btn_save, so the message ends with id/btn_save.
      id = R.id.bgCountText;
      // The generic lookup returns the type the assignment asks for. A view with this ID that is
      // not an ImageView fails with ClassCastException here rather than being reported as missing.
      ImageView bgCountText = ViewBindings.findChildViewById(rootView, id);
      if (bgCountText == null) {
        break missingId;
      }

      id = R.id.btn_customzikr;
      AppCompatButton btnCustomzikr = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomzikr == null) {
        break missingId;
      }

      id = R.id.btn_decrement;
      ImageView btnDecrement = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrement == null) {
        break missingId;
      }

      id = R.id.btn_increment;
      ImageView btnIncrement = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrement == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ImageView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.img_counterbackbtn;
      ImageView imgCounterbackbtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCounterbackbtn == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.zikrrecycler;
      RecyclerView zikrrecycler = ViewBindings.findChildViewById(rootView, id);
      if (zikrrecycler == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed; a root that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      return new ActivityTasbeehMainBinding((ConstraintLayout) rootView, bgCountText, btnCustomzikr,
          btnDecrement, btnIncrement, btnReset, btnSave, constraintLayout, counterTxt,
          imgCounterbackbtn, lineDivider, tvCount, zikrrecycler);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
