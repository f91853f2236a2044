/*
 * Keeps prayer-time settings in a private preferences file named LocationPref: the saved city,
 * country, coordinates and time zone, an on/off flag for each prayer alarm, the calculation
 * method, juristic choice, minute adjustment, daylight saving, alarm tone, silent mode and a
 * database version. One editor is made in the constructor and reused by every setter. Each setter
 * commits at once, so a written value is saved before the setter returns. Getters read the file
 * directly and fall back to fixed defaults when a key is absent.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class LocationPrefn {

    // Shared Preferences
    SharedPreferences pref;
    Context _context;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Shared pref mode
    int PRIVATE_MODE = 0;
    // Sharedpref file name
    private static final String PREF_NAME = "LocationPref";
    // Keys
    public static final String CHK_SILENT = "chkSilent";
    public static final String CHK_TONE = "chkTone";
    // LocationPrefn constructor
    public LocationPrefn(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The editor is kept for the object's life, and each put below is followed by commit(),
        // which writes synchronously and blocks the calling thread until it is done.
        editor = pref.edit();
    }
//**** create shared pref fot silent mode & alert tune******//
    public void setSilentMode(Boolean chk) {
        editor.putBoolean(CHK_SILENT, chk);
        editor.commit();
    }
    public Boolean getSilentMode() {
        return pref.getBoolean(CHK_SILENT, false);
    }
    public void setTone(int tone) {
        editor.putInt(CHK_TONE, tone);
        editor.commit();
    }
    public int getTone() {
        // Tone defaults to 1, not 0, when nothing has been saved.
        return pref.getInt(CHK_TONE,1);
    }
//*************end************//

//**********Create shared pref for alarm on/off************//
    public void saveAlarm(String varChk, Boolean chk, String varTime,
                          String time) {
        // The caller chooses the keys, so each alarm gets its own flag and time string, and both
        // are saved in a single commit.
        editor.putBoolean(varChk, chk);
        editor.putString(varTime, time);
        editor.commit();
    }

    public String getSavedAlarm(String varTime) {
        // An alarm with no saved time yields an empty string rather than null.
        return pref.getString(varTime, "");
    }
//********end***********//

//*******Manul location prefreances*********//
    public void setManualLocation(boolean loc) {
        // Shares the "IsValueSet" key with chkValueSet, so both getters report the same flag.
        editor.putBoolean("IsValueSet", loc);
        editor.commit();
    }

    public Boolean getManualLocation() {
        return pref.getBoolean("IsValueSet", false);
    }

    public void setDefSet(boolean defSet) {
        editor.putBoolean(DEF_SET, defSet);
        editor.commit();
    }

    public Boolean getDefSet() {
        return pref.getBoolean(DEF_SET, false);
    }

    // Whether location values have been set.
    public boolean chkValueSet() {
        // Reads the same "IsValueSet" key that setManualLocation writes, so it returns true only
        // after that setter was called with true.
        return pref.getBoolean("IsValueSet", false);

    }

//**********SET location values in shared pref ***********//
    public void setLoaction(String city, String country, String latd,
                            String longit,String timezone) {
        // Coordinates and time zone are stored as strings exactly as passed; no parsing or range
        // check happens here.
        editor.putString(CITY_NAME, city);
        editor.putString(COUNTRY_NAME, country);
        editor.putString(LATITUDE, latd);
        editor.putString(LONGITUDE, longit);
        editor.putString(TIMEZONE, timezone);
        editor.commit();
    }

//GET location from shared pref ****************//
    public HashMap<String, String> getLocation() {
        // Every key is always present in the result, and a value that was never saved appears as
        // an empty string, so callers must check for "" before parsing coordinates.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(CITY_NAME, pref.getString(CITY_NAME, ""));
        map.put(COUNTRY_NAME, pref.getString(COUNTRY_NAME, ""));
        map.put(LATITUDE, pref.getString(LATITUDE, ""));
        map.put(LONGITUDE, pref.getString(LONGITUDE, ""));
        map.put(TIMEZONE, pref.getString(TIMEZONE, ""));
        return map;
    }
    public HashMap<String, Boolean> getNamazAlarms() {
        // Returns one entry per prayer, with false for any prayer whose flag was never set.
        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
        map.put(CHK_FAJAR, pref.getBoolean(CHK_FAJAR, false));
        map.put(CHK_SUNRISE, pref.getBoolean(CHK_SUNRISE, false));
        map.put(CHK_ZURUR, pref.getBoolean(CHK_ZURUR, false));
        map.put(CHK_ASR, pref.getBoolean(CHK_ASR, false));
        map.put(CHK_MAGHRIB, pref.getBoolean(CHK_MAGHRIB, false));
        map.put(CHK_ISHA, pref.getBoolean(CHK_ISHA, false));
        return map;
    }

    public void setNamazAlarms(Boolean fajr, Boolean sunrise, Boolean zuhur,
                               Boolean asr, Boolean maghrib, Boolean isha) {

        // All six flags are written together and saved in one commit, so a reader never sees only
        // some of them updated.
        editor.putBoolean(CHK_FAJAR, fajr);
        editor.putBoolean(CHK_SUNRISE, sunrise);
        editor.putBoolean(CHK_ZURUR, zuhur);
        editor.putBoolean(CHK_ASR, asr);
        editor.putBoolean(CHK_MAGHRIB, maghrib);
        editor.putBoolean(CHK_ISHA, isha);
        editor.commit();
    }

    public String getTimeZone() {
        return pref.getString(TIMEZONE, "");
    }

    // Set Alarm Time such as Fajr, Zuhar etc..//
    public static final String CHK_FAJAR = "chk_fajar";
    public static final String CHK_SUNRISE = "chk_sunrise";
    public static final String CHK_ZURUR = "chk_zuhur";
    public static final String CHK_ASR = "chk_asr";
    public static final String CHK_MAGHRIB = "chk_maghrib";
    public static final String CHK_ISHA = "chk_isha";
    public static final String CITY_NAME = "CityName";
    public static final String COUNTRY_NAME = "Country_Name";
    public static final String LATITUDE = "Latitude";
    public static final String LONGITUDE = "Longitude";
    public static final String TIMEZONE = "TimeZoneValue";
    public static final String ADJUSTMENT = "adjustment";
    public static final String CALC_METH_NO = "calc_meth";
    public static final String JURISTIC_NO = "juristic_no";
    public static final String DAYLIGHT = "day_light_saving";
    public static final String TIME_FAJAR = "timeFajar";
    public static final String TIME_SUNRISE = "timeSunrise";
    public static final String TIME_ZUHAR = "timeZuhar";
    public static final String TIME_ASAR = "timeAsar";
    public static final String TIME_MAGHRIB = "timeMaghrib";
    public static final String TIME_ISHA = "timeIsha";
    public static final String DBVERSION = "dbVersion";
    public static final String DEF_SET = "default_settings";
//ADD DB VERSION FOR VERSION CONTROL**************//
    public void setDbVersion(int version) {
        editor.putInt(DBVERSION, version);
        editor.commit();
    }
    /**
     * Reports 2 when no version was ever stored, the same default that getCalcMethod uses.
     */
    public  int chkDbVersion()
    {      return pref.getInt(DBVERSION,2);  }

    public void setDayLightSaving(boolean daylight) {
        editor.putBoolean(DAYLIGHT, daylight);
        editor.commit();
    }
    public Boolean getDayLightSaving() {
        return pref.getBoolean(DAYLIGHT, false);
    }
//****juristic method PREFERENCE**********//
    public void setJuristicNo(int no) {
        editor.putInt(JURISTIC_NO, no);
        editor.commit();
    }
    /**
     * The juristic choice and the adjustment below both default to 0 when absent.
     */
    public int getJuristicNo() {
        return pref.getInt(JURISTIC_NO, 0);
    }
//****set calc meth PREFERENCE*************//
    public void setCalcMethNo(int no) {
        editor.putInt(CALC_METH_NO, no);
        editor.commit();
    }
    public int getCalcMethod() {
       return pref.getInt(CALC_METH_NO, 2);

    }
//**************Play with the ADJUSTMENT CALC ****************//
    public int getAdjusment() {
        return pref.getInt(ADJUSTMENT, 0);
    }

    public void setAdjustment(int adj) {
        editor.putInt(ADJUSTMENT, adj);
        editor.commit();
    }

}
