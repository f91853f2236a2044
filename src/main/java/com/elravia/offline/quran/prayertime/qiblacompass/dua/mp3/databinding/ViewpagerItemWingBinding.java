/*
 * Binds the viewpager_item_wing layout, a RelativeLayout root holding one Touch_wing view with ID
 * flag. inflate creates the tree and hands it to bind, which finds flag and returns the binding or
 * throws naming that ID.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Touch_wing;

public final class ViewpagerItemWingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Touch_wing flag;

  /**
   * Private, so every instance comes from bind with a non-null flag.
   */
  private ViewpagerItemWingBinding(@NonNull RelativeLayout rootView, @NonNull Touch_wing flag) {
    this.rootView = rootView;
    this.flag = flag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_item_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flag;
      // The generic lookup result is assigned as Touch_wing, so a view with ID flag of another
      // class throws ClassCastException here rather than taking the null path.
      Touch_wing flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ViewpagerItemWingBinding((RelativeLayout) rootView, flag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
