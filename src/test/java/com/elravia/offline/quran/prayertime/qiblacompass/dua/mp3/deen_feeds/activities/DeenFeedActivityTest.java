/*
 * Exercises the daily feed screen in three parts: its four content tabs, the prayer-time cards
 * that stay hidden until a location is granted, and the highlighting of the card for the prayer
 * now in progress. Location and the clock are controlled through Robolectric shadows and the JVM
 * default time zone. Results are compared with PrayerTimings for the same saved settings. The
 * default zone is taken when each test instance is made and restored after each test, because the
 * highlight test moves it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.deen_feeds.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Maindrawer_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.DataBaseFile1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayerTimings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DeenFeedActivityTest {
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final TimeZone startZone = TimeZone.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreZone() {
        TimeZone.setDefault(startZone);
    }

    private static String text(DeenFeedActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void feedShowsEachKindAndAQuoteAndTheTabsSwitchText() {
        DeenFeedActivity activity = Robolectric.buildActivity(DeenFeedActivity.class).setup().get();
        assertTrue(text(activity, R.id.tvVirtueDesc).length() > 2);
        Set<String> shown = new HashSet<>();
        int[] tabs = {R.id.btnDailyDua, R.id.btnDailyHadith, R.id.btnDailyVerse, R.id.btnDailyVirtue};
        for (int tab : tabs) {
            activity.findViewById(tab).performClick();
            assertFalse(text(activity, R.id.tvReference).isEmpty());
            // Day text, Arabic and English are joined into one key per tab; four distinct keys
            // after four tabs mean no two tabs show the same text.
            shown.add(text(activity, R.id.tvDayText) + text(activity, R.id.tvArabic) + text(activity, R.id.tvEnglish));
        }
        assertEquals(4, shown.size());
    }

    @Test
    public void grantingLocationFromTheDialogShowsTheTimesAtOnce() {
        DeenFeedActivity activity = Robolectric.buildActivity(DeenFeedActivity.class).setup().get();
        // With no location granted, the Fajr card starts invisible.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fajarTime).getVisibility());
        activity.findViewById(R.id.reloadFajarTime_icon).performClick();
        // The reload icon opens a dialog whose yes button asks for location permission.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();

        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        // The fix and the grant are set up before onRequestPermissionsResult, so the location is
        // available when the activity reads it in answer to the result.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.0082);
        fix.setLongitude(28.9784);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(app).grantPermissions(LOCATION);
        activity.onRequestPermissionsResult(requestCode, LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.fajarTime).getVisibility());
        // The fix is saved and the times are its own, not those of 0 N 0 E.
        assertEquals("41.0082", new DataBaseFile1(app).getStringData(DataBaseFile1.latitudeKey, ""));
        // A new PrayerTimings reads the location the activity has just saved, so Fajr must match
        // the fix rather than 0 N 0 E.
        assertEquals(new PrayerTimings(app, new Date()).getPrayerTimes()[0], text(activity, R.id.fajarTime));
        // Once the times show, the reload icon is hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.reloadFajarTime_icon).getVisibility());
    }

    /** At 0 N 0 E (UTC+0), the clock is moved, by the time zone, halfway between Maghrib and Isha. */
    @Test
    public void betweenMaghribAndIshaTheMaghribCardIsHighlightedWithItsColouredIcon() {
        // With timeZoneKey 0 and no saved fix, times come out for 0 N 0 E in UTC.
        new DataBaseFile1(app).saveStringData(DataBaseFile1.timeZoneKey, "0");
        String[] times = new PrayerTimings(app, new Date()).getPrayerTimes24();
        // Minutes since midnight; for example 18:07 gives 1087.
        int maghrib = LocalTime.parse(Maindrawer_wing.preprocessTime(times[4])).toSecondOfDay() / 60;
        int isha = LocalTime.parse(Maindrawer_wing.preprocessTime(times[5])).toSecondOfDay() / 60;
        ZonedDateTime utc = ZonedDateTime.now(ZoneOffset.UTC);
        // Minutes to add to UTC so the local clock reads halfway between Maghrib and Isha, folded
        // into -720 to 719 so it forms a valid offset. Example: Maghrib 1087 and Isha 1167 give
        // 1127; at UTC 10:00 (600), 1127 − 600 + 720 = 1247, which mod 1440 stays 1247, minus 720
        // gives 527, an offset of +8:47.
        int offset = Math.floorMod((maghrib + isha) / 2 - (utc.getHour() * 60 + utc.getMinute()) + 720, 1440) - 720;
        // Only the JVM default zone changes; the saved timeZoneKey stays 0.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
        // Granted before the activity is built so it shows the times at once.
        shadowOf(app).grantPermissions(LOCATION);

        DeenFeedActivity activity = Robolectric.buildActivity(DeenFeedActivity.class).setup().get();
        ImageView icon = activity.findViewById(R.id.maghribIcon);
        // The coloured icon is recognised by the drawable resource it was created from.
        assertEquals(R.drawable.new_maghrib_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Maghrib's label turns white as the highlighted card and Isha's must not, so exactly one
        // of the two is marked.
        assertEquals(app.getColor(R.color.white), ((TextView) activity.findViewById(R.id.maghribTxt)).getCurrentTextColor());
        assertNotEquals(app.getColor(R.color.white), ((TextView) activity.findViewById(R.id.ishaTxt)).getCurrentTextColor());
    }
}
