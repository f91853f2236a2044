/*
 * Binds the dailog_progress_message layout, whose CardView root contains a ProgressBar and a
 * message TextView. Inflation hands the root to bind, which finds the two children by id and
 * throws a NullPointerException naming the first missing one; the cardAd field is not looked up
 * but is the root itself.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class DailogProgressMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView and getRoot(), since bind assigns it from the root by cast.
   */
  @NonNull
  public final CardView cardAd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtViewMsg;

  private DailogProgressMessageBinding(@NonNull CardView rootView, @NonNull CardView cardAd,
      @NonNull ProgressBar progress, @NonNull TextView txtViewMsg) {
    this.rootView = rootView;
    this.cardAd = cardAd;
    this.progress = progress;
    this.txtViewMsg = txtViewMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogProgressMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogProgressMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dailog_progress_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogProgressMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken by cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than the missing-view exception below.
      CardView cardAd = (CardView) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtViewMsg;
      TextView txtViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMsg == null) {
        break missingId;
      }

      return new DailogProgressMessageBinding((CardView) rootView, cardAd, progress, txtViewMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
