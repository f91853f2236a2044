/*
 * Binds the viewpager_main_wing layout: a ConstraintLayout root with three image views, a text
 * view, a plain View, a ViewPager, an inner ConstraintLayout, and an included layout wrapped in
 * its own AppSettting1WingBinding. inflate builds the tree and passes it to bind, which looks up
 * the children by ID in order, hands the included layout's root to AppSettting1WingBinding.bind,
 * and returns a binding whose view fields are all non-null. If an ID is not found, bind throws
 * naming the first missing one.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ViewpagerMainWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView checkbookmark;

  @NonNull
  public final TextView counterTxt;

  /**
   * Holds another binding, built in bind from the view found under leftMenuOptions, rather than a
   * view, so the included layout's children are reached through it.
   */
  @NonNull
  public final AppSettting1WingBinding leftMenuOptions;

  /**
   * Typed as plain View because bind only checks that it exists, not its subclass.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ImageView optionmenu;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private; bind calls it only after every lookup succeeded and the nested binding was built.
   */
  private ViewpagerMainWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView checkbookmark,
      @NonNull TextView counterTxt, @NonNull AppSettting1WingBinding leftMenuOptions,
      @NonNull View lineDivider, @NonNull ImageView optionmenu, @NonNull ViewPager pager,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.checkbookmark = checkbookmark;
    this.counterTxt = counterTxt;
    this.leftMenuOptions = leftMenuOptions;
    this.lineDivider = lineDivider;
    this.optionmenu = optionmenu;
    this.pager = pager;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerMainWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerMainWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches afterward when asked, and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.viewpager_main_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerMainWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is backIcon, checkbookmark, counter_txt, leftMenuOptions, lineDivider,
    // optionmenu, pager, topLayout; the first absent ID stops it and is the one reported.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.checkbookmark;
      ImageView checkbookmark = ViewBindings.findChildViewById(rootView, id);
      if (checkbookmark == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.leftMenuOptions;
      // Found as a plain View because it is not stored directly; it is handed to the nested
      // binding below.
      View leftMenuOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuOptionsView == null) {
        break missingId;
      }
      // Runs before lineDivider, optionmenu, pager and topLayout are searched, so any exception
      // from AppSettting1WingBinding.bind leaves this method at once and does not go through the
      // missingId path below.
      AppSettting1WingBinding leftMenuOptionsBinding = AppSettting1WingBinding.bind(leftMenuOptionsView);

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.optionmenu;
      ImageView optionmenu = ViewBindings.findChildViewById(rootView, id);
      if (optionmenu == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Passes the nested binding in place of the included view; the root cast throws
      // ClassCastException if the top element is not a ConstraintLayout.
      return new ViewpagerMainWingBinding((ConstraintLayout) rootView, backIcon, checkbookmark,
          counterTxt, leftMenuOptionsBinding, lineDivider, optionmenu, pager, topLayout);
    }
    // Reports the int ID left by the last failed lookup by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
