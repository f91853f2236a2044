/*
 * Binds the setting_main_xml_wing layout to typed fields under a LinearLayout root, holding
 * TextView, LinearLayout and CheckBox children plus one ImageView. The inflate overloads create
 * the view tree and pass its root to bind, which resolves thirty-six required children by id in
 * one fixed sequence. An instance is built only if every lookup succeeds; the first absent id
 * stops the sequence and is reported in a NullPointerException. Fields are final and assigned once
 * in the private constructor, so code holding an instance can use any field without a null check.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class SettingMainXmlWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advanceSettings;

  /**
   * asrCalLayout, asrCalText and asrCalTitle come from the asr_cal_layout, asr_cal_text and
   * asr_cal_title ids, checked in that order, so when all three are absent only asr_cal_layout is
   * reported.
   */
  @NonNull
  public final LinearLayout asrCalLayout;

  @NonNull
  public final TextView asrCalText;

  @NonNull
  public final TextView asrCalTitle;

  /**
   * autoSettings, viberateCheckbox and volumeCheckbox are typed CheckBox. If the view behind one
   * of those ids is another class, the assignment in bind throws ClassCastException rather than
   * the missing-view NullPointerException.
   */
  @NonNull
  public final CheckBox autoSettings;

  @NonNull
  public final LinearLayout autoSilentLayout;

  @NonNull
  public final LinearLayout autosettingLayout;

  /**
   * back is looked up only among the descendants of this binding's own root, so the same id name
   * used in other layouts here does not interfere.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView convText;

  @NonNull
  public final TextView convTitle;

  @NonNull
  public final LinearLayout conventionLayout;

  @NonNull
  public final LinearLayout daylightLayout;

  @NonNull
  public final TextView daylightText;

  @NonNull
  public final TextView daylightTitle;

  /**
   * hijriCalendar is declared as a LinearLayout, so the view with the hijriCalendar id must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout hijriCalendar;

  @NonNull
  public final TextView hijriCorrecText;

  @NonNull
  public final TextView hijriCorrecTitle;

  @NonNull
  public final LinearLayout hijriCorrectionLayout;

  @NonNull
  public final LinearLayout latitudeLayout;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView latitudeTitle;

  @NonNull
  public final LinearLayout layoutLocateMe;

  @NonNull
  public final TextView locationAdres;

  @NonNull
  public final TextView manualCorrText;

  @NonNull
  public final TextView manualCorrTitle;

  @NonNull
  public final LinearLayout manulCorrectionLayout;

  /**
   * preAdhanTime is a TextView and preadhanLayout a LinearLayout; the two names differ only in
   * case and suffix, so check which one is meant before editing.
   */
  @NonNull
  public final TextView preAdhanTime;

  @NonNull
  public final LinearLayout preadhanLayout;

  @NonNull
  public final LinearLayout resetNotiLayout;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView textAS;

  /**
   * The checkbox fields expose the views only; this class sets no listeners or checked state, so
   * callers must wire them after binding.
   */
  @NonNull
  public final CheckBox viberateCheckbox;

  @NonNull
  public final LinearLayout viberateLayout;

  /**
   * volumeCheckbox, volumeDiscText and volumeLayout are the last three lookups, so a miss among
   * them means every earlier view was present.
   */
  @NonNull
  public final CheckBox volumeCheckbox;

  @NonNull
  public final TextView volumeDiscText;

  @NonNull
  public final LinearLayout volumeLayout;

  /**
   * Private, so instances come only from bind. It takes the root plus thirty-six positional
   * children, and many share a type, so a wrong order still compiles and wires one view into
   * another's field.
   */
  private SettingMainXmlWingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advanceSettings, @NonNull LinearLayout asrCalLayout,
      @NonNull TextView asrCalText, @NonNull TextView asrCalTitle, @NonNull CheckBox autoSettings,
      @NonNull LinearLayout autoSilentLayout, @NonNull LinearLayout autosettingLayout,
      @NonNull ImageView back, @NonNull TextView convText, @NonNull TextView convTitle,
      @NonNull LinearLayout conventionLayout, @NonNull LinearLayout daylightLayout,
      @NonNull TextView daylightText, @NonNull TextView daylightTitle,
      @NonNull LinearLayout hijriCalendar, @NonNull TextView hijriCorrecText,
      @NonNull TextView hijriCorrecTitle, @NonNull LinearLayout hijriCorrectionLayout,
      @NonNull LinearLayout latitudeLayout, @NonNull TextView latitudeText,
      @NonNull TextView latitudeTitle, @NonNull LinearLayout layoutLocateMe,
      @NonNull TextView locationAdres, @NonNull TextView manualCorrText,
      @NonNull TextView manualCorrTitle, @NonNull LinearLayout manulCorrectionLayout,
      @NonNull TextView preAdhanTime, @NonNull LinearLayout preadhanLayout,
      @NonNull LinearLayout resetNotiLayout, @NonNull TextView shareFriend,
      @NonNull TextView textAS, @NonNull CheckBox viberateCheckbox,
      @NonNull LinearLayout viberateLayout, @NonNull CheckBox volumeCheckbox,
      @NonNull TextView volumeDiscText, @NonNull LinearLayout volumeLayout) {
    // Pure assignment with no checks; the non-null guarantee comes from bind having found every
    // view first.
    this.rootView = rootView;
    this.advanceSettings = advanceSettings;
    this.asrCalLayout = asrCalLayout;
    this.asrCalText = asrCalText;
    this.asrCalTitle = asrCalTitle;
    this.autoSettings = autoSettings;
    this.autoSilentLayout = autoSilentLayout;
    this.autosettingLayout = autosettingLayout;
    this.back = back;
    this.convText = convText;
    this.convTitle = convTitle;
    this.conventionLayout = conventionLayout;
    this.daylightLayout = daylightLayout;
    this.daylightText = daylightText;
    this.daylightTitle = daylightTitle;
    this.hijriCalendar = hijriCalendar;
    this.hijriCorrecText = hijriCorrecText;
    this.hijriCorrecTitle = hijriCorrecTitle;
    this.hijriCorrectionLayout = hijriCorrectionLayout;
    this.latitudeLayout = latitudeLayout;
    this.latitudeText = latitudeText;
    this.latitudeTitle = latitudeTitle;
    this.layoutLocateMe = layoutLocateMe;
    this.locationAdres = locationAdres;
    this.manualCorrText = manualCorrText;
    this.manualCorrTitle = manualCorrTitle;
    this.manulCorrectionLayout = manulCorrectionLayout;
    this.preAdhanTime = preAdhanTime;
    this.preadhanLayout = preadhanLayout;
    this.resetNotiLayout = resetNotiLayout;
    this.shareFriend = shareFriend;
    this.textAS = textAS;
    this.viberateCheckbox = viberateCheckbox;
    this.viberateLayout = viberateLayout;
    this.volumeCheckbox = volumeCheckbox;
    this.volumeDiscText = volumeDiscText;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMainXmlWingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's XML layout params are dropped and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMainXmlWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent, which bind
    // must receive. The parent, if any, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.setting_main_xml_wing, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMainXmlWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block ends in a return, so control only reaches the code after it through a
    // break from a failed lookup.
    missingId: {
      // Each step writes id before looking up the view, which keeps id pointing at the view that
      // failed when the block is left.
      id = R.id.advance_settings;
      TextView advanceSettings = ViewBindings.findChildViewById(rootView, id);
      if (advanceSettings == null) {
        break missingId;
      }

      id = R.id.asr_cal_layout;
      LinearLayout asrCalLayout = ViewBindings.findChildViewById(rootView, id);
      if (asrCalLayout == null) {
        break missingId;
      }

      id = R.id.asr_cal_text;
      TextView asrCalText = ViewBindings.findChildViewById(rootView, id);
      if (asrCalText == null) {
        break missingId;
      }

      id = R.id.asr_cal_title;
      TextView asrCalTitle = ViewBindings.findChildViewById(rootView, id);
      if (asrCalTitle == null) {
        break missingId;
      }

      // auto_settings is fetched as a CheckBox; the generic lookup casts without checking, so a
      // wrong view class fails at this assignment.
      id = R.id.auto_settings;
      CheckBox autoSettings = ViewBindings.findChildViewById(rootView, id);
      if (autoSettings == null) {
        break missingId;
      }

      id = R.id.autoSilentLayout;
      LinearLayout autoSilentLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoSilentLayout == null) {
        break missingId;
      }

      id = R.id.autosetting_layout;
      LinearLayout autosettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (autosettingLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.conv_text;
      TextView convText = ViewBindings.findChildViewById(rootView, id);
      if (convText == null) {
        break missingId;
      }

      id = R.id.conv_title;
      TextView convTitle = ViewBindings.findChildViewById(rootView, id);
      if (convTitle == null) {
        break missingId;
      }

      id = R.id.convention_layout;
      LinearLayout conventionLayout = ViewBindings.findChildViewById(rootView, id);
      if (conventionLayout == null) {
        break missingId;
      }

      id = R.id.daylight_layout;
      LinearLayout daylightLayout = ViewBindings.findChildViewById(rootView, id);
      if (daylightLayout == null) {
        break missingId;
      }

      id = R.id.daylight_text;
      TextView daylightText = ViewBindings.findChildViewById(rootView, id);
      if (daylightText == null) {
        break missingId;
      }

      id = R.id.daylight_title;
      TextView daylightTitle = ViewBindings.findChildViewById(rootView, id);
      if (daylightTitle == null) {
        break missingId;
      }

      id = R.id.hijriCalendar;
      LinearLayout hijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (hijriCalendar == null) {
        break missingId;
      }

      // Worked case: a layout lacking both hijri_correc_text and volume_layout passes the first
      // fifteen lookups and fails on this sixteenth one. It breaks with id holding
      // R.id.hijri_correc_text and never checks the remaining twenty, so volume_layout goes
      // unreported.
      id = R.id.hijri_correc_text;
      TextView hijriCorrecText = ViewBindings.findChildViewById(rootView, id);
      if (hijriCorrecText == null) {
        break missingId;
      }

      id = R.id.hijri_correc_title;
      TextView hijriCorrecTitle = ViewBindings.findChildViewById(rootView, id);
      if (hijriCorrecTitle == null) {
        break missingId;
      }

      id = R.id.hijri_correction_layout;
      LinearLayout hijriCorrectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (hijriCorrectionLayout == null) {
        break missingId;
      }

      id = R.id.latitude_layout;
      LinearLayout latitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLayout == null) {
        break missingId;
      }

      id = R.id.latitude_text;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.latitude_title;
      TextView latitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTitle == null) {
        break missingId;
      }

      id = R.id.layout_locate_me;
      LinearLayout layoutLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocateMe == null) {
        break missingId;
      }

      id = R.id.location_adres;
      TextView locationAdres = ViewBindings.findChildViewById(rootView, id);
      if (locationAdres == null) {
        break missingId;
      }

      id = R.id.manual_corr_text;
      TextView manualCorrText = ViewBindings.findChildViewById(rootView, id);
      if (manualCorrText == null) {
        break missingId;
      }

      id = R.id.manual_corr_title;
      TextView manualCorrTitle = ViewBindings.findChildViewById(rootView, id);
      if (manualCorrTitle == null) {
        break missingId;
      }

      id = R.id.manul_correction_layout;
      LinearLayout manulCorrectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (manulCorrectionLayout == null) {
        break missingId;
      }

      id = R.id.pre_adhan_time;
      TextView preAdhanTime = ViewBindings.findChildViewById(rootView, id);
      if (preAdhanTime == null) {
        break missingId;
      }

      id = R.id.preadhan_layout;
      LinearLayout preadhanLayout = ViewBindings.findChildViewById(rootView, id);
      if (preadhanLayout == null) {
        break missingId;
      }

      // reset_noti_layout is the twenty-ninth lookup; if only it is missing, the exception names
      // it and the seven lookups after it are skipped.
      id = R.id.reset_noti_layout;
      LinearLayout resetNotiLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetNotiLayout == null) {
        break missingId;
      }

      id = R.id.shareFriend;
      TextView shareFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.textAS;
      TextView textAS = ViewBindings.findChildViewById(rootView, id);
      if (textAS == null) {
        break missingId;
      }

      id = R.id.viberate_checkbox;
      CheckBox viberateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (viberateCheckbox == null) {
        break missingId;
      }

      id = R.id.viberate_layout;
      LinearLayout viberateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viberateLayout == null) {
        break missingId;
      }

      id = R.id.volume_checkbox;
      CheckBox volumeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (volumeCheckbox == null) {
        break missingId;
      }

      id = R.id.volume_disc_text;
      TextView volumeDiscText = ViewBindings.findChildViewById(rootView, id);
      if (volumeDiscText == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all thirty-six children were found under
      // the root.
      id = R.id.volume_layout;
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. The arguments follow the
      // constructor's parameter order exactly, which is also the order of the lookups above.
      return new SettingMainXmlWingBinding((LinearLayout) rootView, advanceSettings, asrCalLayout,
          asrCalText, asrCalTitle, autoSettings, autoSilentLayout, autosettingLayout, back,
          convText, convTitle, conventionLayout, daylightLayout, daylightText, daylightTitle,
          hijriCalendar, hijriCorrecText, hijriCorrecTitle, hijriCorrectionLayout, latitudeLayout,
          latitudeText, latitudeTitle, layoutLocateMe, locationAdres, manualCorrText,
          manualCorrTitle, manulCorrectionLayout, preAdhanTime, preadhanLayout, resetNotiLayout,
          shareFriend, textAS, viberateCheckbox, viberateLayout, volumeCheckbox, volumeDiscText,
          volumeLayout);
    }
    // getResourceName renders the stored id as package:type/name, for example ending in
    // id/hijri_correc_text in the case above, and that string is appended to the fixed message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
