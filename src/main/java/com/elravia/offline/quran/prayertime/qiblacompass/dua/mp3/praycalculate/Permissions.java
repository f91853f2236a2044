/*
 * Asks for external storage read and write together, but only when write access is missing.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Storage permissions that the local backup needs to write and list its folder.
 */
public class Permissions {
    /**
     * Request code returned to the activity's onRequestPermissionsResult, where it tells this
     * request apart from others.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Asks for both storage permissions when write access is not held yet; the answer arrives
     * later, so the caller goes on at once.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Only write access is tested; read access is asked for alongside it in the same request.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Shows the system dialog asynchronously and does nothing when write access is already
            // held.
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }
}
