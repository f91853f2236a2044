/*
 * Binds the ly_loadingmp3_wing layout, whose only looked-up child is a single ImageView, to a
 * typed field. inflate builds the tree and passes the root to bind. bind either finds imageView1
 * and constructs the binding, or throws.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LyLoadingmp3WingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  private LyLoadingmp3WingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyLoadingmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form. The root is not added anywhere and has no layout parameters taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyLoadingmp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-parameter creation here. Passing attachment to the inflater
    // would make it return the parent instead of this root.
    View root = inflater.inflate(R.layout.ly_loadingmp3_wing, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyLoadingmp3WingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The top element of the layout must be a RelativeLayout, or this cast throws a
      // ClassCastException after imageView1 has already been found.
      return new LyLoadingmp3WingBinding((RelativeLayout) rootView, imageView1);
    }
    // With a single lookup, the only name this can report is that of imageView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
