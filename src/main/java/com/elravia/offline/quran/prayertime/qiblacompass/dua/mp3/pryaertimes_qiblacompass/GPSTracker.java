/*
 * Takes a one-time snapshot of the device position from LocationManager's last known fixes. It
 * never asks for new updates, so the value can be old or missing. The constructor prefers the GPS
 * fix and falls back to the network fix, and the getters return what it stored. A
 * SecurityException keeps whatever was set before the throw and leaves unset coordinates at 0,
 * which LocationDialog treats as no fix.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, read once when built (callers use it from background
 * threads too). canGetLocation tells whether GPS or the network provider is switched on; with no
 * fix yet, latitude and longitude stay 0.
 */
public class GPSTracker {
    private boolean canGetLocation = false;
    private double latitude = 0.0;
    private double longitude = 0.0;

    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // True when either provider is on, even if neither has a fix yet.
            canGetLocation = gpsEnabled || networkEnabled;
            // GPS goes first. With GPS on but no GPS fix and network on, the network fix is taken;
            // with GPS off, only the network is tried.
            Location location = gpsEnabled ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            if (location == null && networkEnabled) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            // A real fix at 0,0 can't be told apart from no fix through the getters.
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (SecurityException e) {
            // no location permission: no fix
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
