/*
 * Stores the chosen dial number in the private "DialPref" preferences file; until a value is
 * saved, 1 is returned.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The compass dial skin the user chose (1 to 5, the dial_<n>_l drawables).
 */
public class DialPref {
    private static final String PREF_NAME = "DialPref";
    private static final String DIAL_VALUE = "dialValue";
    SharedPreferences pref;

    public DialPref(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getDialValue() {
        return pref.getInt(DIAL_VALUE, 1);
    }

    public void setDialValue(int dialValue) {
        // commit writes synchronously, so the value is on disk when this returns.
        pref.edit().putInt(DIAL_VALUE, dialValue).commit();
    }
}
