/*
 * Binds the photfont_view layout, a RelativeLayout root holding one TextView with id font. Both
 * inflate variants feed into bind, which is also the entry point for a view tree inflated
 * elsewhere.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PhotfontViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView font;

  private PhotfontViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView font) {
    this.rootView = rootView;
    this.font = font;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotfontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by an explicit addView after inflation, so the binding is built from
   * the same root whether or not it is attached. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static PhotfontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photfont_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotfontViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.font;
      TextView font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      return new PhotfontViewBinding((RelativeLayout) rootView, font);
    }
    // Reached only through the break. getResourceName turns the numeric id into its resource name
    // for the message, and throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
