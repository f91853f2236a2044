/*
 * Binds the photpl_item3 layout: a LinearLayout root and the ImageView with id imageview_item3.
 * bind finds the ImageView once and exposes it as a public final field; inflate is a shortcut that
 * creates the tree first.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PhotplItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewItem3;

  private PhotplItem3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewItem3) {
    this.rootView = rootView;
    this.imageviewItem3 = imageviewItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotplItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload lands here with a null parent and attachToParent false. It
   * therefore never reaches addView, and the root gets no layout params from a parent.
   */
  @NonNull
  public static PhotplItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photpl_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotplItem3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_item3;
      ImageView imageviewItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItem3 == null) {
        break missingId;
      }

      // Reached only when the ImageView was found. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new PhotplItem3Binding((LinearLayout) rootView, imageviewItem3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
