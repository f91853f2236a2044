/*
 * Binds the views of the ly_playermp3_wing layout to typed final fields, so callers can reach its
 * playback buttons, progress bar, duration and title labels, image and containers without their
 * own lookups. Both inflate overloads build the view tree from the layout and pass it to bind.
 * bind resolves eighteen child views by id in a fixed order and hands them, with the root, to the
 * private constructor. Instances come only from bind, so every field is non-null once an object
 * exists; if any id is absent, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class LyPlayermp3WingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnShuffle;

  @NonNull
  public final View lineDivider;

  /**
   * Typed as the CircularImageView library class, so the view under list_image must be of that
   * class or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final CircularImageView listImage;

  @NonNull
  public final ImageView rlDownload;

  @NonNull
  public final ImageView rlShare;

  @NonNull
  public final TextView songCurrentDurationLabel;

  @NonNull
  public final SeekBar songProgressBar;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView songTitle1;

  @NonNull
  public final TextView songTotalDurationLabel;

  @NonNull
  public final TextView surahText;

  @NonNull
  public final LinearLayout timerDisplay;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so bind is the only way to get an instance and the only place the non-null guarantee
   * is enforced; the constructor itself checks nothing.
   */
  private LyPlayermp3WingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView btnBackward, @NonNull ImageView btnForward, @NonNull ImageView btnPlay,
      @NonNull ImageView btnRepeat, @NonNull ImageView btnShuffle, @NonNull View lineDivider,
      @NonNull CircularImageView listImage, @NonNull ImageView rlDownload,
      @NonNull ImageView rlShare, @NonNull TextView songCurrentDurationLabel,
      @NonNull SeekBar songProgressBar, @NonNull TextView songTitle, @NonNull TextView songTitle1,
      @NonNull TextView songTotalDurationLabel, @NonNull TextView surahText,
      @NonNull LinearLayout timerDisplay, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnRepeat = btnRepeat;
    this.btnShuffle = btnShuffle;
    this.lineDivider = lineDivider;
    this.listImage = listImage;
    this.rlDownload = rlDownload;
    this.rlShare = rlShare;
    this.songCurrentDurationLabel = songCurrentDurationLabel;
    this.songProgressBar = songProgressBar;
    this.songTitle = songTitle;
    this.songTitle1 = songTitle1;
    this.songTotalDurationLabel = songTotalDurationLabel;
    this.surahText = surahText;
    this.timerDisplay = timerDisplay;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LyPlayermp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyPlayermp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent; parent only
    // supplies layout params here, and attaching happens separately below so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.ly_playermp3_wing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyPlayermp3WingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block with id still holding the id that
    // failed; only the return inside is reached when all eighteen views exist. Lookups run in the
    // order written, so only the first missing view is reported: if backIcon and btnBackward are
    // found but btnForward is not, id equals R.id.btnForward when control leaves, and no later id
    // is tried.
    missingId: {
      id = R.id.backIcon;
      // The generic result is cast to the declared type on assignment, so a view of an
      // incompatible class under this id throws ClassCastException instead of breaking out.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnBackward;
      ImageView btnBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      ImageView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnShuffle;
      ImageView btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.list_image;
      CircularImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.rl_download;
      ImageView rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_share;
      ImageView rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.songCurrentDurationLabel;
      TextView songCurrentDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (songCurrentDurationLabel == null) {
        break missingId;
      }

      id = R.id.songProgressBar;
      SeekBar songProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (songProgressBar == null) {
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

      id = R.id.surahText;
      TextView surahText = ViewBindings.findChildViewById(rootView, id);
      if (surahText == null) {
        break missingId;
      }

      id = R.id.timerDisplay;
      LinearLayout timerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timerDisplay == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another class fails here even
      // after every child was found.
      return new LyPlayermp3WingBinding((LinearLayout) rootView, backIcon, btnBackward, btnForward,
          btnPlay, btnRepeat, btnShuffle, lineDivider, listImage, rlDownload, rlShare,
          songCurrentDurationLabel, songProgressBar, songTitle, songTitle1, songTotalDurationLabel,
          surahText, timerDisplay, topLayout);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
