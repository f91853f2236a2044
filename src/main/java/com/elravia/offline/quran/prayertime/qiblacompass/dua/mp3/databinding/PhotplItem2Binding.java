/*
 * Binds the photpl_item2 layout, a LinearLayout root wrapping one ImageView with id
 * imageview_item2. inflate builds the tree, and bind checks for that ImageView before wrapping
 * both views in one holder.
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

public final class PhotplItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewItem2;

  private PhotplItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewItem2) {
    this.rootView = rootView;
    this.imageviewItem2 = imageviewItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotplItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params. Attaching is done separately with
   * addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static PhotplItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photpl_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotplItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing imageview_item2 breaks out with id still set to it, so the exception below names
    // that id instead of a holder being returned with a null field.
    missingId: {
      id = R.id.imageview_item2;
      ImageView imageviewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItem2 == null) {
        break missingId;
      }

      return new PhotplItem2Binding((LinearLayout) rootView, imageviewItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
