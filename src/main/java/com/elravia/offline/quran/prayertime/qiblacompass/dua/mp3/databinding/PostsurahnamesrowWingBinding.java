/*
 * Binds a layout rooted at a RelativeLayout that contains a CardView, two nested RelativeLayouts
 * and three text views. The inflate overloads create the view detached, optionally add it to the
 * given parent, and delegate to bind. bind looks up all six children and builds an immutable
 * holder, or throws naming the first id it could not find. The root field and getRoot() refer to
 * the same RelativeLayout instance that bind received.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PostsurahnamesrowWingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed RelativeLayout regardless of its name, and the view found by
   * R.id.LinearLayout003 must be one.
   */
  @NonNull
  public final RelativeLayout LinearLayout003;

  @NonNull
  public final TextView engSurahNames;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout surahArabicNameList;

  @NonNull
  public final TextView surahNameList;

  @NonNull
  public final TextView surahNoList;

  private PostsurahnamesrowWingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearLayout003, @NonNull TextView engSurahNames,
      @NonNull CardView mainCard, @NonNull RelativeLayout surahArabicNameList,
      @NonNull TextView surahNameList, @NonNull TextView surahNoList) {
    this.rootView = rootView;
    this.LinearLayout003 = LinearLayout003;
    this.engSurahNames = engSurahNames;
    this.mainCard = mainCard;
    this.surahArabicNameList = surahArabicNameList;
    this.surahNameList = surahNameList;
    this.surahNoList = surahNoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostsurahnamesrowWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostsurahnamesrowWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.postsurahnamesrow_wing, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostsurahnamesrowWingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LinearLayout003;
      RelativeLayout LinearLayout003 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout003 == null) {
        break missingId;
      }

      id = R.id.engSurahNames;
      TextView engSurahNames = ViewBindings.findChildViewById(rootView, id);
      if (engSurahNames == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.surahArabicNameList;
      RelativeLayout surahArabicNameList = ViewBindings.findChildViewById(rootView, id);
      if (surahArabicNameList == null) {
        break missingId;
      }

      // Field names drop the underscores and change the case of the resource ids, so
      // surahName_List and surahNo_list map to surahNameList and surahNoList. Renaming an id in
      // the layout changes these R.id references.
      id = R.id.surahName_List;
      TextView surahNameList = ViewBindings.findChildViewById(rootView, id);
      if (surahNameList == null) {
        break missingId;
      }

      id = R.id.surahNo_list;
      TextView surahNoList = ViewBindings.findChildViewById(rootView, id);
      if (surahNoList == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root. Passing any other
      // view type throws ClassCastException here, even after every child lookup has succeeded.
      return new PostsurahnamesrowWingBinding((RelativeLayout) rootView, LinearLayout003,
          engSurahNames, mainCard, surahArabicNameList, surahNameList, surahNoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
