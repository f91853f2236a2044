/*
 * Gives typed access to three text views in the ly_play_lists_small_item_wing layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, and bind is also the entry point for an
 * already inflated root. Each child is looked up once, and the finished binding keeps the
 * references without further lookups. A layout missing any of the three views cannot produce a
 * binding at all.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LyPlayListsSmallItemWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView txtPlayListsName;

  @NonNull
  public final TextView txtPlayListsVerses;

  private LyPlayListsSmallItemWingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView position, @NonNull TextView txtPlayListsName,
      @NonNull TextView txtPlayListsVerses) {
    this.rootView = rootView;
    this.position = position;
    this.txtPlayListsName = txtPlayListsName;
    this.txtPlayListsVerses = txtPlayListsVerses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyPlayListsSmallItemWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and lacks
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyPlayListsSmallItemWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching later, instead of inside this call, guarantees that bind receives this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.ly_play_lists_small_item_wing, parent, false);
    if (attachToParent) {
      // A null parent combined with a true flag ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyPlayListsSmallItemWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // The id is spelled txt_playLists_name, while the next one is txt_play_lists_verses. Each
      // lookup must use exactly the spelling declared in the layout.
      id = R.id.txt_playLists_name;
      TextView txtPlayListsName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayListsName == null) {
        break missingId;
      }

      id = R.id.txt_play_lists_verses;
      TextView txtPlayListsVerses = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayListsVerses == null) {
        break missingId;
      }

      // The cast expects the top element to be a LinearLayout. Another root type throws a
      // ClassCastException after all three children were found.
      return new LyPlayListsSmallItemWingBinding((LinearLayout) rootView, position, txtPlayListsName,
          txtPlayListsVerses);
    }
    // Only the first missing child is named. For example, if position is absent, the other two ids
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
