/*
 * Binds a layout rooted at a ConstraintLayout with three image views and three text views, and
 * exposes each as a final public field. inflate inflates the view detached, optionally adds it to
 * the parent, and calls bind. bind resolves the six children by id in order, then either returns
 * an immutable holder or throws a NullPointerException naming the first id not found.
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

public final class RabbnaRecyclerItemWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgNumber;

  @NonNull
  public final TextView numberAllahName;

  /**
   * openMenuBtn, playDua and bgNumber are all typed ImageView, not Button. The views with these
   * ids must be ImageView or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView openMenuBtn;

  @NonNull
  public final ImageView playDua;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvdesc;

  private RabbnaRecyclerItemWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgNumber, @NonNull TextView numberAllahName,
      @NonNull ImageView openMenuBtn, @NonNull ImageView playDua, @NonNull TextView tvTitle,
      @NonNull TextView tvdesc) {
    this.rootView = rootView;
    this.bgNumber = bgNumber;
    this.numberAllahName = numberAllahName;
    this.openMenuBtn = openMenuBtn;
    this.playDua = playDua;
    this.tvTitle = tvTitle;
    this.tvdesc = tvdesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RabbnaRecyclerItemWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RabbnaRecyclerItemWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate keeps the return value as the layout root, so bind can cast it to
    // ConstraintLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rabbna_recycler_item_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RabbnaRecyclerItemWingBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup lets the shared error path after the block name the missing
    // child. If only tvdesc is absent, the first five lookups pass and the message names tvdesc.
    missingId: {
      id = R.id.bgNumber;
      ImageView bgNumber = ViewBindings.findChildViewById(rootView, id);
      if (bgNumber == null) {
        break missingId;
      }

      id = R.id.numberAllahName;
      TextView numberAllahName = ViewBindings.findChildViewById(rootView, id);
      if (numberAllahName == null) {
        break missingId;
      }

      id = R.id.openMenuBtn;
      ImageView openMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (openMenuBtn == null) {
        break missingId;
      }

      id = R.id.playDua;
      ImageView playDua = ViewBindings.findChildViewById(rootView, id);
      if (playDua == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdesc;
      TextView tvdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvdesc == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null, which is what backs the
      // @NonNull annotation on every field.
      return new RabbnaRecyclerItemWingBinding((ConstraintLayout) rootView, bgNumber,
          numberAllahName, openMenuBtn, playDua, tvTitle, tvdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
