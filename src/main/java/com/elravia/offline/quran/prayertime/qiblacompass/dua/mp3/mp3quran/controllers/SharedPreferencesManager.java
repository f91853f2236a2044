/*
 * A singleton over one private SharedPreferences file holding the audio server setting.
 * SetupPreferences writes the default once, and getAudioServer falls back to the same default
 * while the value is still absent.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The mp3 player's settings. audio_server is the address the reciters' mp3 folders are served
 * from; it points at this machine for runs here.
 */
public class SharedPreferencesManager {
    private static final String PREFS_NAME = "mp3quran_prefs";
    private static final String KEY_AUDIO_SERVER = "audio_server";
    public static final String DEFAULT_AUDIO_SERVER = "http://127.0.0.1:8000/";

    private static SharedPreferencesManager instance;
    private final SharedPreferences prefs;

    private SharedPreferencesManager(Context context) {
        // The application context is kept so the singleton does not hold on to the activity that
        // first asked for it.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesManager(context);
        }
        return instance;
    }

    /**
     * Writes the defaults of the settings that are not yet saved.
     */
    public void SetupPreferences() {
        if (!prefs.contains(KEY_AUDIO_SERVER)) {
            // An existing value is left as it is.
            setAudioServer(DEFAULT_AUDIO_SERVER);
        }
    }

    public String getAudioServer() {
        return prefs.getString(KEY_AUDIO_SERVER, DEFAULT_AUDIO_SERVER);
    }

    public void setAudioServer(String url) {
        // apply writes to disk in the background, while the in-memory value changes at once.
        prefs.edit().putString(KEY_AUDIO_SERVER, url).apply();
    }
}
