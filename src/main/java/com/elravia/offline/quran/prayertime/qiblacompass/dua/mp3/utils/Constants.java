/*
 * Holds static folder names for the unpacked data, process-wide ad and subscription flags, and two
 * helpers: a network check and a lookup of an unpacked mp3 clip.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.File;

/**
 * App-wide names and flags: the external cache folders the bundled data is unpacked into, and the
 * purchase and ad state shared by the screens.
 */
public class Constants {
    // Folders under getExternalCacheDir(), one for each bundled zip.
    public static final String QURAN_FOLDER = "Quran pages";
    public static final String QAIDAH_PATH = "q";
    public static final String MP3_QURAN = "Mp3 Quran";
    public static final String POST_FOLDER = "Post Folder";
    public static final String RAW = "raw";

    // Set by SubscriptionClass from the store's answer; gates the ads only.
    public static boolean isSubscribed = false;
    /**
     * Plain static fields with no locking; they start at false each time the class loads in a new
     * process.
     */
    public static boolean isAppOpenAdShown = false;
    public static boolean isInterstitialFirstTimeShown = false;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The unpacked clip RAW/raw/<name>.mp3, or null when it is not there.
     */
    public static Uri getUri(Context context, String name) {
        File file = new File(context.getExternalCacheDir(), RAW + "/raw/" + name + ".mp3");
        // Callers must handle null, for example for a name whose clip was never unpacked.
        return file.exists() ? Uri.fromFile(file) : null;
    }
}
