/*
 * Binds the views of activity_ismaic_calender_main: a ConstraintLayout root with nested
 * ConstraintLayouts, a CardView, a CalendarView and a CalendarViewHijri, text views, a back image,
 * a divider and a Guideline. The inflate overloads build the tree and hand it to bind. bind looks
 * up fourteen IDs in order and either returns a binding with every field filled, or throws naming
 * the first ID it could not find. Callers then use the public final fields directly.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.CalendarView;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.CalendarViewHijri;

public final class ActivityIsmaicCalenderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarButtonsContainer;

  /**
   * The view under R.id.calendarView must be an instance of this app's CalendarView class; any
   * other type fails at the assignment in bind.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarViewHijri calendarViewHijri;

  @NonNull
  public final CardView calendarViewHolder;

  /**
   * Found by ID under the root like the other children, not taken from the root, so it is a
   * separate field from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final Guideline guidelineCounter;

  @NonNull
  public final ImageView imgCalenderBackBtn;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView topTextCalender;

  @NonNull
  public final TextView topTextCalenderSecond;

  @NonNull
  public final TextView tvCalendarGregorian;

  @NonNull
  public final TextView tvCalendarHijri;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private, so bind is the only source of instances, and it calls this only after all fourteen
   * lookups have succeeded.
   */
  private ActivityIsmaicCalenderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarButtonsContainer, @NonNull CalendarView calendarView,
      @NonNull CalendarViewHijri calendarViewHijri, @NonNull CardView calendarViewHolder,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView counterTxt,
      @NonNull Guideline guidelineCounter, @NonNull ImageView imgCalenderBackBtn,
      @NonNull View lineDivider, @NonNull TextView topTextCalender,
      @NonNull TextView topTextCalenderSecond, @NonNull TextView tvCalendarGregorian,
      @NonNull TextView tvCalendarHijri, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.calendarButtonsContainer = calendarButtonsContainer;
    this.calendarView = calendarView;
    this.calendarViewHijri = calendarViewHijri;
    this.calendarViewHolder = calendarViewHolder;
    this.constraintLayout = constraintLayout;
    this.counterTxt = counterTxt;
    this.guidelineCounter = guidelineCounter;
    this.imgCalenderBackBtn = imgCalenderBackBtn;
    this.lineDivider = lineDivider;
    this.topTextCalender = topTextCalender;
    this.topTextCalenderSecond = topTextCalenderSecond;
    this.tvCalendarGregorian = tvCalendarGregorian;
    this.tvCalendarHijri = tvCalendarHijri;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsmaicCalenderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsmaicCalenderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_ismaic_calender_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsmaicCalenderMainBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the failing view; for
      // example, a missing calendarViewHijri leaves id equal to R.id.calendarViewHijri.
      id = R.id.calendarButtonsContainer;
      ConstraintLayout calendarButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarButtonsContainer == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The result is cast to the variable's type, so a view under this ID that is not this app's
      // CalendarView throws ClassCastException rather than the missing-view error.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendarViewHijri;
      CalendarViewHijri calendarViewHijri = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewHijri == null) {
        break missingId;
      }

      id = R.id.calendarViewHolder;
      CardView calendarViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewHolder == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The ID is snake_case while the field is camelCase; an error message uses the resource name
      // counter_txt, not counterTxt, and guideline_counter below works the same way.
      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.guideline_counter;
      Guideline guidelineCounter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCounter == null) {
        break missingId;
      }

      id = R.id.imgCalenderBackBtn;
      ImageView imgCalenderBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCalenderBackBtn == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.topTextCalender;
      TextView topTextCalender = ViewBindings.findChildViewById(rootView, id);
      if (topTextCalender == null) {
        break missingId;
      }

      id = R.id.topTextCalenderSecond;
      TextView topTextCalenderSecond = ViewBindings.findChildViewById(rootView, id);
      if (topTextCalenderSecond == null) {
        break missingId;
      }

      id = R.id.tvCalendarGregorian;
      TextView tvCalendarGregorian = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarGregorian == null) {
        break missingId;
      }

      id = R.id.tvCalendarHijri;
      TextView tvCalendarHijri = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarHijri == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityIsmaicCalenderMainBinding((ConstraintLayout) rootView,
          calendarButtonsContainer, calendarView, calendarViewHijri, calendarViewHolder,
          constraintLayout, counterTxt, guidelineCounter, imgCalenderBackBtn, lineDivider,
          topTextCalender, topTextCalenderSecond, tvCalendarGregorian, tvCalendarHijri,
          viewContainer);
    }
    // Turns the numeric id left by the break into a "package:id/name" string; if several IDs are
    // absent, only the earliest in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
