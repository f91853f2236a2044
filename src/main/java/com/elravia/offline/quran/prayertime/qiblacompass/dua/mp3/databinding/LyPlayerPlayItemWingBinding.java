/*
 * Binds the ly_player_play_item_wing row layout, which has a circular icon, a quick_menu image and
 * two text views, to typed fields under a LinearLayout root. inflate creates the tree and hands it
 * to bind. bind looks up the four children in order and builds the binding only when every one
 * exists. The image_icon field uses the CircularImageView type from an external library, so that
 * widget must be the one declared in the layout for the lookup to succeed.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class LyPlayerPlayItemWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageIcon;

  @NonNull
  public final ImageView quickMenu;

  @NonNull
  public final TextView txtRecitersName;

  @NonNull
  public final TextView txtVersesName;

  private LyPlayerPlayItemWingBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageIcon, @NonNull ImageView quickMenu,
      @NonNull TextView txtRecitersName, @NonNull TextView txtVersesName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.quickMenu = quickMenu;
    this.txtRecitersName = txtRecitersName;
    this.txtVersesName = txtVersesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyPlayerPlayItemWingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form. The row root has no parent and no container layout parameters
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyPlayerPlayItemWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create suitable layout parameters while
    // still returning this row's own root for bind.
    View root = inflater.inflate(R.layout.ly_player_play_item_wing, parent, false);
    if (attachToParent) {
      // Attachment needs a real parent. A true flag with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyPlayerPlayItemWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.image_icon;
      // If the view with id image_icon in this layout is a plain ImageView rather than a
      // CircularImageView, this assignment throws a ClassCastException instead of taking the null
      // branch.
      CircularImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.quick_menu;
      // quick_menu is bound as an ImageView here. The same id name is bound as a RelativeLayout in
      // the files item layout, so each lookup follows its own layout's declared type.
      ImageView quickMenu = ViewBindings.findChildViewById(rootView, id);
      if (quickMenu == null) {
        break missingId;
      }

      id = R.id.txt_reciters_name;
      TextView txtRecitersName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecitersName == null) {
        break missingId;
      }

      id = R.id.txt_verses_name;
      TextView txtVersesName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersesName == null) {
        break missingId;
      }

      // The top element must be a LinearLayout, or this cast throws a ClassCastException even
      // though all four children were found.
      return new LyPlayerPlayItemWingBinding((LinearLayout) rootView, imageIcon, quickMenu,
          txtRecitersName, txtVersesName);
    }
    // The reported name belongs to the first child that was not found. The ids that would have
    // been checked after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
