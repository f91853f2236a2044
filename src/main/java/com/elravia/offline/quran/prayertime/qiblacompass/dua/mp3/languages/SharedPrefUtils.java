/*
 * Stores and reads the chosen language code in a private preferences file, ElraViaAppLanguages,
 * under the key SELECTED_LANG; reading before any write yields "en".
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtils {
    SharedPreferences sharedPreferences;

    public SharedPrefUtils(Context context) {
        sharedPreferences  = context.getSharedPreferences("ElraViaAppLanguages",Context.MODE_PRIVATE);

    }

    public String getLanguage(){
        return sharedPreferences.getString("SELECTED_LANG", "en");
    }
    public void setLanguage(String lang){
        // apply writes to disk in the background, but getLanguage sees the new value at once from
        // memory.
        sharedPreferences.edit().putString("SELECTED_LANG", lang).apply();
    }
}
