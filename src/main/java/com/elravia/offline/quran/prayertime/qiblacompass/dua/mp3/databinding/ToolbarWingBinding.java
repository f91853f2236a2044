/*
 * Binds the toolbar_wing layout, a Toolbar root with a title text view inside it. Either inflate
 * overload builds the tree and passes it to bind, which uses the root as the toolbar, searches for
 * toolbar_title, and returns the binding or throws with that ID's resource name.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ToolbarWingBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarWingBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    // rootView and toolbar hold the same Toolbar instance, both taken from the root passed to
    // bind.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent, so placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, which fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.toolbar_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No search is needed for the toolbar because it is the root; the cast throws
      // ClassCastException if the root has another type.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWingBinding((Toolbar) rootView, toolbar, toolbarTitle);
    }
    // The only ID that can be reported is toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
