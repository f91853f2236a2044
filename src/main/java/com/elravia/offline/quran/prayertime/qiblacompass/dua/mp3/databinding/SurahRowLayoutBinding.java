/*
 * Binds the surah_row_layout views, a ConstraintLayout root with two image views and three text
 * views, to final fields so code that fills a row can reach them directly. inflate creates the
 * tree, adds it to a parent if asked, and passes it to bind; bind finds the five children by ID
 * and either returns a complete binding or throws naming the first ID not found.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class SurahRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView suraName;

  @NonNull
  public final TextView suraType;

  @NonNull
  public final TextView surahNumberTV;

  @NonNull
  public final TextView surahTitle;

  /**
   * Private; bind calls it only once all five lookups are non-null, so no field is null.
   */
  private SurahRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView suraName,
      @NonNull TextView suraType, @NonNull TextView surahNumberTV, @NonNull TextView surahTitle) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.suraName = suraName;
    this.suraType = suraType;
    this.surahNumberTV = surahNumberTV;
    this.surahTitle = surahTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurahRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurahRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if asked, happens through addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.surah_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurahRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID tried, so after a break it names the absent view; lookups go
    // appCompatImageView4, sura_name, sura_type, surahNumberTV, surah_title, and later ones are
    // skipped once one fails.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.sura_name;
      AppCompatImageView suraName = ViewBindings.findChildViewById(rootView, id);
      if (suraName == null) {
        break missingId;
      }

      id = R.id.sura_type;
      TextView suraType = ViewBindings.findChildViewById(rootView, id);
      if (suraType == null) {
        break missingId;
      }

      id = R.id.surahNumberTV;
      TextView surahNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (surahNumberTV == null) {
        break missingId;
      }

      id = R.id.surah_title;
      TextView surahTitle = ViewBindings.findChildViewById(rootView, id);
      if (surahTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new SurahRowLayoutBinding((ConstraintLayout) rootView, appCompatImageView4, suraName,
          suraType, surahNumberTV, surahTitle);
    }
    // Converts the remembered int ID to its resource name so the exception message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
