/*
 * Runs when the application starts. It keeps the application context in a static field,
 * initialises Firebase and turns on Realtime Database disk persistence. It then loads the saved
 * coordinates and range into ConnectSettings.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.AppSharedPrefs;

public class ConnectController
        extends MultiDexApplication {
    private static final String TAG = ConnectController.class.getName();
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(TAG, "Inside onCreate");

        mContext = getApplicationContext();
        // init firebase instances
        FirebaseApp.initializeApp(mContext);
        // Firebase requires setPersistenceEnabled to be called before any other use of the
        // FirebaseDatabase instance, which is why it comes right after initialisation.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        // set shared prefs
        initSharedPrefs();
    }

    private void initSharedPrefs() {
        // A missing key gives null, which the checks below skip.
        String userLat = AppSharedPrefs.getString("userLatitude",null);
        String userLng = AppSharedPrefs.getString("userLongitude",null);

        // Only non-zero coordinates are restored, so stored zero values are skipped;
        // non-numeric text makes Double.valueOf throw.
        if (userLat != null && !userLat.isEmpty() && (Double.valueOf(userLat) != 0))
        {
            ConnectSettings.setUserLatitude(userLat);
            Log.d(TAG,"User latitude set from Sharedprefs");
        }

        if (userLng != null && !userLng.isEmpty() && (Double.valueOf(userLng) != 0))
        {
            ConnectSettings.setUserLongitude(userLng);
            Log.d(TAG,"User longitude set from Sharedprefs");
        }

        // A missing value defaults to 2; setRange writes it back to preferences and holds 2000 in
        // memory.
        int range = AppSharedPrefs.getInt("Range", 2);
        ConnectSettings.setRange(range);
        Log.d(TAG,"User selected range set from Sharedprefs");
    }
}
