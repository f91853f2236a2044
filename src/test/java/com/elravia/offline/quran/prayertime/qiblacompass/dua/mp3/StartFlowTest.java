/*
 * Drives the app's start-up screens under Robolectric, launching each activity from the intent the
 * previous one started and checking which screen comes next. The tests cover four routes. A fresh
 * install goes through the permission screen and the data unpacking to home. A subscribed user
 * with data already on disk goes straight home from the splash. The splash's own start button and
 * the permission screen's skip button are checked on their own. Fake billing purchases and the
 * subscription flag are static, so every test ends by clearing them.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayerTimings;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Folders under the external cache directory whose presence counts as the data being in place;
     * tests that skip unpacking create all of them first, and the fresh install checks that
     * unpacking produced each one.
     */
    private static final String[] FOLDERS = {Constants.QURAN_FOLDER, Constants.QAIDAH_PATH, Constants.POST_FOLDER, Constants.MP3_QURAN, Constants.RAW};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test because the fake owned purchases and Constants.isSubscribed are static
     * and would otherwise carry into the next test in the same process.
     */
    @After
    public void forgetPurchase() {
        BillingClient.setOwnedPurchasesForTest(Collections.emptyList());
        Constants.isSubscribed = false;
    }

    /**
     * Turns a started intent back into the class it targets so assertEquals can compare classes; a
     * class that cannot be found fails the test as an AssertionError instead of a checked
     * exception.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Grants at the shadow application level, so checks of the live permission state agree with
     * the results handed to onRequestPermissionsResult.
     */
    private void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void freshInstallGoesThroughPermissionAndDataInstallToHome() throws Exception {
        // The device knows where it is: Makkah.
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.4225);
        fix.setLongitude(39.8262);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        Splash_wing splash = Robolectric.buildActivity(Splash_wing.class).setup().get();
        // Idling runs the splash's posted work, which is what starts the next activity.
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PermissionActivity.class, classOf(next));

        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        permission.findViewById(R.id.allowBtn).performClick();
        // Read before grantAll so the request code and names are exactly those the activity asked
        // for.
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        grantAll();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // Every requested permission is reported granted, matching the state grantAll has just
        // set.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(getMainLooper()).idle();
        next = shadowOf(permission).getNextStartedActivity();
        assertEquals(DownloadDataActivity.class, classOf(next));

        // The module counts as installed; the zips are unpacked on a worker thread after 5 s and
        // Continue shows 5 s after that.
        DownloadDataActivity download = Robolectric.buildActivity(DownloadDataActivity.class, next).setup().get();
        View continueButton = download.findViewById(R.id.btnContinue);
        // Each round sleeps in real time so the worker thread can unpack, then moves the main
        // looper clock on one second; 400 rounds allow up to 400 simulated seconds, far past the
        // two 5 s waits, and the loop stops as soon as Continue shows.
        for (int i = 0; i < 400 && continueButton.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(View.VISIBLE, continueButton.getVisibility());
        for (String folder : FOLDERS) {
            assertTrue(folder, new File(app.getExternalCacheDir(), folder).isDirectory());
        }
        // One unpacked image proves the zips were extracted, not only that the folders were made.
        assertTrue(new File(app.getExternalCacheDir(), Constants.QURAN_FOLDER + "/Quran Data/Surah names/s1.png").exists());
        continueButton.performClick();
        next = shadowOf(download).getNextStartedActivity();
        assertEquals(Maindrawer_wing.class, classOf(next));

        Maindrawer_wing home = Robolectric.buildActivity(Maindrawer_wing.class, next).setup().get();
        assertEquals(new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(new Date()),
                ((TextView) home.findViewById(R.id.txt_date)).getText().toString());
        // Expects day digits, a month name with no digits, a year from 1400 to 1499 and the suffix
        // AH.
        assertTrue(((TextView) home.findViewById(R.id.txt_islamic_date)).getText().toString().matches("\\d+ \\D+ 14\\d\\d AH"));
        // The fix was saved, and the cards show today's times for it.
        String[] times = new PrayerTimings(app, new Date()).getPrayerTimes();
        assertEquals("21.4225", PrayerTimings.lati);
        int[] cards = {R.id.fajarTime, R.id.zuharTime, R.id.asarTime, R.id.maghribTime, R.id.ishaTime};
        // Card i shows entry index[i] of the times array; entry 1 has no card, so Fajr uses 0 and
        // the other four use 2 to 5.
        int[] index = {0, 2, 3, 4, 5};
        for (int i = 0; i < 5; i++) {
            TextView time = home.findViewById(cards[i]);
            assertEquals(View.VISIBLE, time.getVisibility());
            assertEquals(times[index[i]], time.getText().toString());
        }
    }

    @Test
    public void subscribedUserWithDataInPlaceGoesStraightHome() throws Exception {
        // A purchase in state 1 for the lifetime product is what the fake store reports as owned.
        BillingClient.setOwnedPurchasesForTest(Collections.singletonList(new Purchase(
                "{\"productId\":\"quran_lifetime\",\"purchaseState\":1,\"purchaseToken\":\"t\"}", "")));
        grantAll();
        // mkdirs returns false when the folder already exists, so this also proves the cache
        // started empty.
        for (String folder : FOLDERS) {
            assertTrue(new File(app.getExternalCacheDir(), folder).mkdirs());
        }
        Splash_wing splash = Robolectric.buildActivity(Splash_wing.class).setup().get();
        // Four seconds of looper time let the splash finish its delayed work and billing check
        // before the next activity is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(Constants.isSubscribed);
        assertEquals(Maindrawer_wing.class, classOf(shadowOf(splash).getNextStartedActivity()));
    }

    @Test
    public void startButtonGoesOnOnceTheRequestIsGranted() {
        Splash_wing splash = Robolectric.buildActivity(Splash_wing.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Pops the intent the splash started on its own after setup, so the later read sees only
        // the one started by the permission result.
        shadowOf(splash).getNextStartedActivity();
        splash.findViewById(R.id.start).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        grantAll();
        // new int[] is all zeros, and 0 is PERMISSION_GRANTED, so every permission is reported
        // granted.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        shadowOf(getMainLooper()).idle();
        assertEquals(DownloadDataActivity.class, classOf(shadowOf(splash).getNextStartedActivity()));
    }

    @Test
    public void skippingThePermissionsWithDataInPlaceOpensHome() {
        // With all folders present, Skip is expected to open home rather than the download screen.
        for (String folder : FOLDERS) {
            assertTrue(new File(app.getExternalCacheDir(), folder).mkdirs());
        }
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        permission.findViewById(R.id.skipBtn).performClick();
        assertEquals(Maindrawer_wing.class, classOf(shadowOf(permission).getNextStartedActivity()));
    }
}
