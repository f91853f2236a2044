/*
 * Holds typed references to the icon, two text views and the container view of the
 * ly_fav_emptymp3_wing layout, so callers can reach them without repeated id lookups. Callers
 * either inflate the layout through one of the inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which looks up every child by id before the private constructor
 * stores them. The fields never change after that, and getRoot hands back the RelativeLayout the
 * lookups started from.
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

public final class LyFavEmptymp3WingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageView03;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final RelativeLayout admobContainer;

  @NonNull
  public final TextView webkit;

  private LyFavEmptymp3WingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageView03, @NonNull TextView TextView01,
      @NonNull RelativeLayout admobContainer, @NonNull TextView webkit) {
    this.rootView = rootView;
    this.ImageView03 = ImageView03;
    this.TextView01 = TextView01;
    this.admobContainer = admobContainer;
    this.webkit = webkit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyFavEmptymp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // own layout size and margin attributes are not applied until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyFavEmptymp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is left to the next step because inflating with attachment would return the parent rather
    // than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.ly_fav_emptymp3_wing, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // callers must supply a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyFavEmptymp3WingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ImageView03;
      ImageView ImageView03 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView03 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.admob_container;
      RelativeLayout admobContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobContainer == null) {
        break missingId;
      }

      id = R.id.webkit;
      TextView webkit = ViewBindings.findChildViewById(rootView, id);
      if (webkit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root type
      // fails with a ClassCastException even when all four children were found.
      return new LyFavEmptymp3WingBinding((RelativeLayout) rootView, ImageView03, TextView01,
          admobContainer, webkit);
    }
    // id still holds the value set just before the failed lookup. For example, if the first two
    // lookups succeed, the reported name is admob_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
