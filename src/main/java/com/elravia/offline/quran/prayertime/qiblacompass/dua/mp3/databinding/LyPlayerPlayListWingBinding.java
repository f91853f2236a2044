/*
 * Binds the ly_player_play_list_wing layout, whose single looked-up child is a DragSortListView,
 * to a typed field under a LinearLayout root. inflate builds the tree and passes the root to bind.
 * bind either finds the list and constructs the binding, or throws with the missing id's name.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.mobeta.android.dslv.DragSortListView;

public final class LyPlayerPlayListWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragSortListView lvAudios;

  private LyPlayerPlayListWingBinding(@NonNull LinearLayout rootView,
      @NonNull DragSortListView lvAudios) {
    this.rootView = rootView;
    this.lvAudios = lvAudios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyPlayerPlayListWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no layout parameters from a container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyPlayerPlayListWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately so that bind always receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ly_player_play_list_wing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever the flag is true; otherwise a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyPlayerPlayListWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lv_audios;
      // The view with id lv_audios must be the external DragSortListView type. A plain ListView
      // with that id would throw a ClassCastException at this assignment.
      DragSortListView lvAudios = ViewBindings.findChildViewById(rootView, id);
      if (lvAudios == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so a layout with another top element fails here.
      return new LyPlayerPlayListWingBinding((LinearLayout) rootView, lvAudios);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
