/*
 * Wraps the view tree of the activity_more_features layout and hands out typed, non-null
 * references to its children that carry ids. Either inflate method passes the new tree to bind.
 * bind looks up every required id under the root in a fixed order. It then either builds the
 * object through the private constructor or throws, naming the first id it could not find.
 * Instances never change after construction, and the root is read through getRoot. Callers must
 * supply a root that is a ConstraintLayout, because bind casts it.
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

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this class holds.
 */
public final class ActivityMoreFeaturesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Like every field here it is final, and it is
   * never null in a built instance, because bind throws before construction if any lookup fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView AllahIcon;

  @NonNull
  public final ConstraintLayout allahNames;

  @NonNull
  public final TextView allahnamestext;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView calendartext;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final ConstraintLayout deenFeed;

  @NonNull
  public final TextView deenfeedtext;

  @NonNull
  public final ConstraintLayout duaCard;

  @NonNull
  public final ImageView duaIcon;

  @NonNull
  public final TextView duatext;

  @NonNull
  public final ConstraintLayout endBtn;

  @NonNull
  public final ImageView endBtnIcon;

  @NonNull
  public final TextView endBtntext;

  @NonNull
  public final ConstraintLayout featuresLayout;

  @NonNull
  public final ImageView feedIcon;

  @NonNull
  public final ConstraintLayout islamicCalender;

  @NonNull
  public final ConstraintLayout kidsCard;

  @NonNull
  public final ImageView kidsCardIcon;

  @NonNull
  public final TextView kidstext;

  /**
   * Declared as a plain View, so bind accepts whatever widget type carries the lineDivider id,
   * while the other fields require their declared widget class.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout mp3Quran;

  @NonNull
  public final ImageView mp3QuranIcon;

  @NonNull
  public final TextView mp3qurantext;

  @NonNull
  public final ImageView postIcon;

  @NonNull
  public final ConstraintLayout postcardView;

  @NonNull
  public final TextView posttext;

  @NonNull
  public final ImageView prayerTimeIcon;

  @NonNull
  public final ConstraintLayout prayerTiming;

  @NonNull
  public final ConstraintLayout prayerTracker;

  @NonNull
  public final TextView prayertimetext;

  @NonNull
  public final ImageView prayertrackerIcon;

  @NonNull
  public final TextView prayertrackertext;

  @NonNull
  public final ConstraintLayout readQuran;

  @NonNull
  public final ImageView readQuranIcon;

  @NonNull
  public final TextView readqurantext;

  @NonNull
  public final ConstraintLayout tasbeeh;

  @NonNull
  public final ImageView tasbeehIcon;

  @NonNull
  public final TextView tasbeehtext;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private so that bind is the only way to create an instance, which guarantees each argument
   * came from a successful lookup. Many parameters share a type, so swapping two TextViews in the
   * call at the end of bind would still compile and silently wire the wrong widget. Keep that
   * call's argument order matched to this list.
   */
  private ActivityMoreFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView AllahIcon, @NonNull ConstraintLayout allahNames,
      @NonNull TextView allahnamestext, @NonNull ImageView backIcon,
      @NonNull ImageView calendarIcon, @NonNull TextView calendartext, @NonNull TextView counterTxt,
      @NonNull ConstraintLayout deenFeed, @NonNull TextView deenfeedtext,
      @NonNull ConstraintLayout duaCard, @NonNull ImageView duaIcon, @NonNull TextView duatext,
      @NonNull ConstraintLayout endBtn, @NonNull ImageView endBtnIcon, @NonNull TextView endBtntext,
      @NonNull ConstraintLayout featuresLayout, @NonNull ImageView feedIcon,
      @NonNull ConstraintLayout islamicCalender, @NonNull ConstraintLayout kidsCard,
      @NonNull ImageView kidsCardIcon, @NonNull TextView kidstext, @NonNull View lineDivider,
      @NonNull ConstraintLayout mp3Quran, @NonNull ImageView mp3QuranIcon,
      @NonNull TextView mp3qurantext, @NonNull ImageView postIcon,
      @NonNull ConstraintLayout postcardView, @NonNull TextView posttext,
      @NonNull ImageView prayerTimeIcon, @NonNull ConstraintLayout prayerTiming,
      @NonNull ConstraintLayout prayerTracker, @NonNull TextView prayertimetext,
      @NonNull ImageView prayertrackerIcon, @NonNull TextView prayertrackertext,
      @NonNull ConstraintLayout readQuran, @NonNull ImageView readQuranIcon,
      @NonNull TextView readqurantext, @NonNull ConstraintLayout tasbeeh,
      @NonNull ImageView tasbeehIcon, @NonNull TextView tasbeehtext,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.AllahIcon = AllahIcon;
    this.allahNames = allahNames;
    this.allahnamestext = allahnamestext;
    this.backIcon = backIcon;
    this.calendarIcon = calendarIcon;
    this.calendartext = calendartext;
    this.counterTxt = counterTxt;
    this.deenFeed = deenFeed;
    this.deenfeedtext = deenfeedtext;
    this.duaCard = duaCard;
    this.duaIcon = duaIcon;
    this.duatext = duatext;
    this.endBtn = endBtn;
    this.endBtnIcon = endBtnIcon;
    this.endBtntext = endBtntext;
    this.featuresLayout = featuresLayout;
    this.feedIcon = feedIcon;
    this.islamicCalender = islamicCalender;
    this.kidsCard = kidsCard;
    this.kidsCardIcon = kidsCardIcon;
    this.kidstext = kidstext;
    this.lineDivider = lineDivider;
    this.mp3Quran = mp3Quran;
    this.mp3QuranIcon = mp3QuranIcon;
    this.mp3qurantext = mp3qurantext;
    this.postIcon = postIcon;
    this.postcardView = postcardView;
    this.posttext = posttext;
    this.prayerTimeIcon = prayerTimeIcon;
    this.prayerTiming = prayerTiming;
    this.prayerTracker = prayerTracker;
    this.prayertimetext = prayertimetext;
    this.prayertrackerIcon = prayertrackerIcon;
    this.prayertrackertext = prayertrackertext;
    this.readQuran = readQuran;
    this.readQuranIcon = readQuranIcon;
    this.readqurantext = readqurantext;
    this.tasbeeh = tasbeeh;
    this.tasbeehIcon = tasbeehIcon;
    this.tasbeehtext = tasbeehtext;
    this.topLayout = topLayout;
  }

  /**
   * Returns the same view bind received. After the one-argument inflate, this is the detached view
   * the caller still has to attach to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached, and the root's layout_* attributes are
    // not resolved against any container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the inflated layout, and bind would then search and cast the
    // parent. Passing parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_more_features, parent, false);
    // When attachToParent is true, parent must be non-null, since the addView call throws
    // NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in constructor-parameter order, so the first absent id in that order decides the
    // message. For example, if Allah_Icon and allah_names exist but allahnamestext does not, the
    // block exits with id set to R.id.allahnamestext, and the later ids are never checked.
    missingId: {
      id = R.id.Allah_Icon;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its result is assigned to the declared widget type, so a view with the right id but an
      // incompatible class fails here with ClassCastException rather than through the missing-id
      // path.
      ImageView AllahIcon = ViewBindings.findChildViewById(rootView, id);
      if (AllahIcon == null) {
        break missingId;
      }

      id = R.id.allah_names;
      ConstraintLayout allahNames = ViewBindings.findChildViewById(rootView, id);
      if (allahNames == null) {
        break missingId;
      }

      id = R.id.allahnamestext;
      TextView allahnamestext = ViewBindings.findChildViewById(rootView, id);
      if (allahnamestext == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.calendar_Icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.calendartext;
      TextView calendartext = ViewBindings.findChildViewById(rootView, id);
      if (calendartext == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.deen_feed;
      ConstraintLayout deenFeed = ViewBindings.findChildViewById(rootView, id);
      if (deenFeed == null) {
        break missingId;
      }

      id = R.id.deenfeedtext;
      TextView deenfeedtext = ViewBindings.findChildViewById(rootView, id);
      if (deenfeedtext == null) {
        break missingId;
      }

      id = R.id.dua_card;
      ConstraintLayout duaCard = ViewBindings.findChildViewById(rootView, id);
      if (duaCard == null) {
        break missingId;
      }

      id = R.id.duaIcon;
      ImageView duaIcon = ViewBindings.findChildViewById(rootView, id);
      if (duaIcon == null) {
        break missingId;
      }

      id = R.id.duatext;
      TextView duatext = ViewBindings.findChildViewById(rootView, id);
      if (duatext == null) {
        break missingId;
      }

      id = R.id.end_btn;
      ConstraintLayout endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.endBtnIcon;
      ImageView endBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (endBtnIcon == null) {
        break missingId;
      }

      id = R.id.endBtntext;
      TextView endBtntext = ViewBindings.findChildViewById(rootView, id);
      if (endBtntext == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      ConstraintLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.feed_Icon;
      ImageView feedIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedIcon == null) {
        break missingId;
      }

      id = R.id.islamic_calender;
      ConstraintLayout islamicCalender = ViewBindings.findChildViewById(rootView, id);
      if (islamicCalender == null) {
        break missingId;
      }

      id = R.id.kids_card;
      ConstraintLayout kidsCard = ViewBindings.findChildViewById(rootView, id);
      if (kidsCard == null) {
        break missingId;
      }

      id = R.id.kidsCardIcon;
      ImageView kidsCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (kidsCardIcon == null) {
        break missingId;
      }

      id = R.id.kidstext;
      TextView kidstext = ViewBindings.findChildViewById(rootView, id);
      if (kidstext == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.mp3_quran;
      ConstraintLayout mp3Quran = ViewBindings.findChildViewById(rootView, id);
      if (mp3Quran == null) {
        break missingId;
      }

      id = R.id.mp3QuranIcon;
      ImageView mp3QuranIcon = ViewBindings.findChildViewById(rootView, id);
      if (mp3QuranIcon == null) {
        break missingId;
      }

      id = R.id.mp3qurantext;
      TextView mp3qurantext = ViewBindings.findChildViewById(rootView, id);
      if (mp3qurantext == null) {
        break missingId;
      }

      id = R.id.post_Icon;
      ImageView postIcon = ViewBindings.findChildViewById(rootView, id);
      if (postIcon == null) {
        break missingId;
      }

      id = R.id.postcardView;
      ConstraintLayout postcardView = ViewBindings.findChildViewById(rootView, id);
      if (postcardView == null) {
        break missingId;
      }

      id = R.id.posttext;
      TextView posttext = ViewBindings.findChildViewById(rootView, id);
      if (posttext == null) {
        break missingId;
      }

      id = R.id.prayerTimeIcon;
      ImageView prayerTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeIcon == null) {
        break missingId;
      }

      id = R.id.prayer_timing;
      ConstraintLayout prayerTiming = ViewBindings.findChildViewById(rootView, id);
      if (prayerTiming == null) {
        break missingId;
      }

      id = R.id.prayer_tracker;
      ConstraintLayout prayerTracker = ViewBindings.findChildViewById(rootView, id);
      if (prayerTracker == null) {
        break missingId;
      }

      id = R.id.prayertimetext;
      TextView prayertimetext = ViewBindings.findChildViewById(rootView, id);
      if (prayertimetext == null) {
        break missingId;
      }

      id = R.id.prayertrackerIcon;
      ImageView prayertrackerIcon = ViewBindings.findChildViewById(rootView, id);
      if (prayertrackerIcon == null) {
        break missingId;
      }

      id = R.id.prayertrackertext;
      TextView prayertrackertext = ViewBindings.findChildViewById(rootView, id);
      if (prayertrackertext == null) {
        break missingId;
      }

      id = R.id.readQuran;
      ConstraintLayout readQuran = ViewBindings.findChildViewById(rootView, id);
      if (readQuran == null) {
        break missingId;
      }

      id = R.id.readQuranIcon;
      ImageView readQuranIcon = ViewBindings.findChildViewById(rootView, id);
      if (readQuranIcon == null) {
        break missingId;
      }

      id = R.id.readqurantext;
      TextView readqurantext = ViewBindings.findChildViewById(rootView, id);
      if (readqurantext == null) {
        break missingId;
      }

      id = R.id.tasbeeh;
      ConstraintLayout tasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (tasbeeh == null) {
        break missingId;
      }

      id = R.id.tasbeehIcon;
      ImageView tasbeehIcon = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehIcon == null) {
        break missingId;
      }

      id = R.id.tasbeehtext;
      TextView tasbeehtext = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehtext == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found with a compatible type.
      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Casts the root itself, so bind must receive the layout's top-level ConstraintLayout.
      // Passing one of its children or a differently typed root throws ClassCastException even
      // when every id was found.
      return new ActivityMoreFeaturesBinding((ConstraintLayout) rootView, AllahIcon, allahNames,
          allahnamestext, backIcon, calendarIcon, calendartext, counterTxt, deenFeed, deenfeedtext,
          duaCard, duaIcon, duatext, endBtn, endBtnIcon, endBtntext, featuresLayout, feedIcon,
          islamicCalender, kidsCard, kidsCardIcon, kidstext, lineDivider, mp3Quran, mp3QuranIcon,
          mp3qurantext, postIcon, postcardView, posttext, prayerTimeIcon, prayerTiming,
          prayerTracker, prayertimetext, prayertrackerIcon, prayertrackertext, readQuran,
          readQuranIcon, readqurantext, tasbeeh, tasbeehIcon, tasbeehtext, topLayout);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry form, so a missing counter_txt yields a name ending in
    // :id/counter_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch a failed binding must catch that type;
    // no partially built object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
