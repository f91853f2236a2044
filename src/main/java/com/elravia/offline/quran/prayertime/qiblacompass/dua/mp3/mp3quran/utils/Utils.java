/*
 * Builds the file names and cache paths of downloaded sura audio, and checks whether a sura's file
 * is already in place.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils;

import android.content.Context;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.AudioClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;
import java.util.Locale;

/**
 * Names and places of the mp3 files: a sura's file is its three-digit number, and a download is
 * kept under the external cache's mp3 folder, one folder per reciter.
 */
public class Utils {

    public static String getAudioMp3Name(int suraId) {
        // Zero-padded to three digits: 7 gives "007.mp3" and 114 gives "114.mp3"; Locale.US keeps
        // the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%03d.mp3", suraId);
    }

    public static File getSuraFile(Context context, AudioClass sura) {
        return new File(context.getExternalCacheDir(), Constants.MP3_QURAN + File.separator
                + sura.getReciterId() + File.separator + getAudioMp3Name(sura.getVerseId()));
    }

    public static boolean ifSuraDownloaded(Context context, AudioClass sura) {
        // Only existence is checked, so any file at this path counts as downloaded.
        return getSuraFile(context, sura).exists();
    }
}
