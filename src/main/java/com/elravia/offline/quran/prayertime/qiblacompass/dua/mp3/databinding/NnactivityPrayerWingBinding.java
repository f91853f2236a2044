/*
 * Binds the nnactivity_prayer_wing layout: a ConstraintLayout root and 28 required children of
 * several types. These are seven ConstraintLayouts, six TextViews, a CalendarView, five
 * CheckBoxes, six ImageViews, two Buttons and a plain View. Every instance comes from bind, which
 * the two inflate overloads call after building the view tree. bind fetches each child by id, in
 * the order the fields are declared, and passes all of them to the private constructor. A child
 * that cannot be found stops binding with an exception naming its resource id, so callers get
 * either every field filled or no object at all.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class NnactivityPrayerWingBinding implements ViewBinding {
  /**
   * Distinct from the constraintLayout and constraintLayout9 fields: this is the outermost view
   * bind was given, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout asarCard;

  @NonNull
  public final TextView asarTV;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  /**
   * A child container found by id inside the root, not the root itself, even though it shares the
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final ConstraintLayout fajarCard;

  @NonNull
  public final TextView fajarTV;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgCounterbackbtn;

  @NonNull
  public final ConstraintLayout ishaCard;

  @NonNull
  public final TextView ishaTV;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout maghribCard;

  @NonNull
  public final TextView maghribTV;

  @NonNull
  public final Button save;

  @NonNull
  public final Button showdata;

  @NonNull
  public final ConstraintLayout zuhrCard;

  @NonNull
  public final TextView zuhrTV;

  /**
   * Takes 28 positional arguments with runs of the same type, such as checkBox1 to checkBox5 and
   * imageView1 through imgCounterbackbtn. A reordered argument still compiles and silently swaps
   * views, so this order must stay in step with the call in bind.
   */
  private NnactivityPrayerWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout asarCard, @NonNull TextView asarTV,
      @NonNull CalendarView calendarView, @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2,
      @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout9,
      @NonNull TextView counterTxt, @NonNull ConstraintLayout fajarCard,
      @NonNull TextView fajarTV, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imgCounterbackbtn, @NonNull ConstraintLayout ishaCard,
      @NonNull TextView ishaTV, @NonNull View lineDivider,
      @NonNull ConstraintLayout maghribCard, @NonNull TextView maghribTV, @NonNull Button save,
      @NonNull Button showdata, @NonNull ConstraintLayout zuhrCard, @NonNull TextView zuhrTV) {
    this.rootView = rootView;
    this.asarCard = asarCard;
    this.asarTV = asarTV;
    this.calendarView = calendarView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.constraintLayout = constraintLayout;
    this.constraintLayout9 = constraintLayout9;
    this.counterTxt = counterTxt;
    this.fajarCard = fajarCard;
    this.fajarTV = fajarTV;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgCounterbackbtn = imgCounterbackbtn;
    this.ishaCard = ishaCard;
    this.ishaTV = ishaTV;
    this.lineDivider = lineDivider;
    this.maghribCard = maghribCard;
    this.maghribTV = maghribTV;
    this.save = save;
    this.showdata = showdata;
    this.zuhrCard = zuhrCard;
    this.zuhrTV = zuhrTV;
  }

  /**
   * Returns the outer view stored by the constructor, typed as ConstraintLayout to narrow the View
   * return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and attached
   * nowhere, so the caller has to add getRoot() to a hierarchy or set it as content to show it.
   */
  @NonNull
  public static NnactivityPrayerWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnactivityPrayerWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching through inflate would return parent instead of
    // the layout root, and bind would then take parent as the root.
    View root = inflater.inflate(R.layout.nnactivity_prayer_wing, parent, false);
    // Attaching after inflation keeps the returned root the layout's own. parent must be non-null
    // on this path, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view already inflated elsewhere, as long as its subtree has all 28 ids and it is
   * itself a ConstraintLayout.
   */
  @NonNull
  public static NnactivityPrayerWingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The local's type comes from the generic return of findChildViewById. A view of another
      // class under this id therefore surfaces as a ClassCastException at this assignment, not as
      // the missing-view error.
      id = R.id.asarCard;
      ConstraintLayout asarCard = ViewBindings.findChildViewById(rootView, id);
      if (asarCard == null) {
        break missingId;
      }

      id = R.id.asarTV;
      TextView asarTV = ViewBindings.findChildViewById(rootView, id);
      if (asarTV == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.fajarCard;
      ConstraintLayout fajarCard = ViewBindings.findChildViewById(rootView, id);
      if (fajarCard == null) {
        break missingId;
      }

      id = R.id.fajarTV;
      TextView fajarTV = ViewBindings.findChildViewById(rootView, id);
      if (fajarTV == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.img_counterbackbtn;
      ImageView imgCounterbackbtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCounterbackbtn == null) {
        break missingId;
      }

      id = R.id.ishaCard;
      ConstraintLayout ishaCard = ViewBindings.findChildViewById(rootView, id);
      if (ishaCard == null) {
        break missingId;
      }

      id = R.id.ishaTV;
      TextView ishaTV = ViewBindings.findChildViewById(rootView, id);
      if (ishaTV == null) {
        break missingId;
      }

      // Because this local is typed View, the lookup can fail only by absence, never by a class
      // mismatch.
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.maghribCard;
      ConstraintLayout maghribCard = ViewBindings.findChildViewById(rootView, id);
      if (maghribCard == null) {
        break missingId;
      }

      id = R.id.maghribTV;
      TextView maghribTV = ViewBindings.findChildViewById(rootView, id);
      if (maghribTV == null) {
        break missingId;
      }

      // Reordering these lookups only changes which missing id is reported first; the fields are
      // filled by the argument order in the call below.
      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.showdata;
      Button showdata = ViewBindings.findChildViewById(rootView, id);
      if (showdata == null) {
        break missingId;
      }

      id = R.id.zuhrCard;
      ConstraintLayout zuhrCard = ViewBindings.findChildViewById(rootView, id);
      if (zuhrCard == null) {
        break missingId;
      }

      id = R.id.zuhrTV;
      TextView zuhrTV = ViewBindings.findChildViewById(rootView, id);
      if (zuhrTV == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The cast of rootView is the last check left and
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new NnactivityPrayerWingBinding((ConstraintLayout) rootView, asarCard, asarTV,
          calendarView, checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, constraintLayout,
          constraintLayout9, counterTxt, fajarCard, fajarTV, imageView1, imageView2, imageView3,
          imageView4, imageView5, imgCounterbackbtn, ishaCard, ishaTV, lineDivider, maghribCard,
          maghribTV, save, showdata, zuhrCard, zuhrTV);
    }
    // If counter_txt were absent, the ten lookups before it pass and id holds R.id.counter_txt
    // when the block is left. The message names that id, and the seventeen lookups after it are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
