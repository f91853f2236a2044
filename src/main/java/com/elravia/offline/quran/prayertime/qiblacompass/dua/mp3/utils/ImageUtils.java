/*
 * Inserts a new MediaStore images row named by the current time, then streams the bitmap into it
 * as PNG. Every failure ends quietly: a null bitmap, a refused insert or a write error gives the
 * caller no sign.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a page image into the device's picture gallery.
 */
public class ImageUtils {

    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        ContentValues values = new ContentValues();
        // Two saves in the same millisecond get the same name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "page_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
