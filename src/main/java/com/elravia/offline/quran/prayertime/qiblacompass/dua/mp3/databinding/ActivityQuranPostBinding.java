/*
 * Gives typed references to the views of the activity_quran_post layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a view that is
 * already inflated. bind looks up ten child views by id in a fixed order. If all ten are found,
 * the private constructor stores them and getRoot returns the root. If any is absent, bind throws,
 * so an instance never holds a missing view.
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

public final class ActivityQuranPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView Rv;

  @NonNull
  public final TextView TvAyat;

  @NonNull
  public final TextView TvLasstRead;

  @NonNull
  public final TextView TvSurah;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout topLayout;

  private ActivityQuranPostBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView Rv,
      @NonNull TextView TvAyat, @NonNull TextView TvLasstRead, @NonNull TextView TvSurah,
      @NonNull ImageView back, @NonNull TextView counterTxt, @NonNull LinearLayout layoutBanner,
      @NonNull View line, @NonNull View lineDivider, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.Rv = Rv;
    this.TvAyat = TvAyat;
    this.TvLasstRead = TvLasstRead;
    this.TvSurah = TvSurah;
    this.back = back;
    this.counterTxt = counterTxt;
    this.layoutBanner = layoutBanner;
    this.line = line;
    this.lineDivider = lineDivider;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have nothing to resolve against, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params are built from it, while the
    // returned view stays the layout root; inflating with attachToRoot true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_quran_post, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups stop at the first missing view. If Tv_Ayat and topLayout were both absent, only
      // Tv_Ayat would be reported.
      id = R.id.Rv;
      RecyclerView Rv = ViewBindings.findChildViewById(rootView, id);
      if (Rv == null) {
        break missingId;
      }

      id = R.id.Tv_Ayat;
      TextView TvAyat = ViewBindings.findChildViewById(rootView, id);
      if (TvAyat == null) {
        break missingId;
      }

      id = R.id.Tv_lasstRead;
      TextView TvLasstRead = ViewBindings.findChildViewById(rootView, id);
      if (TvLasstRead == null) {
        break missingId;
      }

      id = R.id.Tv_Surah;
      TextView TvSurah = ViewBindings.findChildViewById(rootView, id);
      if (TvSurah == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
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

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // A root of another class makes this cast throw ClassCastException rather than the
      // NullPointerException below.
      return new ActivityQuranPostBinding((LinearLayout) rootView, Rv, TvAyat, TvLasstRead,
          TvSurah, back, counterTxt, layoutBanner, line, lineDivider, topLayout);
    }
    // Reached only through a break. getResourceName turns the last id tried into a name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
