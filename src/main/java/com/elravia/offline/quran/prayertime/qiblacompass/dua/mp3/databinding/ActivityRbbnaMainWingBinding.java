/*
 * Gives typed references to the 23 child views of the activity_rbbna_main_wing layout, whose root
 * is a ConstraintLayout. Control always flows the same way: inflate(inflater) delegates to the
 * three-argument inflate, which inflates the layout, may add it to a parent, and hands the root to
 * bind. bind resolves each id in turn and either passes all views to the private constructor or
 * throws naming the first id it could not find. Instances hold no state beyond these final
 * references, so one binding belongs to exactly one inflated view tree.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivityRbbnaMainWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A child found by id. Although it has the same class as the root, it is a different view from
   * the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayoutBtn;

  @NonNull
  public final TextView countAyah;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final ConstraintLayout duaConst;

  /**
   * Declared as a SeekBar rather than a plain ProgressBar, so callers can set a change listener
   * and read the position the user drags to.
   */
  @NonNull
  public final SeekBar duaProgressBar;

  @NonNull
  public final ImageView ivBackName;

  @NonNull
  public final ImageView ivNextName;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineDivider2;

  /**
   * Declared as a ConstraintLayout. If the layout gives this id to a view of another class, bind
   * fails with ClassCastException at the lookup.
   */
  @NonNull
  public final ConstraintLayout materialCardViewDua;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView songCurrentDurationLabelDua;

  @NonNull
  public final TextView songTotalDurationLabelDua;

  @NonNull
  public final TextView textAyah;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout timerDisplayDua;

  /**
   * The arguments must follow the same order as the call in bind. Several neighbouring parameters
   * share a type, such as the TextViews and the three plain Views, so swapping two of them would
   * still compile but wire a field to the wrong view.
   */
  private ActivityRbbnaMainWingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayoutBtn, @NonNull TextView countAyah,
      @NonNull TextView counterTxt, @NonNull ConstraintLayout duaConst,
      @NonNull SeekBar duaProgressBar, @NonNull ImageView ivBackName,
      @NonNull ImageView ivNextName, @NonNull LinearLayout layoutBanner, @NonNull View line,
      @NonNull View lineDivider, @NonNull View lineDivider2,
      @NonNull ConstraintLayout materialCardViewDua, @NonNull ImageView play,
      @NonNull RecyclerView recyclerView, @NonNull TextView songCurrentDurationLabelDua,
      @NonNull TextView songTotalDurationLabelDua, @NonNull TextView textAyah,
      @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull ConstraintLayout timerDisplayDua) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutBtn = constraintLayoutBtn;
    this.countAyah = countAyah;
    this.counterTxt = counterTxt;
    this.duaConst = duaConst;
    this.duaProgressBar = duaProgressBar;
    this.ivBackName = ivBackName;
    this.ivNextName = ivNextName;
    this.layoutBanner = layoutBanner;
    this.line = line;
    this.lineDivider = lineDivider;
    this.lineDivider2 = lineDivider2;
    this.materialCardViewDua = materialCardViewDua;
    this.play = play;
    this.recyclerView = recyclerView;
    this.songCurrentDurationLabelDua = songCurrentDurationLabelDua;
    this.songTotalDurationLabelDua = songTotalDurationLabelDua;
    this.textAyah = textAyah;
    this.textView = textView;
    this.textView2 = textView2;
    this.timerDisplayDua = timerDisplayDua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRbbnaMainWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller is then responsible for
    // placing getRoot() in a view tree, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRbbnaMainWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; passing
    // parent still lets the root's layout_* attributes produce matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_rbbna_main_wing, parent, false);
    // parent must be non-null when this is true, because it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRbbnaMainWingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Each assignment casts the found view to the declared local type, so a view of the wrong
      // class fails with ClassCastException here instead of reaching the missing-view message.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBtn;
      ConstraintLayout constraintLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBtn == null) {
        break missingId;
      }

      id = R.id.countAyah;
      TextView countAyah = ViewBindings.findChildViewById(rootView, id);
      if (countAyah == null) {
        break missingId;
      }

      // The field name is the camel-cased form of counter_txt, so searching for the field name
      // alone will not find the id in the layout file.
      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.duaConst;
      ConstraintLayout duaConst = ViewBindings.findChildViewById(rootView, id);
      if (duaConst == null) {
        break missingId;
      }

      // The SeekBar type is checked only at this assignment; the layout must declare this id on a
      // SeekBar or one of its subclasses.
      id = R.id.duaProgressBar;
      SeekBar duaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (duaProgressBar == null) {
        break missingId;
      }

      id = R.id.ivBackName;
      ImageView ivBackName = ViewBindings.findChildViewById(rootView, id);
      if (ivBackName == null) {
        break missingId;
      }

      id = R.id.ivNextName;
      ImageView ivNextName = ViewBindings.findChildViewById(rootView, id);
      if (ivNextName == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.lineDivider2;
      View lineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider2 == null) {
        break missingId;
      }

      id = R.id.materialCardViewDua;
      ConstraintLayout materialCardViewDua = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewDua == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.songCurrentDurationLabelDua;
      TextView songCurrentDurationLabelDua = ViewBindings.findChildViewById(rootView, id);
      if (songCurrentDurationLabelDua == null) {
        break missingId;
      }

      id = R.id.songTotalDurationLabelDua;
      TextView songTotalDurationLabelDua = ViewBindings.findChildViewById(rootView, id);
      if (songTotalDurationLabelDua == null) {
        break missingId;
      }

      id = R.id.textAyah;
      TextView textAyah = ViewBindings.findChildViewById(rootView, id);
      if (textAyah == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.timerDisplayDua;
      ConstraintLayout timerDisplayDua = ViewBindings.findChildViewById(rootView, id);
      if (timerDisplayDua == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityRbbnaMainWingBinding((ConstraintLayout) rootView, back, constraintLayout,
          constraintLayout7, constraintLayoutBtn, countAyah, counterTxt, duaConst, duaProgressBar,
          ivBackName, ivNextName, layoutBanner, line, lineDivider, lineDivider2,
          materialCardViewDua, play, recyclerView, songCurrentDurationLabelDua,
          songTotalDurationLabelDua, textAyah, textView, textView2, timerDisplayDua);
    }
    // The id holds the last lookup that failed. For example, if play were missing, the message
    // would end in the resource name for play, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
