/*
 * Gives typed access to the icon, the quick_menu container and the two text views of one
 * ly_files_item_wing layout. inflate builds the view tree and always delegates to bind. bind finds
 * each child under the given root and passes all of them, together with the root, to the private
 * constructor. Nothing in the binding changes afterwards, so a view that is recycled for another
 * row can keep the same binding and only update the views' contents.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LyFilesItemWingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout quickMenu;

  @NonNull
  public final TextView txtAyahCount;

  @NonNull
  public final TextView txtVersesName;

  private LyFilesItemWingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIcon,
      @NonNull RelativeLayout quickMenu, @NonNull TextView txtAyahCount,
      @NonNull TextView txtVersesName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.quickMenu = quickMenu;
    this.txtAyahCount = txtAyahCount;
    this.txtVersesName = txtVersesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyFilesItemWingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false. The inflated root is returned detached
    // and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyFilesItemWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. With true, the inflater would return the
    // parent instead of this layout's root, and the cast in bind would then target the wrong view.
    View root = inflater.inflate(R.layout.ly_files_item_wing, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent. Passing true together with a null parent ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyFilesItemWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.quick_menu;
      // The lookup is generic, so if the view with this id is not a RelativeLayout, this
      // assignment fails with a ClassCastException instead of producing null.
      RelativeLayout quickMenu = ViewBindings.findChildViewById(rootView, id);
      if (quickMenu == null) {
        break missingId;
      }

      id = R.id.txt_ayah_count;
      TextView txtAyahCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAyahCount == null) {
        break missingId;
      }

      id = R.id.txt_verses_name;
      TextView txtVersesName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersesName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since getRoot promises that type. A layout with another
      // top element fails this cast even after every child lookup succeeds.
      return new LyFilesItemWingBinding((RelativeLayout) rootView, imageIcon, quickMenu,
          txtAyahCount, txtVersesName);
    }
    // Only an id whose lookup returned null reaches here. The name comes from resources, so a
    // missing txt_ayah_count is reported by its full resource name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
