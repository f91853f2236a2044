/*
 * Wraps one private SharedPreferences file for reading and saving string values by key.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreData {
	private static final String APP_SHARED_PREFS = "com.test.title_preferences";
	private SharedPreferences appSharedPrefs;
	private SharedPreferences.Editor prefsEditor;
	public StoreData(Context con){
		appSharedPrefs = con.getSharedPreferences(APP_SHARED_PREFS,Context.MODE_PRIVATE);
		 // One editor is made per instance and reused for every save.
		 prefsEditor = appSharedPrefs.edit();
	}
	
public String getTextData(String Key){
	
	// Returns "" for a key that was never saved.
	String txt = appSharedPrefs.getString(Key, "");
	return txt;
	
}
public void saveTextData(String key,String text){
	
	    prefsEditor.putString(key, text);
	    // commit writes synchronously on the calling thread.
	    prefsEditor.commit();
				
}
	
	
}
