/*
 * Gathers the preference keys, alarm request codes and permission request codes used across the
 * prayer-time screens. It also has helpers that read and write those keys in the app's default
 * SharedPreferences and load asset text. The save and get methods open the preferences from the
 * constructor's context on each call; with a null context, saves do nothing and reads return the
 * caller's default, and exceptions are swallowed the same way. LoadData is static and takes its
 * own context, so it can be called without an instance, as the city list does.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.InputStream;

public class DataBaseFile1  {

    public static String isFirstTime="isFirstTime";
    public static String latitudeKey="latitude";
    public static String LongitudeKey="longitude";
    public static String timeZoneKey="timeZone";
    public static String qiblaDKey="qiblaDirection";
    public static String LocationKey="location_method";
    public static String ramadanDayAdjKey="ramadanDayAdjustment";

    public static String prayerTimeConvention="ptConvention";
    public static String isHijriCalendarShow="hijriCalendar";

    public static String autoSilentAfterKey="auto_silent_after";
    public static String autoSilentBeforeKey="auto_silent_before";
    public static String autoSilentEnableKey = "auto_silent_enable";

    /**
     * Base request codes for alarms. NamazNotificationService adds the prayer index to
     * NAMAZ_ALARM_ID, so Asr at index 3 uses 10002 and each prayer gets its own pending alarm.
     */
    public static int AUTO_SILENT_ID_BEFORE = 6666;
    public static int AUTO_SILENT_ID_AFTER = 3333;
    public static int PRE_NAMAZ_ALAMR_ID = 1111;
    public static int NAMAZ_ALARM_ID = 9999;


    public static String runOnce = "run";

    // ****** Permission Related Stuff ******

    public static final String[] LOCATION_PERMS={
            Manifest.permission.ACCESS_FINE_LOCATION};
    public static final int LOCATION_REQUEST=1340;
    public static final int INITIAL_REQUEST=1337;
    Context con;
    public DataBaseFile1(Context con)
    {
        this.con = con;
    }

    public static boolean canAccessPermission(Activity act){
        return(hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE,act));
    }

    public static boolean canAccessLocation(Activity act) {
        return(hasPermission(Manifest.permission.ACCESS_FINE_LOCATION,act));
    }

    /**
     * True only when the permission is granted to the app at the time of the call; both canAccess
     * methods wrap this check.
     */
    public static boolean hasPermission(String perm, Activity act) {
        return(PackageManager.PERMISSION_GRANTED==act.checkSelfPermission(perm));
    }


    /**
     * Writes one string under key in the default preferences; an exception or a null context
     * leaves the stored value unchanged.
     */
    public void saveStringData(String key,String value)
    {
        try{
            if(this.con!=null){
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.con);
                SharedPreferences.Editor ed=prefs.edit();
                ed.putString(key, value);
                ed.apply();
                ed.commit();
            }
        }catch (Exception exception){}
    }


    public void saveIntData(String key,int value)
    {
        try{
            if(this.con!=null){
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.con);
                SharedPreferences.Editor ed=prefs.edit();
                ed.putInt(key, value);
                ed.apply();
                ed.commit();
            }
        }catch (Exception exception){}
    }


    public void saveBooleanData(String key,Boolean value)
    {
        try{
            if(this.con!=null){
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.con);
                SharedPreferences.Editor ed=prefs.edit();
                ed.putBoolean(key, value);
                ed.commit();
            }
        }catch (Exception exception){}
    }


    /**
     * prefs stays null when the context is null or opening the preferences throws, and then the
     * default is returned instead.
     */
    public String getStringData(String key,String defluatValue)
    {
        SharedPreferences prefs=null;
        try{
            if(this.con!=null)
            {
                prefs= PreferenceManager.getDefaultSharedPreferences(this.con);
            }
        }catch (Exception exception){}
        if(prefs!=null)
            return prefs.getString(key,defluatValue);
        else
            return defluatValue;
    }


    public int getIntData(String key,int defluatValue)
    {
        SharedPreferences prefs=null;
        try{
            if(this.con!=null)
            {
                prefs= PreferenceManager.getDefaultSharedPreferences(this.con);
            }
        }catch (Exception exception){}
        if(prefs!=null)
            return prefs.getInt(key,defluatValue);
        else
            return defluatValue;
    }


    public boolean getBooleanData(String key,boolean defluatValue)
    {
        SharedPreferences prefs=null;
        try{
            if(this.con!=null)
            {
                prefs= PreferenceManager.getDefaultSharedPreferences(this.con);
            }
        }catch (Exception exception){}
        if(prefs!=null)
            return prefs.getBoolean(key,defluatValue);
        else
            return defluatValue;
    }
    // load an asset file as text
    public static String LoadData(String inFile,Context con) {
        // tContents stays empty if opening or reading the asset throws, so callers get an empty
        // string rather than an exception.
        String tContents = "";
        try {
            InputStream stream = con.getAssets().open(inFile);
            // The buffer is sized from available() and filled by one read, and the bytes are
            // decoded with the platform's default charset.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
        }
        return tContents;
    }



}
