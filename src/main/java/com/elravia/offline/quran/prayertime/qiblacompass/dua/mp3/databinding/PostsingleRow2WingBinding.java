/*
 * Binds a layout rooted at a LinearLayout that holds three text views, an image view and three
 * nested containers. inflate builds the view without attaching it through the inflater, optionally
 * adds it to the parent, and hands it to bind. bind resolves all seven children in a fixed order
 * and fails on the first one that is absent. The resulting holder is immutable, so each instance
 * stays tied to the one view tree it was bound to.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PostsingleRow2WingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this field is typed RelativeLayout, as is LinearLayout03, and only
   * LinearLayout02 is a LinearLayout. Each type must match the view in the layout, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout LinearLayout003;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final RelativeLayout LinearLayout03;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final TextView ayatNo;

  @NonNull
  public final ImageView imgBismillah;

  @NonNull
  public final TextView urduText;

  private PostsingleRow2WingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LinearLayout003, @NonNull LinearLayout LinearLayout02,
      @NonNull RelativeLayout LinearLayout03, @NonNull TextView arabicText,
      @NonNull TextView ayatNo, @NonNull ImageView imgBismillah, @NonNull TextView urduText) {
    this.rootView = rootView;
    this.LinearLayout003 = LinearLayout003;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.arabicText = arabicText;
    this.ayatNo = ayatNo;
    this.imgBismillah = imgBismillah;
    this.urduText = urduText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostsingleRow2WingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostsingleRow2WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // the parent, which bind needs in order to cast it to LinearLayout. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.postsingle_row2_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostsingleRow2WingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the child that failed. With
    // seven checks, a layout missing only ayatNo passes the first four lookups and throws naming
    // ayatNo.
    missingId: {
      id = R.id.LinearLayout003;
      RelativeLayout LinearLayout003 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout003 == null) {
        break missingId;
      }

      id = R.id.LinearLayout02;
      LinearLayout LinearLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout02 == null) {
        break missingId;
      }

      id = R.id.LinearLayout03;
      RelativeLayout LinearLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout03 == null) {
        break missingId;
      }

      id = R.id.arabicText;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.ayatNo;
      TextView ayatNo = ViewBindings.findChildViewById(rootView, id);
      if (ayatNo == null) {
        break missingId;
      }

      id = R.id.imgBismillah;
      ImageView imgBismillah = ViewBindings.findChildViewById(rootView, id);
      if (imgBismillah == null) {
        break missingId;
      }

      id = R.id.urduText;
      TextView urduText = ViewBindings.findChildViewById(rootView, id);
      if (urduText == null) {
        break missingId;
      }

      return new PostsingleRow2WingBinding((LinearLayout) rootView, LinearLayout003, LinearLayout02,
          LinearLayout03, arabicText, ayatNo, imgBismillah, urduText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
