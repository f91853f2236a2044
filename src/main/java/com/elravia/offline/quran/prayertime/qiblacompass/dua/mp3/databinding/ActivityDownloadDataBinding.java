/*
 * Gives typed access to the views of the activity_download_data layout, which mixes platform
 * widgets with a CircularProgressBar from an external library. The two inflate methods create the
 * layout and pass its root to bind, or a caller hands bind a root that is already inflated. bind
 * finds each required child by id in order, stops at the first one missing and throws a
 * NullPointerException naming it, otherwise it builds an instance whose final fields never change.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.shunan.circularprogressbar.CircularProgressBar;

/**
 * One final field per required view; every field is non-null because the private constructor is
 * only reached after each lookup in bind succeeded.
 */
public final class ActivityDownloadDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final Button buttonTest;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ConstraintLayout hadithCard;

  @NonNull
  public final TextView hadithTV;

  @NonNull
  public final TextView hadithText;

  @NonNull
  public final TextView installingTV;

  @NonNull
  public final TextView percentageTV;

  /**
   * Typed to the library's CircularProgressBar, so the view under this id must be that class or a
   * subclass, otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  /**
   * A second, platform ProgressBar held alongside the circular one; the two are separate views
   * with separate ids.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout secondProgressLayout;

  private ActivityDownloadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull Button buttonTest,
      @NonNull ConstraintLayout centerLayout, @NonNull ConstraintLayout hadithCard,
      @NonNull TextView hadithTV, @NonNull TextView hadithText, @NonNull TextView installingTV,
      @NonNull TextView percentageTV, @NonNull CircularProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull ConstraintLayout progressBarLayout,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout secondProgressLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.buttonTest = buttonTest;
    this.centerLayout = centerLayout;
    this.hadithCard = hadithCard;
    this.hadithTV = hadithTV;
    this.hadithText = hadithText;
    this.installingTV = installingTV;
    this.percentageTV = percentageTV;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressBarLayout = progressBarLayout;
    this.scrollView = scrollView;
    this.secondProgressLayout = secondProgressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root and not the parent;
    // attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_download_data, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code, with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buttonTest;
      // Typed as Button while btnContinue is a TextView; a layout change that swaps either widget
      // class needs the matching type changed here and in the field.
      Button buttonTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.hadithCard;
      ConstraintLayout hadithCard = ViewBindings.findChildViewById(rootView, id);
      if (hadithCard == null) {
        break missingId;
      }

      id = R.id.hadithTV;
      TextView hadithTV = ViewBindings.findChildViewById(rootView, id);
      if (hadithTV == null) {
        break missingId;
      }

      id = R.id.hadithText;
      TextView hadithText = ViewBindings.findChildViewById(rootView, id);
      if (hadithText == null) {
        break missingId;
      }

      id = R.id.installingTV;
      TextView installingTV = ViewBindings.findChildViewById(rootView, id);
      if (installingTV == null) {
        break missingId;
      }

      id = R.id.percentageTV;
      TextView percentageTV = ViewBindings.findChildViewById(rootView, id);
      if (percentageTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondProgressLayout;
      ConstraintLayout secondProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views; the root is cast to
      // ConstraintLayout here, so a root of another class fails with ClassCastException.
      return new ActivityDownloadDataBinding((ConstraintLayout) rootView, btnContinue, buttonTest,
          centerLayout, hadithCard, hadithTV, hadithText, installingTV, percentageTV, progressBar,
          progressBar1, progressBarLayout, scrollView, secondProgressLayout);
    }
    // Turns the numeric id left by the break into its full resource name, so the message names the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
