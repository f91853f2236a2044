/*
 * Wraps the app's default SharedPreferences with typed getters and savers for the prayer-time
 * settings. Every getter returns a fixed default when its key is missing, and every saver writes
 * one value at once with commit, so a read that follows sees it. Each key has to be used with one
 * type only, because reading a value stored with another type throws ClassCastException.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The prayer settings, each stored under the key its caller passes, in the default preferences
 * that DataBaseFile1 also uses. The defaults are what a new install shows: no city ("City",
 * "Country_wing", which PrayerTimeActivity compares by reference), Karachi 18/18, Shafi Asr, no
 * corrections, no pre-adhan reminder, Hijri date shown.
 */
public class SharedPref {
    /**
     * The default preferences are app-wide, so any other code that uses them with the same key
     * sees these values.
     */
    private SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * commit writes synchronously and blocks until the value is on disk; each saver opens its own
     * editor, so saving several settings means several writes.
     */
    private void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public String getCityName(String key) { return prefs.getString(key, "City"); }

    public void saveCityName(String key, String value) { putString(key, value); }

    public String getCountryName(String key) { return prefs.getString(key, "Country_wing"); }

    public void saveCountryName(String key, String value) { putString(key, value); }

    /**
     * "method,fajrAngle,ishaAngle", the method being the index used by SubSettingActivity.
     */
    public String getConventionType(String key) { return prefs.getString(key, "1,18.0,18.0"); }

    /**
     * The value has to keep the "method,fajr,isha" form, because PrayTime(Context) splits it and
     * parses parts 1 and 2 as numbers, and any other shape makes it throw.
     */
    public void saveConventionType(String key, String value) { putString(key, value); }

    // Manual corrections, in minutes as text
    public String getManualCorrection(String key) { return prefs.getString(key, "0"); }

    /**
     * There is no getManualFajr; getManualCorrection, which has the same string default "0", reads
     * a value saved here under the same key.
     */
    public void saveManualFajr(String key, String value) { putString(key, value); }

    /**
     * Corrections are stored as text, so callers have to parse them; a blank or non-numeric value
     * is stored exactly as given.
     */
    public String getManualSunrise(String key) { return prefs.getString(key, "0"); }

    public void saveManualSunrise(String key, String value) { putString(key, value); }

    public String getManualDuhr(String key) { return prefs.getString(key, "0"); }

    public void saveManualDuhr(String key, String value) { putString(key, value); }

    public String getManualAsr(String key) { return prefs.getString(key, "0"); }

    public void saveManualAsr(String key, String value) { putString(key, value); }

    public String getManualMaghrib(String key) { return prefs.getString(key, "0"); }

    public void saveManualMaghrib(String key, String value) { putString(key, value); }

    public String getManualIsha(String key) { return prefs.getString(key, "0"); }

    public void saveManualIsha(String key, String value) { putString(key, value); }

    public String getPreAdhanTime(String key) { return prefs.getString(key, "0"); }

    public void savePreAdhanTime(String key, String value) { putString(key, value); }

    public String getJuristicMethod(String key) { return prefs.getString(key, "Shafi"); }

    public void saveJuristicMethod(String key, String value) { putString(key, value); }

    /**
     * This class has no getter for the volume state or the LED color.
     */
    public void saveAdhanVolumeState(String key, String value) { putString(key, value); }

    public void saveLEDColor(String key, String value) { putString(key, value); }

    // Whole-number settings; PrayerTimings also reads "DayLight" through getHighLatitude
    public int getHighLatitude(String key) { return prefs.getInt(key, 0); }

    /**
     * Written with putInt, so this key has to be read with an int getter such as getHighLatitude
     * or getDaylight.
     */
    public void saveHighLatitude(String key, int value) { putInt(key, value); }

    public int getDaylight(String key) { return prefs.getInt(key, 0); }

    public void saveDaylight(String key, int value) { putInt(key, value); }

    public int getHijriCorrection(String key) { return prefs.getInt(key, 0); }

    public void saveHijriCorrection(String key, int value) { putInt(key, value); }

    /**
     * Defaults to true, unlike the other booleans here.
     */
    public boolean getHijriDateCheck(String key) { return prefs.getBoolean(key, true); }

    public void saveHijriDateCheck(String key, boolean value) { putBoolean(key, value); }

    public boolean getCheckBoxSate(String key) { return prefs.getBoolean(key, false); }

    public void saveCheckBoxSate(String key, boolean value) { putBoolean(key, value); }

    public boolean getVolumeCheckBoxState(String key) { return prefs.getBoolean(key, false); }

    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed for
     * putBoolean.
     */
    public void saveVolumeCheckBoxState(String key, Boolean value) { putBoolean(key, value); }
}
