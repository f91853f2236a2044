/*
 * Reads and writes int, string and boolean values in the "my_prefs" SharedPreferences file. Every
 * call looks the file up again through the stored Context, so all instances share the same data,
 * and writes use apply, which saves asynchronously.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtilnew {
    private Context context;
    public final String PREFS_NAME = "my_prefs";


    public PrefUtilnew(Context context) {
        this.context = context;
    }


    /**
     * apply returns before the disk write finishes, but a getInt right afterwards already sees the
     * new value in memory.
     */
    public void setInt(String key, int value) {
        SharedPreferences.Editor editor2 = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor2.putInt(key, value);
        editor2.apply();
    }

    public int getInt(String key, int defaultVal) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, defaultVal);
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor editor2 = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor2.putString(key, value);
        editor2.apply();
    }

    /**
     * A missing key returns the four-letter string "null" rather than a null reference, so callers
     * must compare against that text.
     */
    public String getString(String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "null");
    }

    public void setBool(String key, boolean value) {
        SharedPreferences.Editor editor2 = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor2.putBoolean(key, value);
        editor2.apply();
    }

    /**
     * A missing key reads as false; the overload below lets the caller choose the default instead.
     */
    public boolean getBool(String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }
    public boolean getBool(String key,boolean defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
