/*
 * Gives typed access to the views of the widget_layoutmp3_wing layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child by ID and
 * hands them all to the private constructor. Callers can also pass a tree they already inflated
 * straight to bind. Each field is set once in the constructor, so a binding exists only when all
 * eleven child views were found, and getRoot then returns the RelativeLayout at the top.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class WidgetLayoutmp3WingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrevious;

  /**
   * Held as a ProgressBar, not as an image view.
   */
  @NonNull
  public final ProgressBar imgLoading;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final LinearLayout playerFooterBg;

  @NonNull
  public final TextView songCurrentDurationLabel;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView songTitle1;

  @NonNull
  public final TextView songTotalDurationLabel;

  @NonNull
  public final LinearLayout timerDisplay;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private WidgetLayoutmp3WingBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPlay, @NonNull ImageButton btnPrevious,
      @NonNull ProgressBar imgLoading, @NonNull ImageView listImage,
      @NonNull LinearLayout playerFooterBg, @NonNull TextView songCurrentDurationLabel,
      @NonNull TextView songTitle, @NonNull TextView songTitle1,
      @NonNull TextView songTotalDurationLabel, @NonNull LinearLayout timerDisplay) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.imgLoading = imgLoading;
    this.listImage = listImage;
    this.playerFooterBg = playerFooterBg;
    this.songCurrentDurationLabel = songCurrentDurationLabel;
    this.songTitle = songTitle;
    this.songTitle1 = songTitle1;
    this.songTotalDurationLabel = songTotalDurationLabel;
    this.timerDisplay = timerDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutmp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params while the addView below does the attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_layoutmp3_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutmp3WingBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the view being looked up, so after a break it names the one that
    // was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. The return is
    // reached only when every lookup succeeds. Lookups run in a fixed order, so only the first
    // missing view is reported: if btnNext exists but btnPlay is absent, id is R.id.btnPlay when
    // the block exits.
    missingId: {
      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.imgLoading;
      ProgressBar imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.player_footer_bg;
      LinearLayout playerFooterBg = ViewBindings.findChildViewById(rootView, id);
      if (playerFooterBg == null) {
        break missingId;
      }

      id = R.id.songCurrentDurationLabel;
      TextView songCurrentDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (songCurrentDurationLabel == null) {
        break missingId;
      }

      id = R.id.songTitle;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.songTitle1;
      TextView songTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (songTitle1 == null) {
        break missingId;
      }

      id = R.id.songTotalDurationLabel;
      TextView songTotalDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (songTotalDurationLabel == null) {
        break missingId;
      }

      id = R.id.timerDisplay;
      LinearLayout timerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timerDisplay == null) {
        break missingId;
      }

      // All eleven views are non-null here, matching the constructor's @NonNull parameters.
      return new WidgetLayoutmp3WingBinding((RelativeLayout) rootView, btnNext, btnPlay,
          btnPrevious, imgLoading, listImage, playerFooterBg, songCurrentDurationLabel, songTitle,
          songTitle1, songTotalDurationLabel, timerDisplay);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
