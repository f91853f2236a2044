/*
 * Unpacks the bundled rawdata.zip asset into the external cache under Constants.RAW and makes
 * Robolectric's media player shadow treat every source as playable; clip() only builds a path, so
 * call unpack() first.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils;

import android.content.Context;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Test data: the bundled rawdata.zip unpacked where the app unpacks it, and playable. */
public final class BundledClips {
    private BundledClips() {
    }

    public static void unpack(Context context) throws IOException {
        File raw = new File(context.getExternalCacheDir(), Constants.RAW);
        try (InputStream in = context.getAssets().open("rawdata.zip"); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // A file entry is written only into a folder that already exists, so the archive
                // must list each folder before its files.
                File f = new File(raw, e.getName());
                if (e.isDirectory()) {
                    f.mkdirs();
                } else {
                    try (OutputStream out = new FileOutputStream(f)) {
                        zip.transferTo(out);
                    }
                }
            }
        }
        // Any data source now reports a 600 ms duration and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600, 0));
    }

    /**
     * Example: name "x" gives the cache folder plus RAW/raw/x.mp3; whether the file exists is not
     * checked.
     */
    public static File clip(Context context, String name) {
        return new File(context.getExternalCacheDir(), Constants.RAW + "/raw/" + name + ".mp3");
    }
}
