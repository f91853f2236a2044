/*
 * Keeps each prayer's adhan choice, keyed by a tag string, in the private preferences file
 * "PRAYER_TIME_ADHAN". The constructor opens the file and one editor, setAdhanType writes through
 * that editor, and getAdhanType returns the stored string or the caller's default.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.content.Context;
import android.content.SharedPreferences;

public class AdhanType {

    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences      sharedPrefs;

    public AdhanType(Context context) {
        String PREF_TAG = "PRAYER_TIME_ADHAN";
        this.sharedPrefs = context.getSharedPreferences(PREF_TAG,
                Context.MODE_PRIVATE);
        this.prefsEditor = this.sharedPrefs.edit();
    }
public void setAdhanType(String tag,String value) {
    this.prefsEditor.putString(tag, value);
    this.prefsEditor.apply();
    this.prefsEditor.commit();
}
    public String getAdhanType(String tag, String detauftValuet) {
        return this.sharedPrefs.getString(tag, detauftValuet);
    }

}
