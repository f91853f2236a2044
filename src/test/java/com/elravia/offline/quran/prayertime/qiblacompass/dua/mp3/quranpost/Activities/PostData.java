/*
 * Shared by the post and editor tests: unpack lays out the bundled post data where the screens
 * read it, and await lets asynchronous screen work finish before assertions.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Test helpers: the post data as the data screen unpacks it, and waiting for worker threads. */
public class PostData {

    public static void unpack(Context context) throws IOException {
        File root = new File(context.getExternalCacheDir(), "Post Folder");
        try (ZipInputStream zip = new ZipInputStream(context.getAssets().open("postdata.zip"))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(root, entry.getName());
                // Entry names may contain folders, so the parent folders are made before writing.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    // transferTo reads the zip stream only to the end of the current entry, so
                    // each file gets just its own bytes.
                    zip.transferTo(out);
                }
            }
        }
    }

    /** Runs the main looper until the condition holds, for work posted from other threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each wait, so a condition that already holds returns at
        // once. Otherwise the loop sleeps 10 ms and runs posted main-looper work, giving up after
        // 300 rounds, about 3 seconds of sleep.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 300) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
