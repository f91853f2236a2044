/*
 * Binds the activity_read_quran layout to a ConstraintLayout root and 24 typed child views that
 * callers use directly through public final fields. Views are created either by inflate, which
 * inflates the layout without attaching it and optionally adds it to a parent, or by bind on an
 * existing view; inflate always finishes in bind. bind looks up each child by id in a fixed order
 * and either builds the instance or throws a NullPointerException naming the first missing id.
 * Every field is set once in the private constructor and never changes afterwards.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivityReadQuranBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bookmark;

  @NonNull
  public final View bookmarkIndicator;

  @NonNull
  public final TextView bookmarkText;

  /**
   * A TextView, not a Button; any click handling has to be set on it as on any other view.
   */
  @NonNull
  public final TextView btnResume;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final ImageView imageView2;

  /**
   * A LinearLayout with its own text child juzIndexText and a separate plain-View indicator, the
   * same structure used by the bookmark and surah groups.
   */
  @NonNull
  public final LinearLayout juzIndex;

  @NonNull
  public final TextView juzIndexText;

  @NonNull
  public final View juzzIndicator;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView suraNameLast;

  @NonNull
  public final TextView suraNoLast;

  @NonNull
  public final LinearLayout surahIndex;

  @NonNull
  public final TextView surahIndexText;

  @NonNull
  public final View surahIndicator;

  /**
   * Despite its name this is a ConstraintLayout, so it offers no tab API; the tab-like groups are
   * the LinearLayouts bound alongside it.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * A ConstraintLayout bound from the id view. Within this class the field name only shadows
   * nothing, but in calling code binding.view must not be confused with a local View variable.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * The androidx.viewpager ViewPager class. Code that uses this field needs a PagerAdapter, not a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the call in bind exactly. Many adjacent parameters share the types
   * TextView, View or LinearLayout, so a swap would compile and bind the wrong view without any
   * error.
   */
  private ActivityReadQuranBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout bookmark, @NonNull View bookmarkIndicator,
      @NonNull TextView bookmarkText, @NonNull TextView btnResume, @NonNull FrameLayout container,
      @NonNull TextView counterTxt, @NonNull ImageView imageView2, @NonNull LinearLayout juzIndex,
      @NonNull TextView juzIndexText, @NonNull View juzzIndicator,
      @NonNull LinearLayout layoutBanner, @NonNull View line, @NonNull View lineDivider,
      @NonNull TextView suraNameLast, @NonNull TextView suraNoLast,
      @NonNull LinearLayout surahIndex, @NonNull TextView surahIndexText,
      @NonNull View surahIndicator, @NonNull ConstraintLayout tabLayout,
      @NonNull TextView textView8, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bookmark = bookmark;
    this.bookmarkIndicator = bookmarkIndicator;
    this.bookmarkText = bookmarkText;
    this.btnResume = btnResume;
    this.container = container;
    this.counterTxt = counterTxt;
    this.imageView2 = imageView2;
    this.juzIndex = juzIndex;
    this.juzIndexText = juzIndexText;
    this.juzzIndicator = juzzIndicator;
    this.layoutBanner = layoutBanner;
    this.line = line;
    this.lineDivider = lineDivider;
    this.suraNameLast = suraNameLast;
    this.suraNoLast = suraNoLast;
    this.surahIndex = surahIndex;
    this.surahIndexText = surahIndexText;
    this.surahIndicator = surahIndicator;
    this.tabLayout = tabLayout;
    this.textView8 = textView8;
    this.topLayout = topLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root is returned unattached, and its layout_*
    // attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; if it were true, the inflater
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_read_quran, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadQuranBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups happen in this fixed order. When several views are missing, only the first in this
      // sequence is named in the exception.
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bookmark;
      LinearLayout bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      // Ids here mix underscore and camelCase styles; the fields are always camelCase, so
      // bookmark_indicator becomes bookmarkIndicator.
      id = R.id.bookmark_indicator;
      View bookmarkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIndicator == null) {
        break missingId;
      }

      id = R.id.bookmark_text;
      TextView bookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkText == null) {
        break missingId;
      }

      id = R.id.btnResume;
      TextView btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.juz_index;
      LinearLayout juzIndex = ViewBindings.findChildViewById(rootView, id);
      if (juzIndex == null) {
        break missingId;
      }

      id = R.id.juz_index_text;
      TextView juzIndexText = ViewBindings.findChildViewById(rootView, id);
      if (juzIndexText == null) {
        break missingId;
      }

      // The id is spelled juzz_indicator, unlike juz_index above; renaming either in the layout
      // requires changing the matching R.id reference here.
      id = R.id.juzz_indicator;
      View juzzIndicator = ViewBindings.findChildViewById(rootView, id);
      if (juzzIndicator == null) {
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

      id = R.id.sura_name_last;
      TextView suraNameLast = ViewBindings.findChildViewById(rootView, id);
      if (suraNameLast == null) {
        break missingId;
      }

      id = R.id.sura_no_last;
      TextView suraNoLast = ViewBindings.findChildViewById(rootView, id);
      if (suraNoLast == null) {
        break missingId;
      }

      id = R.id.surah_index;
      LinearLayout surahIndex = ViewBindings.findChildViewById(rootView, id);
      if (surahIndex == null) {
        break missingId;
      }

      id = R.id.surah_index_text;
      TextView surahIndexText = ViewBindings.findChildViewById(rootView, id);
      if (surahIndexText == null) {
        break missingId;
      }

      id = R.id.surah_indicator;
      View surahIndicator = ViewBindings.findChildViewById(rootView, id);
      if (surahIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup is cast to ViewPager at this assignment, so a ViewPager2 or other class
      // under this id would throw ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast to ConstraintLayout fails if the
      // layout root has a different class.
      return new ActivityReadQuranBinding((ConstraintLayout) rootView, backIcon, bookmark,
          bookmarkIndicator, bookmarkText, btnResume, container, counterTxt, imageView2, juzIndex,
          juzIndexText, juzzIndicator, layoutBanner, line, lineDivider, suraNameLast, suraNoLast,
          surahIndex, surahIndexText, surahIndicator, tabLayout, textView8, topLayout, view,
          viewPager);
    }
    // Only a break leads here. The id of the failed lookup is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
