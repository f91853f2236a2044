/*
 * Binds the activity_prayer_time_notification_wing layout, rooted at a LinearLayout, to 27 typed
 * child references. These are six numbered sets, 0 to 5, each with a RelativeLayout, a sound
 * ImageView, a tick ImageView and a TextView, plus notifiTitle, prBackbtn and prHeader. No array
 * groups the sets, so code that handles one set by number must choose the matching notiLayoutN,
 * notiSoundIconN, notiTickIconN and notiTvN fields itself. Instances come only from bind, called
 * directly or through either inflate overload, and every reference is final.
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

public final class ActivityPrayerTimeNotificationWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of four field groups that share the suffixes 0 to 5; the suffix is the only link between
   * fields of the same set.
   */
  @NonNull
  public final RelativeLayout notiLayout0;

  @NonNull
  public final RelativeLayout notiLayout1;

  @NonNull
  public final RelativeLayout notiLayout2;

  @NonNull
  public final RelativeLayout notiLayout3;

  @NonNull
  public final RelativeLayout notiLayout4;

  @NonNull
  public final RelativeLayout notiLayout5;

  /**
   * Sound icons, matched to the layouts above only by suffix.
   */
  @NonNull
  public final ImageView notiSoundIcon0;

  @NonNull
  public final ImageView notiSoundIcon1;

  @NonNull
  public final ImageView notiSoundIcon2;

  @NonNull
  public final ImageView notiSoundIcon3;

  @NonNull
  public final ImageView notiSoundIcon4;

  @NonNull
  public final ImageView notiSoundIcon5;

  /**
   * Tick icons, again matched only by suffix.
   */
  @NonNull
  public final ImageView notiTickIcon0;

  @NonNull
  public final ImageView notiTickIcon1;

  @NonNull
  public final ImageView notiTickIcon2;

  @NonNull
  public final ImageView notiTickIcon3;

  @NonNull
  public final ImageView notiTickIcon4;

  @NonNull
  public final ImageView notiTickIcon5;

  /**
   * Text views, the last numbered group; a set is complete only when all four groups use the same
   * suffix.
   */
  @NonNull
  public final TextView notiTv0;

  @NonNull
  public final TextView notiTv1;

  @NonNull
  public final TextView notiTv2;

  @NonNull
  public final TextView notiTv3;

  @NonNull
  public final TextView notiTv4;

  @NonNull
  public final TextView notiTv5;

  /**
   * The three views below stand outside the numbered sets.
   */
  @NonNull
  public final TextView notifiTitle;

  @NonNull
  public final ImageView prBackbtn;

  @NonNull
  public final RelativeLayout prHeader;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share a type,
   * so swapping two of them still compiles but stores the wrong views in those fields.
   */
  private ActivityPrayerTimeNotificationWingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout notiLayout0, @NonNull RelativeLayout notiLayout1,
      @NonNull RelativeLayout notiLayout2, @NonNull RelativeLayout notiLayout3,
      @NonNull RelativeLayout notiLayout4, @NonNull RelativeLayout notiLayout5,
      @NonNull ImageView notiSoundIcon0, @NonNull ImageView notiSoundIcon1,
      @NonNull ImageView notiSoundIcon2, @NonNull ImageView notiSoundIcon3,
      @NonNull ImageView notiSoundIcon4, @NonNull ImageView notiSoundIcon5,
      @NonNull ImageView notiTickIcon0, @NonNull ImageView notiTickIcon1,
      @NonNull ImageView notiTickIcon2, @NonNull ImageView notiTickIcon3,
      @NonNull ImageView notiTickIcon4, @NonNull ImageView notiTickIcon5, @NonNull TextView notiTv0,
      @NonNull TextView notiTv1, @NonNull TextView notiTv2, @NonNull TextView notiTv3,
      @NonNull TextView notiTv4, @NonNull TextView notiTv5, @NonNull TextView notifiTitle,
      @NonNull ImageView prBackbtn, @NonNull RelativeLayout prHeader) {
    this.rootView = rootView;
    this.notiLayout0 = notiLayout0;
    this.notiLayout1 = notiLayout1;
    this.notiLayout2 = notiLayout2;
    this.notiLayout3 = notiLayout3;
    this.notiLayout4 = notiLayout4;
    this.notiLayout5 = notiLayout5;
    this.notiSoundIcon0 = notiSoundIcon0;
    this.notiSoundIcon1 = notiSoundIcon1;
    this.notiSoundIcon2 = notiSoundIcon2;
    this.notiSoundIcon3 = notiSoundIcon3;
    this.notiSoundIcon4 = notiSoundIcon4;
    this.notiSoundIcon5 = notiSoundIcon5;
    this.notiTickIcon0 = notiTickIcon0;
    this.notiTickIcon1 = notiTickIcon1;
    this.notiTickIcon2 = notiTickIcon2;
    this.notiTickIcon3 = notiTickIcon3;
    this.notiTickIcon4 = notiTickIcon4;
    this.notiTickIcon5 = notiTickIcon5;
    this.notiTv0 = notiTv0;
    this.notiTv1 = notiTv1;
    this.notiTv2 = notiTv2;
    this.notiTv3 = notiTv3;
    this.notiTv4 = notiTv4;
    this.notiTv5 = notiTv5;
    this.notifiTitle = notifiTitle;
    this.prBackbtn = prBackbtn;
    this.prHeader = prHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPrayerTimeNotificationWingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTimeNotificationWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_prayer_time_notification_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTimeNotificationWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run group by group, not set by set, and id is reassigned before each one, so a break
    // leaves id holding the failed lookup. If noti_tick_icon2 and noti_tv4 are both missing, the
    // six layouts, six sound icons and two tick icons pass. The fifteenth lookup fails and reports
    // noti_tick_icon2, and noti_tv4 is never checked.
    missingId: {
      id = R.id.noti_layout0;
      RelativeLayout notiLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (notiLayout0 == null) {
        break missingId;
      }

      id = R.id.noti_layout1;
      RelativeLayout notiLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (notiLayout1 == null) {
        break missingId;
      }

      id = R.id.noti_layout2;
      RelativeLayout notiLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (notiLayout2 == null) {
        break missingId;
      }

      id = R.id.noti_layout3;
      RelativeLayout notiLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (notiLayout3 == null) {
        break missingId;
      }

      id = R.id.noti_layout4;
      RelativeLayout notiLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (notiLayout4 == null) {
        break missingId;
      }

      id = R.id.noti_layout5;
      RelativeLayout notiLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (notiLayout5 == null) {
        break missingId;
      }

      // Sound icons are checked only after all six layouts have been found.
      id = R.id.noti_sound_icon0;
      ImageView notiSoundIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (notiSoundIcon0 == null) {
        break missingId;
      }

      id = R.id.noti_sound_icon1;
      ImageView notiSoundIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (notiSoundIcon1 == null) {
        break missingId;
      }

      id = R.id.noti_sound_icon2;
      ImageView notiSoundIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (notiSoundIcon2 == null) {
        break missingId;
      }

      id = R.id.noti_sound_icon3;
      ImageView notiSoundIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (notiSoundIcon3 == null) {
        break missingId;
      }

      id = R.id.noti_sound_icon4;
      ImageView notiSoundIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (notiSoundIcon4 == null) {
        break missingId;
      }

      id = R.id.noti_sound_icon5;
      ImageView notiSoundIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (notiSoundIcon5 == null) {
        break missingId;
      }

      // Tick icons follow, starting at the thirteenth lookup.
      id = R.id.noti_tick_icon0;
      ImageView notiTickIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (notiTickIcon0 == null) {
        break missingId;
      }

      id = R.id.noti_tick_icon1;
      ImageView notiTickIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (notiTickIcon1 == null) {
        break missingId;
      }

      id = R.id.noti_tick_icon2;
      ImageView notiTickIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (notiTickIcon2 == null) {
        break missingId;
      }

      id = R.id.noti_tick_icon3;
      ImageView notiTickIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (notiTickIcon3 == null) {
        break missingId;
      }

      id = R.id.noti_tick_icon4;
      ImageView notiTickIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (notiTickIcon4 == null) {
        break missingId;
      }

      id = R.id.noti_tick_icon5;
      ImageView notiTickIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (notiTickIcon5 == null) {
        break missingId;
      }

      // Text views follow, starting at the nineteenth lookup.
      id = R.id.noti_tv0;
      TextView notiTv0 = ViewBindings.findChildViewById(rootView, id);
      if (notiTv0 == null) {
        break missingId;
      }

      id = R.id.noti_tv1;
      TextView notiTv1 = ViewBindings.findChildViewById(rootView, id);
      if (notiTv1 == null) {
        break missingId;
      }

      id = R.id.noti_tv2;
      TextView notiTv2 = ViewBindings.findChildViewById(rootView, id);
      if (notiTv2 == null) {
        break missingId;
      }

      id = R.id.noti_tv3;
      TextView notiTv3 = ViewBindings.findChildViewById(rootView, id);
      if (notiTv3 == null) {
        break missingId;
      }

      id = R.id.noti_tv4;
      TextView notiTv4 = ViewBindings.findChildViewById(rootView, id);
      if (notiTv4 == null) {
        break missingId;
      }

      id = R.id.noti_tv5;
      TextView notiTv5 = ViewBindings.findChildViewById(rootView, id);
      if (notiTv5 == null) {
        break missingId;
      }

      // The three views outside the numbered sets are checked last, as lookups twenty-five to
      // twenty-seven.
      id = R.id.notifi_title;
      TextView notifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifiTitle == null) {
        break missingId;
      }

      id = R.id.pr_backbtn;
      ImageView prBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (prBackbtn == null) {
        break missingId;
      }

      id = R.id.pr_header;
      RelativeLayout prHeader = ViewBindings.findChildViewById(rootView, id);
      if (prHeader == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPrayerTimeNotificationWingBinding((LinearLayout) rootView, notiLayout0,
          notiLayout1, notiLayout2, notiLayout3, notiLayout4, notiLayout5, notiSoundIcon0,
          notiSoundIcon1, notiSoundIcon2, notiSoundIcon3, notiSoundIcon4, notiSoundIcon5,
          notiTickIcon0, notiTickIcon1, notiTickIcon2, notiTickIcon3, notiTickIcon4, notiTickIcon5,
          notiTv0, notiTv1, notiTv2, notiTv3, notiTv4, notiTv5, notifiTitle, prBackbtn, prHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
