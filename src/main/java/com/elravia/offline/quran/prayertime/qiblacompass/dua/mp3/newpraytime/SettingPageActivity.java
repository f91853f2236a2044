/*
 * Drives the prayer-time settings screen: stored choices from SharedPref and DataBaseFile1 are
 * read into labels and checkboxes, and row taps write new values back and refresh their labels.
 * onCreate runs loadGUIFromXml, setListener, manualCorrection, applySettingText and
 * onAutoSettingCheckBox in that order, so the views and both stores exist before any label is
 * filled or any listener can fire. List-style settings go through createDialog, which chooses
 * items and the preselected entry from a string key, while convention and manual correction open
 * SubSettingActivity. Location comes from GPSTracker coordinates that GeocodeAsyncTask turns into
 * a city and country off the UI thread, or from CountryDialogActivity when the user picks by hand;
 * the saved names are reread whenever the window regains focus.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.GPSTracker;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements LocationListener with empty callbacks; coordinates are pulled from GPSTracker inside
 * setLocation instead of being pushed through these callbacks.
 */
public class SettingPageActivity extends FragmentActivity implements LocationListener {

    /**
     * Joined per-prayer offsets built by manualCorrection during onCreate and copied into
     * manualText by onStart; being static, it is shared by every instance of this activity.
     */
    public static String manualCorText;
    public static String convText = "";
    private LinearLayout layoutLocateMe;
    private LinearLayout autoSettingLayout, conventionlayout, manualCorrecLayout, asrCalLayout, dayLightLayout, hijriCorrLayout;
    private LinearLayout highLatilayout, hijriDisplayLayout, preAdhanLayout, resetNotificationLayout;
    private LinearLayout autoSilentLayout, volumeLayout, viberateLayout;
    /**
     * Static so it outlives one instance; onWindowFocusChanged checks it for null before writing
     * the "city, country" text.
     */
    public static TextView locationText;
    private ImageView back;
    private SharedPref sharedPrefs;
    private CheckBox autoSettingCheckbox;
    private TextView convenText, manualText, asrCalText, latiText, dayLightText, hijriText, advanceText;
    private TextView convenTitle, manualTitle, asrCalTitle, latiTitle, dayLightTitle, hijriTitle;
    /**
     * Recreated on every setLocation call, so each locate request asks GPSTracker afresh.
     */
    private GPSTracker gps;
    /**
     * Written by setLocation and read by getAddress and by GeocodeAsyncTask on its background
     * thread.
     */
    private double latitude, longitude;
    /**
     * The "Not found" defaults are overwritten in loadGUIFromXml by the stored names before they
     * are ever shown.
     */
    private String countryName = "Not found", cityName = "Not found";

    /**
     * Created by showLocationLoadingDialog just before the geocode starts and dismissed on both
     * exits of onPostExecute.
     */
    private ProgressDialog loadingDialog;

    private CheckBox volumeCheckBox, viberateCheckBox;
    private TextView volumeDiscText, preAdhanText, shareFriend;
    private TextView textAS;
    private DataBaseFile1 dbFile;
    /**
     * In-memory copy of the Hijri calendar display flag; onStart reloads it from storage so the
     * first tap flips the stored value rather than the initial true.
     */
    private boolean fav_locate_cal_Check = true;

    /**
     * Auto-setting flag loaded from the "CheckBox" key; the auto-setting handlers reload it before
     * each toggle so it never drifts from storage.
     */
    private Boolean checkBox = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colors the status bar with the app's dark primary color before the layout is set.
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        setContentView(R.layout.setting_main_xml_wing);
        // Must run first: it creates sharedPrefs and dbFile and finds every view that the later
        // steps and listeners use, which would otherwise be null.
        loadGUIFromXml();
        // Listeners are attached before labels are filled; no handler fires until the user taps,
        // so this order is harmless.
        setListener();
        // Builds manualCorText here so that onStart, which always runs after onCreate, has a value
        // to place in manualText.
        manualCorrection();
        // Fills the Asr, high latitude, daylight, Hijri and auto-silent labels from storage.
        applySettingText();
        // Reapplies the stored auto-setting flag to the checkbox, row enabling and colors; it also
        // saves the same value back under "CheckBox".
        onAutoSettingCheckBox(checkBox);
    }

    private void loadGUIFromXml() {
        back = (ImageView) findViewById(R.id.back);
        // Both stores are created before any lookup below, since every label in this method reads
        // from one of them.
        this.sharedPrefs = new SharedPref(this);
        this.dbFile = new DataBaseFile1(this);
        this.checkBox = Boolean.valueOf(sharedPrefs.getCheckBoxSate("CheckBox"));
        this.layoutLocateMe = (LinearLayout) findViewById(R.id.layout_locate_me);
        this.autoSettingLayout = (LinearLayout) findViewById(R.id.autosetting_layout);
        this.conventionlayout = (LinearLayout) findViewById(R.id.convention_layout);
        this.manualCorrecLayout = (LinearLayout) findViewById(R.id.manul_correction_layout);
        this.asrCalLayout = (LinearLayout) findViewById(R.id.asr_cal_layout);
        this.highLatilayout = (LinearLayout) findViewById(R.id.latitude_layout);
        this.dayLightLayout = (LinearLayout) findViewById(R.id.daylight_layout);
        this.hijriCorrLayout = (LinearLayout) findViewById(R.id.hijri_correction_layout);
        this.hijriDisplayLayout = (LinearLayout) findViewById(R.id.hijriCalendar);
        this.autoSilentLayout = (LinearLayout) findViewById(R.id.autoSilentLayout);
        this.volumeLayout = (LinearLayout) findViewById(R.id.volume_layout);
        this.viberateLayout = (LinearLayout) findViewById(R.id.viberate_layout);
        this.preAdhanLayout = (LinearLayout) findViewById(R.id.preadhan_layout);
        this.resetNotificationLayout = (LinearLayout) findViewById(R.id.reset_noti_layout);
        this.locationText = (TextView) findViewById(R.id.location_adres);
        this.advanceText = (TextView) findViewById(R.id.advance_settings);
        this.convenTitle = (TextView) findViewById(R.id.conv_title);
        this.convenText = (TextView) findViewById(R.id.conv_text);
        this.manualTitle = (TextView) findViewById(R.id.manual_corr_title);
        this.manualText = (TextView) findViewById(R.id.manual_corr_text);
        this.asrCalTitle = (TextView) findViewById(R.id.asr_cal_title);
        this.asrCalText = (TextView) findViewById(R.id.asr_cal_text);
        this.latiTitle = (TextView) findViewById(R.id.latitude_title);
        this.latiText = (TextView) findViewById(R.id.latitude_text);
        this.dayLightTitle = (TextView) findViewById(R.id.daylight_title);
        this.dayLightText = (TextView) findViewById(R.id.daylight_text);
        this.hijriTitle = (TextView) findViewById(R.id.hijri_correc_title);
        this.hijriText = (TextView) findViewById(R.id.hijri_correc_text);
        this.volumeDiscText = (TextView) findViewById(R.id.volume_disc_text);
        this.preAdhanText = (TextView) findViewById(R.id.pre_adhan_time);
        this.shareFriend = (TextView) findViewById(R.id.shareFriend);
        this.textAS = (TextView) findViewById(R.id.textAS);
        this.autoSettingCheckbox = (CheckBox) findViewById(R.id.auto_settings);
        // City and country come from the keys GeocodeAsyncTask and the manual picker write, e.g.
        // stored "Lahore" and "Pakistan" show as "Lahore, Pakistan".
        this.cityName = this.sharedPrefs.getCityName("SettingCityName");
        this.countryName = this.sharedPrefs.getCountryName("SettingCountryName");
        this.locationText.setText(this.cityName + ", " + this.countryName);
        this.volumeCheckBox = (CheckBox) findViewById(R.id.volume_checkbox);
        // The stored volume flag picks both the checkbox state and which of the two explanatory
        // messages is shown.
        Boolean volumeState = Boolean.valueOf(this.sharedPrefs.getVolumeCheckBoxState("VolumeCheckBox"));
        this.volumeCheckBox.setChecked(volumeState.booleanValue());
        if (volumeState.booleanValue()) {
            this.volumeDiscText.setText(getResources().getString(R.string.text_notification_volume_play_msg));
        } else {
            this.volumeDiscText.setText(getResources().getString(R.string.text_notification_volume_msg));
        }
        this.viberateCheckBox = (CheckBox) findViewById(R.id.viberate_checkbox);
        // Vibrate uses the same boolean accessor as volume, only under its own "VibrateCheckBox"
        // key.
        Boolean vibrateState = Boolean.valueOf(this.sharedPrefs.getVolumeCheckBoxState("VibrateCheckBox"));
        this.viberateCheckBox.setChecked(vibrateState.booleanValue());
        // Shows the stored pre-adhan value followed by the minutes string, e.g. stored "10" shows
        // as "10" plus that word; a reset stores "0".
        this.preAdhanText.setText(this.sharedPrefs.getPreAdhanTime("PreAdhanTime") + " " + getResources().getString(R.string.text_minutes));

    }

    /**
     * Regaining focus happens after CountryDialogActivity closes or after the geocode loading
     * dialog is dismissed, so rereading the stored names here shows a newly chosen or geocoded
     * location without restarting the screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && locationText != null) {
            cityName = sharedPrefs.getCityName("SettingCityName");
            countryName = sharedPrefs.getCountryName("SettingCountryName");
            locationText.setText(cityName + ", " + countryName);
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStart() {
        // Shows the stored convention text, or, when none is stored, a default built from two
        // prayer labels that each show 18.0.
        convenText.setText(dbFile.getStringData(DataBaseFile1.prayerTimeConvention, "(" + getResources().getString(R.string.text_prayer_0) + ": 18.0/ " + getResources().getString(R.string.text_prayer_5) + ": 18.0)"));
        // Runs on every start, but the string only changes when manualCorrection runs, which here
        // happens in onCreate.
        manualText.setText(manualCorText);
        // Reloads the Hijri display flag so the toggle in setListener starts from what is stored.
        fav_locate_cal_Check = sharedPrefs.getHijriDateCheck(DataBaseFile1.isHijriCalendarShow);
        super.onStart();
    }

    /**
     * Reads the six per-prayer offsets and joins them with " ,", e.g. a Fajr offset "2" and the
     * rest "0" give "2 ,0 ,0 ,0 ,0 ,0".
     */
    private void manualCorrection() {
        String fajr, sunrise, duhr, asr, maghrib, isha;
        fajr = sharedPrefs.getManualCorrection("ManualCorrFajr");
        sunrise = sharedPrefs.getManualSunrise("ManualCorrSunrise");
        duhr = sharedPrefs.getManualDuhr("ManualCorrDuhr");
        asr = sharedPrefs.getManualAsr("ManualCorrAsr");
        maghrib = sharedPrefs.getManualMaghrib("ManualCorrMaghrib");
        isha = sharedPrefs.getManualIsha("ManualCorrIsha");
        manualCorText = fajr + " ," + sunrise + " ," + duhr + " ," + asr + " ," + maghrib + " ," + isha;
    }

    /**
     * Returns the adhan volume, pre-adhan, vibrate and LED settings to defaults and updates their
     * widgets; the volume part matches unchecking the volume box, storing the current ringer mode
     * name under "AdhanVolume".
     */
    public void resetNotifications() {
        this.sharedPrefs.saveVolumeCheckBoxState("VolumeCheckBox", Boolean.valueOf(false));
        this.sharedPrefs.saveAdhanVolumeState("AdhanVolume", getRingerType());
        this.volumeCheckBox.setChecked(false);
        this.volumeDiscText.setText(getResources().getString(R.string.text_notification_volume_msg));
        // "0" is the same value the pre-adhan dialog stores for its "Never" entry, and it is
        // written before the label is rebuilt from storage.
        this.sharedPrefs.savePreAdhanTime("PreAdhanTime", "0");
        this.preAdhanText.setText(this.sharedPrefs.getPreAdhanTime("PreAdhanTime") + " " + getResources().getString(R.string.text_minutes));
        this.sharedPrefs.saveVolumeCheckBoxState("VibrateCheckBox", Boolean.valueOf(false));
        this.viberateCheckBox.setChecked(false);
        // The LED color is only stored; no view on this screen shows it.
        this.sharedPrefs.saveLEDColor("LEDColor", "NONE");
    }

    /**
     * Maps the silent, vibrate and normal ringer modes to the names stored under "AdhanVolume".
     * Any other mode gives "NONE". The max stream volume is read but not used.
     */
    public String getRingerType() {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Example: a phone set to vibrate returns "VIBRATE", which resetNotifications and the
        // volume handlers store as the adhan volume state.
        int state = audio.getRingerMode();
        switch (state) {
            case AudioManager.RINGER_MODE_SILENT:

                return "SILENT";
            case AudioManager.RINGER_MODE_VIBRATE:
                return "VIBRATE";
            case AudioManager.RINGER_MODE_NORMAL:
                return "NORMAL";
            default:
                return "NONE";
        }

    }

    /**
     * Attaches a click handler to each row; several settings have a pair of handlers, one on the
     * checkbox and one on its surrounding layout, that perform the same toggle.
     */
    private void setListener() {
        this.shareFriend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The shared text is the store listing link built from this app's package name;
                // createChooser lets the user pick the sharing app.
                String sAux = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
            }
        });
        this.back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SettingPageActivity.this.finish();
            }
        });
        // Opens the locate-me or pick-manually choice through createDialog's "LocateMe" branch.
        this.layoutLocateMe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SettingPageActivity.this.createDialog("LocateMe");
            }
        });
        // Convention and manual correction both open SubSettingActivity and differ only in the
        // localized row title passed as the "ActivityTag" extra.
        this.conventionlayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SettingPageActivity.this.getApplicationContext(), SubSettingActivity.class);
                intent.putExtra("ActivityTag", SettingPageActivity.this.getResources().getString(R.string.settingpg_prayer_time_convention));
                SettingPageActivity.this.startActivity(intent);
            }
        });
        this.manualCorrecLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SettingPageActivity.this.getApplicationContext(), SubSettingActivity.class);
                intent.putExtra("ActivityTag", SettingPageActivity.this.getResources().getString(R.string.text_manual_corrections));
                SettingPageActivity.this.startActivity(intent);
            }
        });

        // Auto silent uses its own custom dialog rather than createDialog.
        this.autoSilentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingPageActivity.this.autoSilentDialog();
            }
        });

        this.asrCalLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SettingPageActivity.this.createDialog("AsrCalculation");
            }
        });
        this.highLatilayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SettingPageActivity.this.createDialog("HighLatitude");
            }
        });
        this.dayLightLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SettingPageActivity.this.createDialog("DayLightSaving");
            }
        });
        this.hijriCorrLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SettingPageActivity.this.createDialog("HijriCorrection");
            }
        });

        // The stored flag, not the checkbox's own new checked state, decides the direction;
        // setChecked then forces the box to match what was saved.
        this.volumeCheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (SettingPageActivity.this.sharedPrefs.getVolumeCheckBoxState("VolumeCheckBox")) {
                    SettingPageActivity.this.sharedPrefs.saveVolumeCheckBoxState("VolumeCheckBox", Boolean.valueOf(false));
                    // Unchecking stores the current ringer mode name, e.g. "SILENT", as the adhan
                    // volume state.
                    SettingPageActivity.this.sharedPrefs.saveAdhanVolumeState("AdhanVolume", SettingPageActivity.this.getRingerType());
                    SettingPageActivity.this.volumeCheckBox.setChecked(false);
                    SettingPageActivity.this.volumeDiscText.setText(SettingPageActivity.this.getResources().getString(R.string.text_notification_volume_msg));

                } else {
                    SettingPageActivity.this.sharedPrefs.saveVolumeCheckBoxState("VolumeCheckBox", Boolean.valueOf(true));
                    // Checking stores "IGNORE" in place of a ringer mode name.
                    SettingPageActivity.this.sharedPrefs.saveAdhanVolumeState("AdhanVolume", "IGNORE");
                    SettingPageActivity.this.volumeCheckBox.setChecked(true);
                    SettingPageActivity.this.volumeDiscText.setText(SettingPageActivity.this.getResources().getString(R.string.text_adhan_in_silent_mode));

                }
            }
        });

        // Row handler with the same stored-flag toggle as the checkbox, so tapping anywhere on the
        // row flips the setting.
        this.volumeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (SettingPageActivity.this.sharedPrefs.getVolumeCheckBoxState("VolumeCheckBox")) {
                    SettingPageActivity.this.sharedPrefs.saveVolumeCheckBoxState("VolumeCheckBox", Boolean.valueOf(false));
                    SettingPageActivity.this.sharedPrefs.saveAdhanVolumeState("AdhanVolume", SettingPageActivity.this.getRingerType());
                    SettingPageActivity.this.volumeCheckBox.setChecked(false);
                    SettingPageActivity.this.volumeDiscText.setText(SettingPageActivity.this.getResources().getString(R.string.text_notification_volume_msg));

                } else {
                    SettingPageActivity.this.sharedPrefs.saveVolumeCheckBoxState("VolumeCheckBox", Boolean.valueOf(true));
                    SettingPageActivity.this.sharedPrefs.saveAdhanVolumeState("AdhanVolume", "IGNORE");
                    SettingPageActivity.this.volumeCheckBox.setChecked(true);
                    SettingPageActivity.this.volumeDiscText.setText(SettingPageActivity.this.getResources().getString(R.string.text_notification_volume_play_msg));

                }
            }
        });

        // Vibrate toggle: flips only the stored flag and the checkbox, with no message or ringer
        // state involved.
        this.viberateCheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SettingPageActivity.this.sharedPrefs.getVolumeCheckBoxState("VibrateCheckBox")) {
                    SettingPageActivity.this.sharedPrefs.saveVolumeCheckBoxState("VibrateCheckBox", Boolean.valueOf(false));
                    SettingPageActivity.this.viberateCheckBox.setChecked(false);
                } else {
                    SettingPageActivity.this.sharedPrefs.saveVolumeCheckBoxState("VibrateCheckBox", Boolean.valueOf(true));
                    SettingPageActivity.this.viberateCheckBox.setChecked(true);

                }
            }
        });
        // Row counterpart of the vibrate checkbox handler, using the same stored flag.
        this.viberateLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (SettingPageActivity.this.sharedPrefs.getVolumeCheckBoxState("VibrateCheckBox")) {
                    SettingPageActivity.this.sharedPrefs.saveVolumeCheckBoxState("VibrateCheckBox", Boolean.valueOf(false));
                    SettingPageActivity.this.viberateCheckBox.setChecked(false);
                } else {
                    SettingPageActivity.this.sharedPrefs.saveVolumeCheckBoxState("VibrateCheckBox", Boolean.valueOf(true));
                    SettingPageActivity.this.viberateCheckBox.setChecked(true);

                }
            }
        });
        // Reloads the stored flag and passes its opposite, and onAutoSettingCheckBox saves that
        // new value, so consecutive taps alternate, e.g. stored true leads to a call with false.
        this.autoSettingCheckbox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkBox = Boolean.valueOf(sharedPrefs.getCheckBoxSate("CheckBox"));
                if (checkBox) {
                    onAutoSettingCheckBox(false);
                } else {
                    onAutoSettingCheckBox(true);
                }
            }
        });
        // Row counterpart of the auto-setting checkbox handler, with the same reload-and-invert
        // step.
        this.autoSettingLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkBox = Boolean.valueOf(sharedPrefs.getCheckBoxSate("CheckBox"));
                if (checkBox) {
                    onAutoSettingCheckBox(false);
                } else {
                    onAutoSettingCheckBox(true);
                }
            }
        });
        // Flips the in-memory flag and saves it right away; no label on this screen changes with
        // it.
        this.hijriDisplayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingPageActivity.this.fav_locate_cal_Check = !SettingPageActivity.this.fav_locate_cal_Check;
                SettingPageActivity.this.sharedPrefs.saveHijriDateCheck(DataBaseFile1.isHijriCalendarShow, SettingPageActivity.this.fav_locate_cal_Check);
            }
        });
        // Pre-adhan and reset both go through createDialog, which also rewrites the affected
        // labels.
        this.preAdhanLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SettingPageActivity.this.createDialog("PreAdhanTime");
            }
        });
        this.resetNotificationLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SettingPageActivity.this.createDialog("Reset");
            }
        });
    }

    /**
     * Shows a non-cancelable dialog, so only its save button closes it, prefilled from dbFile with
     * the enable flag (default false) and the before and after minutes (default 0).
     */
    private void autoSilentDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.silentoption_wing);
        dialog.setCancelable(false);

        CheckBox silent = (CheckBox) dialog.findViewById(R.id.silentCk);
        EditText etBefore = (EditText) dialog.findViewById(R.id.etBefore);
        EditText etAfter = (EditText) dialog.findViewById(R.id.etAter);

        // The checkbox and both fields start from the values currently stored, so an untouched
        // save writes the same numbers back.
        silent.setChecked(dbFile.getBooleanData(DataBaseFile1.autoSilentEnableKey, false));
        etBefore.setText(dbFile.getIntData(DataBaseFile1.autoSilentBeforeKey, 0) + "");
        etAfter.setText(dbFile.getIntData(DataBaseFile1.autoSilentAfterKey, 0) + "");

        TextView save = (TextView) dialog.findViewById(R.id.slientSavebt);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (silent.isChecked()) {

                    // Empty fields count as "0", e.g. before left blank and after "10" give 0 and
                    // 10.
                    String before = etBefore.getText().toString().equals("") ? "0" : etBefore.getText().toString();
                    String after = etAfter.getText().toString().equals("") ? "0" : etAfter.getText().toString();


                    int Abefore = Integer.parseInt(before);
                    int Aafter = Integer.parseInt(after);
                    // Rules for an enabled silent window: after must exceed before, and both must
                    // be under 60. Before 5 and after 10 saves both and closes; before 10 and
                    // after 5 shows a toast and returns with nothing saved; before 5 and after 70
                    // shows the other toast and carries on below with the dialog still open.
                    if (Aafter <= Abefore) {
                        Toast.makeText(SettingPageActivity.this, getResources().getString(R.string.text_before_time_silent), Toast.LENGTH_LONG).show();
                        return;
                    } else if (Abefore < 60 && Aafter < 60) {

                        // The minute values are saved only in the branch where both rules hold.
                        dbFile.saveIntData(DataBaseFile1.autoSilentAfterKey, Aafter);
                        dbFile.saveIntData(DataBaseFile1.autoSilentBeforeKey, Abefore);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(SettingPageActivity.this, getResources().getString(R.string.text_less_than_60), Toast.LENGTH_LONG).show();

                    }


                } else {
                    // With the box unchecked the minutes are neither checked nor saved; the dialog
                    // simply closes.
                    dialog.dismiss();
                }
                // Reached on every path except the after-not-greater-than-before return, so the
                // enable flag is stored even when the under-60 rule fails.
                dbFile.saveBooleanData(DataBaseFile1.autoSilentEnableKey, silent.isChecked());

                // The row label mirrors the enable flag just written.
                if (silent.isChecked()) {
                    textAS.setText(getResources().getString(R.string.text_enable));
                } else {
                    textAS.setText(getResources().getString(R.string.settingpg_diable));
                }


            }
        });


        // The save handler above decides when this dialog closes, since it can't be cancelled.
        dialog.show();
    }


    /**
     * When GPS is available but returns 0.0 for latitude or longitude (no fix yet), the location
     * choice is offered again, so the user can pick the city by hand.
     */
    private void setLocation() {

        // Asks GPSTracker whether a location can be obtained before reading any coordinates.
        this.gps = new GPSTracker(this);
        if (this.gps.canGetLocation()) {
            this.latitude = this.gps.getLatitude();
            this.longitude = this.gps.getLongitude();
            if (this.latitude != 0.0d && this.longitude != 0.0d) {
                // With both coordinates nonzero, control moves to getAddress, which stores them
                // and starts the name lookup.
                getAddress();
                return;
            }
            locationDialog();
            return;
        }
        // Without a usable provider the user is offered the system location settings instead.
        showSettingsAlert();
    }

    /**
     * Offers to open the system location settings through the LOCATION_SOURCE_SETTINGS action;
     * Cancel only closes the alert, and nothing here retries the lookup afterwards.
     */
    public void showSettingsAlert() {
        Builder alertDialog = new Builder(this, R.style.MyDialogTheme);
        alertDialog.setTitle(getString(R.string.gps_error));
        alertDialog.setMessage(getString(R.string.gps_is_not_enabled_do_you_want_to_go_to_settings_menu));
        alertDialog.setPositiveButton(getString(R.string.settings), new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                SettingPageActivity.this.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        });
        alertDialog.setNegativeButton(getString(R.string.cancel), new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Online, it shows the loading dialog and starts GeocodeAsyncTask; offline, it offers the
     * location choice again and explains by toast. In both cases the coordinates and time zone
     * below are saved right away, before any geocode result arrives.
     */
    private void getAddress() {
        if (isOnline()) {
            showLocationLoadingDialog();
            new GeocodeAsyncTask().execute(new Void[0]);
        } else {
            locationDialog();
            Toast.makeText(this, getString(R.string.internet_not_found_set_your_location_manually), Toast.LENGTH_LONG).show();
        }
        try {
            // Coordinates are stored as strings by concatenation, e.g. 31.52 becomes "31.52".
            this.dbFile.saveStringData(DataBaseFile1.latitudeKey, this.latitude + "");
            this.dbFile.saveStringData(DataBaseFile1.LongitudeKey, this.longitude + "");
            // The standard-time offset in hours, such as 5.5 for GMT+05:30 or -5.0 for GMT-05:00.
            Double d = TimeZone.getDefault().getRawOffset() / 3600000.0;
            this.dbFile.saveStringData(DataBaseFile1.timeZoneKey, d + "");
        } catch (Exception e) {
            Log.e("SettingsPageActivity", "getAddress: " + e.getMessage());
        }
    }

    /**
     * Non-cancelable two-item choice shown when a location couldn't be resolved; the first item
     * retries setLocation once permission is granted and otherwise requests it, the second opens
     * CountryDialogActivity.
     */
    private void locationDialog() {
        Builder builder = new Builder(this, R.style.MyDialogTheme);
        builder.setCancelable(false);
        String[] items = new String[]{getResources().getString(R.string.text_locate_me), getResources().getString(R.string.text_select_location_manually)};
        builder.setItems(items, new OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == 0) {
                    if (DataBaseFile1.canAccessLocation(SettingPageActivity.this)) {
                        // Retrying can come back to this same dialog while GPS still reports zero
                        // coordinates.
                        setLocation();
                    } else {
                        requestPermissions(DataBaseFile1.LOCATION_PERMS, 1340);
                    }
                } else if (i == 1) {
                    dialogInterface.dismiss();
                    SettingPageActivity.this.startActivity(new Intent(SettingPageActivity.this.getApplicationContext(), CountryDialogActivity.class));
                }
            }
        });
        builder.show();
    }

    /**
     * Counts a connecting network as online; no active network at all gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Builds a new ProgressDialog on each call and keeps it in loadingDialog so onPostExecute can
     * dismiss it.
     */
    public void showLocationLoadingDialog() {
        this.loadingDialog = new ProgressDialog(this);
        this.loadingDialog.setMessage(getResources().getString(R.string.text_please_wait));
        this.loadingDialog.show();
    }


    /**
     * Builds one AlertDialog per key: each branch adds items or a message and a title, then every
     * key gets a single positive button and the dialog is shown. Keys are compared with
     * String.matches, which treats the key as a regular expression; these literal keys contain no
     * special characters, so each test acts as an exact match. A key that fits no branch gives a
     * dialog with only the button.
     */
    public void createDialog(String key) {
        int selectedIndex = 0;
        Builder builder = new Builder(this, R.style.MyDialogTheme);

        // Kept outside the else-if chain below; "LocateMe" matches none of the later keys, so the
        // dialog gets only these two items plus the button.
        if (key.matches("LocateMe")) {

            builder.setItems(new String[]{getResources().getString(R.string.text_locate_me), getResources().getString(R.string.text_select_location_manually)}, new OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (i == 0) {
                        // Stores "a" under LocationKey before the permission check, so it is
                        // written even when permission still has to be requested.
                        SettingPageActivity.this.dbFile.saveStringData(DataBaseFile1.LocationKey, "a");
                        if (DataBaseFile1.canAccessLocation(SettingPageActivity.this)) {
                            setLocation();
                        } else {
                            requestPermissions(DataBaseFile1.LOCATION_PERMS, 1340);
                        }
                    } else if (i == 1) {
                        // Manual choice hands over to CountryDialogActivity; its stored city and
                        // country show up through onWindowFocusChanged.
                        SettingPageActivity.this.startActivity(new Intent(SettingPageActivity.this.getApplicationContext(), CountryDialogActivity.class));
                    }
                }
            });
        }

        // Only the first item acts, opening the market details page for this package; the second
        // item does nothing in this handler.
        if (key.matches("feedback")) {
            String[] items = new String[]{getResources().getString(R.string.text_rate_us), getResources().getString(R.string.text_feedback_us)};
            builder.setItems(items, new OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (i == 0) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=" + SettingPageActivity.this.getPackageName()));
                        SettingPageActivity.this.startActivity(intent);
                    }
                }
            });
        } else if (key.matches("AsrCalculation")) {

            // Preselection maps stored "Shafi" to 0 and "Hanafi" to 1; any other value leaves the
            // default 0. Picking an entry stores the name, copies that entry's text to the row
            // label and closes the dialog.
            String[] items = {getResources().getString(R.string.settingpg_standard_smh),
                    getResources().getString(R.string.text_hanafi)};
            final String[] finalItems = items;
            builder.setTitle(getResources().getString(R.string.text_juristic_method));
            String mthod = sharedPrefs.getJuristicMethod("JuristicMethod");
            if (mthod.matches("Shafi")) {
                selectedIndex = 0;
            } else if (mthod.matches("Hanafi")) {
                selectedIndex = 1;
            }
            builder.setSingleChoiceItems(items, selectedIndex, new OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (i == 0) {
                        sharedPrefs.saveJuristicMethod("JuristicMethod", "Shafi");
                        asrCalText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 1) {
                        sharedPrefs.saveJuristicMethod("JuristicMethod", "Hanafi");
                        asrCalText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    }

                }
            });
        } else if (key.matches("HighLatitude")) {
            String[] items = {getResources().getString(R.string.text_angal_based_method),
                    getResources().getString(R.string.text_notification_middle_of_night),
                    getResources().getString(R.string.text_notification_night)};
            final String[] finalItems = items;
            builder.setTitle(getResources().getString(R.string.text_high_latitude_adjustment));
            // The stored high latitude value doubles as the list position, so 0, 1 and 2 map
            // directly to the three entries.
            selectedIndex = this.sharedPrefs.getHighLatitude("HighLatitude");
            builder.setSingleChoiceItems(items, selectedIndex, new OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (i == 0) {
                        sharedPrefs.saveHighLatitude("HighLatitude", i);
                        latiText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 1) {
                        sharedPrefs.saveHighLatitude("HighLatitude", i);
                        SettingPageActivity.this.latiText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 2) {
                        sharedPrefs.saveHighLatitude("HighLatitude", i);
                        SettingPageActivity.this.latiText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    }
                }
            });
        } else if (key.matches("DayLightSaving")) {
            // Positions map to stored values as 0 to 0, 1 to 1 and 2 to -1. Preselection defaults
            // to position 2 and takes the stored value only when it isn't -1; e.g. stored 1
            // selects position 1, while stored -1 keeps position 2, which is the "-1 hour" entry.
            String[] items = {getResources().getString(R.string.text_auto),
                    "+1 " + getResources().getString(R.string.text_hour),
                    "-1 " + getResources().getString(R.string.text_hour)};
            final String[] finalItems = items;
            builder.setTitle(getResources().getString(R.string.text_daylight_saving_time));
            selectedIndex = 2;
            int tempSelectedInde = sharedPrefs.getDaylight("DayLight");
            if (tempSelectedInde != -1) {
                selectedIndex = tempSelectedInde;
            }
            builder.setSingleChoiceItems(finalItems, selectedIndex, new OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (i == 0) {
                        sharedPrefs.saveDaylight("DayLight", 0);
                        dayLightText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 1) {
                        sharedPrefs.saveDaylight("DayLight", 1);
                        dayLightText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 2) {
                        sharedPrefs.saveDaylight("DayLight", -1);
                        dayLightText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    }

                }
            });
        } else if (key.matches("HijriCorrection")) {
            // Positions 0 to 6 store +1, +2, +3, 0, -1, -2 and -3; getSelectedIndex applies the
            // reverse mapping to preselect, e.g. stored -2 selects position 5.
            String[] items = {"+1 " + getResources().getString(R.string.day_text),
                    "+2 " + getResources().getString(R.string.day_text),
                    "+3 " + getResources().getString(R.string.day_text),
                    getResources().getString(R.string.text_none),
                    "-1 " + getResources().getString(R.string.day_text),
                    "-2 " + getResources().getString(R.string.day_text),
                    "-3 " + getResources().getString(R.string.day_text)};
            final String[] finalItems = items;

            builder.setTitle(getResources().getString(R.string.text_hijri_correction));
            int correction = this.sharedPrefs.getHijriCorrection("HijriCorrection");
            builder.setSingleChoiceItems(items, getSelectedIndex(correction), new OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (i == 0) {
                        sharedPrefs.saveHijriCorrection("HijriCorrection", 1);
                        hijriText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 1) {
                        sharedPrefs.saveHijriCorrection("HijriCorrection", 2);
                        hijriText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 2) {
                        sharedPrefs.saveHijriCorrection("HijriCorrection", 3);
                        hijriText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 3) {
                        sharedPrefs.saveHijriCorrection("HijriCorrection", 0);
                        hijriText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 4) {
                        sharedPrefs.saveHijriCorrection("HijriCorrection", -1);
                        hijriText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 5) {
                        sharedPrefs.saveHijriCorrection("HijriCorrection", -2);
                        hijriText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 6) {
                        sharedPrefs.saveHijriCorrection("HijriCorrection", -3);
                        hijriText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    }

                }
            });
        } else if (key.matches("PreAdhanTime")) {
            // Each entry stores its minutes as a string and "Never" stores "0". Preselection tests
            // "NEVER" and the minute strings; a stored "0" matches none of them, so selectedIndex
            // stays 0, which is the "Never" entry, and any other unmatched value lands there too.
            String[] items = {getResources().getString(R.string.settingpg_never),
                    "5 " + getResources().getString(R.string.text_minutes),
                    "10 " + getResources().getString(R.string.text_minutes),
                    "15 " + getResources().getString(R.string.text_minutes),
                    "20 " + getResources().getString(R.string.text_minutes),
                    "25 " + getResources().getString(R.string.text_minutes),
                    "30 " + getResources().getString(R.string.text_minutes)};
            final String[] finalItems = items;
            builder.setTitle(getResources().getString(R.string.text_pre_adhan_notification));

            String time = sharedPrefs.getPreAdhanTime("PreAdhanTime");
            if (time.matches("NEVER")) {
                selectedIndex = 0;
            } else if (time.matches("5")) {
                selectedIndex = 1;
            } else if (time.matches("10")) {
                selectedIndex = 2;
            } else if (time.matches("15")) {
                selectedIndex = 3;
            } else if (time.matches("20")) {
                selectedIndex = 4;
            } else if (time.matches("25")) {
                selectedIndex = 5;
            } else if (time.matches("30")) {
                selectedIndex = 6;
            }
            builder.setSingleChoiceItems(items, selectedIndex, new OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (i == 0) {
                        sharedPrefs.savePreAdhanTime("PreAdhanTime", "0");
                        preAdhanText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 1) {
                        sharedPrefs.savePreAdhanTime("PreAdhanTime", "5");
                        preAdhanText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 2) {
                        sharedPrefs.savePreAdhanTime("PreAdhanTime", "10");
                        preAdhanText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 3) {
                        sharedPrefs.savePreAdhanTime("PreAdhanTime", "15");
                        preAdhanText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 4) {
                        sharedPrefs.savePreAdhanTime("PreAdhanTime", "20");
                        preAdhanText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 5) {
                        sharedPrefs.savePreAdhanTime("PreAdhanTime", "25");
                        preAdhanText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    } else if (i == 6) {
                        sharedPrefs.savePreAdhanTime("PreAdhanTime", "30");
                        preAdhanText.setText(finalItems[i]);
                        dialogInterface.dismiss();
                    }
                }
            });
        } else if (key.matches("Reset")) {
            // The reset runs as soon as this dialog is built, before the user sees it; the dialog
            // only reports that it is done.
            resetNotifications();
            builder.setTitle(getResources().getString(R.string.text_rest_notifications));
            builder.setMessage(getResources().getString(R.string.text_done));
        } else if (key.matches("ResetCache")) {
            // Cache reset performs the same notification reset with its own title.
            resetNotifications();
            builder.setTitle(getResources().getString(R.string.setting_reset_cache));
            builder.setMessage(getResources().getString(R.string.text_done));
        }
        // The button reads Cancel by default and OK only for "Reset"; its handler is empty, so the
        // button just closes the dialog.
        String key2 = getResources().getString(R.string.text_cancel);
        if (key.matches("Reset")) {
            key2 = getResources().getString(R.string.text_ok);
        }
        builder.setPositiveButton(key2, new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // A fresh dialog is created on every call, so each tap shows a new one.
        AlertDialog reslocation = builder.create();
        if (!reslocation.isShowing()) {
            reslocation.show();
        }
    }

    /**
     * Sets the checkbox, saves the flag under "CheckBox", and enables or disables the six
     * calculation rows; a disabled row ignores taps, so its dialog or sub-screen can't open. True
     * gives golden titles and values in the settingtext_disabled color with a shadow from a parsed
     * color string; false shows titles and values in settingtext_enabled with MEASURED_STATE_MASK
     * as the shadow color.
     */
    public void onAutoSettingCheckBox(Boolean state) {
        if (state.booleanValue()) {
            this.autoSettingCheckbox.setChecked(true);
            // Saving here keeps the stored flag in step with the UI, which the auto-setting
            // handlers rely on to decide the next toggle.
            this.sharedPrefs.saveCheckBoxSate("CheckBox", true);
            this.conventionlayout.setEnabled(true);
            this.manualCorrecLayout.setEnabled(true);
            this.asrCalLayout.setEnabled(true);
            this.highLatilayout.setEnabled(true);
            this.dayLightLayout.setEnabled(true);
            this.hijriCorrLayout.setEnabled(true);
            this.advanceText.setText(getResources().getString(R.string.text_advance_settings));
            this.convenTitle.setTextColor(getResources().getColor(R.color.golden_text));
            this.convenText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
            this.manualTitle.setTextColor(getResources().getColor(R.color.golden_text));
            this.manualText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
            this.asrCalTitle.setTextColor(getResources().getColor(R.color.golden_text));
            this.asrCalText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
            this.latiTitle.setTextColor(getResources().getColor(R.color.golden_text));
            this.latiText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
            this.dayLightTitle.setTextColor(getResources().getColor(R.color.golden_text));
            this.dayLightText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
            this.hijriTitle.setTextColor(getResources().getColor(R.color.golden_text));
            this.hijriText.setTextColor(getResources().getColor(R.color.settingtext_disabled));
            this.convenText.setShadowLayer(2.0f, 2.0f, 2.0f, Color.parseColor("#0094c9fe"));
            this.manualText.setShadowLayer(2.0f, 2.0f, 2.0f, Color.parseColor("#0094c9fe"));
            this.asrCalText.setShadowLayer(2.0f, 2.0f, 2.0f, Color.parseColor("#0094c9fe"));
            this.latiText.setShadowLayer(2.0f, 2.0f, 2.0f, Color.parseColor("#0094c9fe"));
            this.dayLightText.setShadowLayer(2.0f, 2.0f, 2.0f, Color.parseColor("#0094c9fe"));
            this.hijriText.setShadowLayer(2.0f, 2.0f, 2.0f, Color.parseColor("#0094c9fe"));
        } else if (!state.booleanValue()) {
            // Disabling mirrors the enabled branch step for step, with false passed to every
            // setEnabled call.
            this.autoSettingCheckbox.setChecked(false);
            this.sharedPrefs.saveCheckBoxSate("CheckBox", false);
            this.conventionlayout.setEnabled(false);
            this.manualCorrecLayout.setEnabled(false);
            this.asrCalLayout.setEnabled(false);
            this.highLatilayout.setEnabled(false);
            this.dayLightLayout.setEnabled(false);
            this.hijriCorrLayout.setEnabled(false);
            this.advanceText.setText(getResources().getString(R.string.text_advance_settings));
            this.convenTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.convenText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.manualTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.manualText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.asrCalTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.asrCalText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.latiTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.latiText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.dayLightTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.dayLightText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.hijriTitle.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.hijriText.setTextColor(getResources().getColor(R.color.settingtext_enabled));
            this.convenText.setShadowLayer(2.0f, 2.0f, 2.0f, ViewCompat.MEASURED_STATE_MASK);
            this.manualText.setShadowLayer(2.0f, 2.0f, 2.0f, ViewCompat.MEASURED_STATE_MASK);
            this.asrCalText.setShadowLayer(2.0f, 2.0f, 2.0f, ViewCompat.MEASURED_STATE_MASK);
            this.latiText.setShadowLayer(2.0f, 2.0f, 2.0f, ViewCompat.MEASURED_STATE_MASK);
            this.dayLightText.setShadowLayer(2.0f, 2.0f, 2.0f, ViewCompat.MEASURED_STATE_MASK);
            this.hijriText.setShadowLayer(2.0f, 2.0f, 2.0f, ViewCompat.MEASURED_STATE_MASK);
        }
    }

    /**
     * Turns each stored setting into its label text; a stored value outside the handled set leaves
     * that label as it already was. Example: high latitude 1 shows the middle-of-night string and
     * daylight -1 shows "-1" plus the hour word.
     */
    public void applySettingText() {
        String mthod = this.sharedPrefs.getJuristicMethod("JuristicMethod");
        // At start a stored "Shafi" uses the settingpg_shafi string, while picking it in the Asr
        // dialog writes the dialog's first item text.
        if (mthod.matches("Shafi")) {
            this.asrCalText.setText(getResources().getString(R.string.settingpg_shafi));
        } else if (mthod.matches("Hanafi")) {
            this.asrCalText.setText(getResources().getString(R.string.text_hanafi));
        }
        int latitu = this.sharedPrefs.getHighLatitude("HighLatitude");
        if (latitu == 0) {
            this.latiText.setText(getResources().getString(R.string.text_angal_based_method));
        } else if (latitu == 1) {
            this.latiText.setText(getResources().getString(R.string.text_notification_middle_of_night));
        } else if (latitu == 2) {
            this.latiText.setText(getResources().getString(R.string.text_notification_night));
        }
        int daylight = this.sharedPrefs.getDaylight("DayLight");
        if (daylight == 0) {
            this.dayLightText.setText(getResources().getString(R.string.text_auto));
        } else if (daylight == 1) {
            this.dayLightText.setText("+1 " + getResources().getString(R.string.text_hour));
        } else if (daylight == -1) {
            this.dayLightText.setText("-1 " + getResources().getString(R.string.text_hour));
        }
        // Uses the same value-to-text mapping as the Hijri dialog, so the label agrees with the
        // entry the dialog preselects.
        int correction = this.sharedPrefs.getHijriCorrection("HijriCorrection");
        if (correction == 1) {
            this.hijriText.setText("+1 " + getResources().getString(R.string.day_text));
        } else if (correction == 2) {
            this.hijriText.setText("+2 " + getResources().getString(R.string.day_text));
        } else if (correction == 3) {
            this.hijriText.setText("+3 " + getResources().getString(R.string.day_text));
        } else if (correction == 0) {
            this.hijriText.setText(getResources().getString(R.string.text_none));
        } else if (correction == -1) {
            this.hijriText.setText("-1 " + getResources().getString(R.string.day_text));
        } else if (correction == -2) {
            this.hijriText.setText("-2 " + getResources().getString(R.string.day_text));
        } else if (correction == -3) {
            this.hijriText.setText("-3 " + getResources().getString(R.string.day_text));
        }

        // Auto-silent label follows the enable flag in dbFile, with false when nothing is stored.
        if (dbFile.getBooleanData(DataBaseFile1.autoSilentEnableKey, false)) {
            textAS.setText(getResources().getString(R.string.text_enable));
        } else {
            textAS.setText(getResources().getString(R.string.settingpg_diable));
        }
    }

    /**
     * Reverses the Hijri dialog mapping from stored correction to list position; any value outside
     * -3 to 3 falls back to 3, the "None" entry, e.g. 5 gives 3.
     */
    private int getSelectedIndex(int val) {
        if (val == 1) return 0;
        if (val == 2) return 1;
        if (val == 3) return 2;
        if (val == 0) return 3;
        if (val == -1) return 4;
        if (val == -2) return 5;
        if (val == -3) return 6;
        return 3;
    }

    /**
     * Reverse-geocodes the activity's current latitude and longitude: doInBackground queries
     * Geocoder off the UI thread, and onPostExecute on the UI thread either saves the city and
     * country or falls back to the manual choice.
     */
    class GeocodeAsyncTask extends AsyncTask<Void, Void, Address> {
        /**
         * Holds the reason text of the last failure, used only in the log messages.
         */
        String errorMessage = "";

        GeocodeAsyncTask() {
        }

        protected void onPreExecute() {
        }

        protected Address doInBackground(Void... none) {
            Geocoder geocoder = new Geocoder(SettingPageActivity.this, Locale.getDefault());
            List<Address> addresses = null;
            try {
                // Asks for at most one result, and the first one is all that is used.
                addresses = geocoder.getFromLocation(SettingPageActivity.this.latitude, SettingPageActivity.this.longitude, 1);
            } catch (IOException e) {
                // IOException covers an unavailable geocoding service or network; addresses is set
                // to null so the fallback below triggers.
                this.errorMessage = "Service Not Available";
                Log.e("MAIN_ACTIVITY_ASYNC", this.errorMessage, e);
                addresses = null;
            } catch (IllegalArgumentException e2) {
                // Geocoder raises IllegalArgumentException for a latitude outside -90 to 90 or a
                // longitude outside -180 to 180; addresses stays null in that case.
                this.errorMessage = "Invalid Latitude or Longitude Used";
                Log.e("MAIN_ACTIVITY_ASYNC", this.errorMessage + ". Latitude = " + SettingPageActivity.this.latitude + ", Longitude = " + SettingPageActivity.this.longitude, e2);
            }
            // An empty or failed lookup returns null, which makes onPostExecute offer manual choice.
            if (addresses == null || addresses.size() <= 0) {
                return null;
            }
            return (Address) addresses.get(0);
        }

        /**
         * Runs on the UI thread. With no address found the loading dialog closes and the location
         * choice is offered again, so the city can be picked by hand.
         */
        protected void onPostExecute(Address address) {
            if (address == null) {
                // The loading dialog must be dismissed here too, or it would stay over the
                // location choice.
                SettingPageActivity.this.loadingDialog.dismiss();
                SettingPageActivity.this.locationDialog();
                return;
            }
            String addresss = "";
            for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                addresss = addresss + " --- " + address.getAddressLine(i);
            }
            // Saves the locality and country; the dismiss below returns focus to the window, and
            // onWindowFocusChanged then reads these names into locationText.
            SettingPageActivity.this.sharedPrefs.saveCityName("SettingCityName", address.getLocality());
            SettingPageActivity.this.sharedPrefs.saveCountryName("SettingCountryName", address.getCountryName());
            // Dismissed only after both names are saved, so the focus refresh sees the new values.
            SettingPageActivity.this.loadingDialog.dismiss();
        }
    }

    /**
     * Empty LocationListener callbacks kept to satisfy the interface; none of them change state on
     * this screen.
     */
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public void onProviderEnabled(String provider) {
    }

    public void onProviderDisabled(String provider) {
    }

    public void onLocationChanged(Location location) {
    }
}
