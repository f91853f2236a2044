/*
 * Binds the activity_name_main layout. inflate creates the tree and passes it to bind, which looks
 * up each required child by id in a fixed order. It then either returns an object holding typed
 * references that never change or throws, naming the first missing id. The root must be a
 * ConstraintLayout, and every exposed field is non-null in a built instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivityNameMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final ImageView imgCounterbackbtn;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RecyclerView namerecyclerView;

  /**
   * Private and reached only from bind after every lookup has succeeded. line and lineDivider are
   * both plain Views, so their argument order must stay as listed, or the two would be crossed
   * without any compile error.
   */
  private ActivityNameMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView counterTxt,
      @NonNull ImageView imgCounterbackbtn, @NonNull LinearLayout layoutBanner, @NonNull View line,
      @NonNull View lineDivider, @NonNull RecyclerView namerecyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.counterTxt = counterTxt;
    this.imgCounterbackbtn = imgCounterbackbtn;
    this.layoutBanner = layoutBanner;
    this.line = line;
    this.lineDivider = lineDivider;
    this.namerecyclerView = namerecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound.
    // Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_name_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if constraintLayout and counter_txt are found but img_counterbackbtn is absent, the
    // block exits with id equal to R.id.img_counterbackbtn, and the remaining four ids are not
    // checked.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.img_counterbackbtn;
      ImageView imgCounterbackbtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCounterbackbtn == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.namerecyclerView;
      RecyclerView namerecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (namerecyclerView == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's top-level ConstraintLayout; otherwise
      // ClassCastException follows even after all lookups succeed.
      return new ActivityNameMainBinding((ConstraintLayout) rootView, constraintLayout, counterTxt,
          imgCounterbackbtn, layoutBanner, line, lineDivider, namerecyclerView);
    }
    // Only reached through a break. The resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
