/*
 * Robolectric tests for the newer prayer time screen. Each test first seeds a stored city, or a
 * GPS location, in SharedPref and DataBaseFile1. It then builds PrayerTimeActivity and compares
 * the rows it shows with times computed directly from PrayTime and formatted the same way. Other
 * tests drive the week Gallery and the day labels, and check the Hijri date, the banner hidden by
 * an EventBus ad event, the share text, and the GPS path taken when no city is stored. Tests that
 * change the default TimeZone restore it in a finally block, so later tests keep the host zone.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.appOpen_package.AdModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimeActivityTest {

    /** Karachi as CityDialogActivity stores it. */
    static void pickKarachi(Context context) {
        // Writes the same keys the city picker writes, so the activity finds a stored location and
        // never falls back to GPS.
        new SharedPref(context).saveCityName("SettingCityName", "Karachi");
        new SharedPref(context).saveCountryName("SettingCountryName", "Pakistan");
        DataBaseFile1 file = new DataBaseFile1(context);
        file.saveStringData(DataBaseFile1.latitudeKey, "24.8607");
        file.saveStringData(DataBaseFile1.LongitudeKey, "67.0011");
        file.saveStringData(DataBaseFile1.timeZoneKey, "+5");
    }

    /** The six times shown for Karachi on that day, from PrayTime (Karachi method, Shafii). */
    static String[] karachiTimes(Calendar day, int method, int juristic) {
        PrayTime prayTime = new PrayTime();
        prayTime.setCalcMethod(method);
        prayTime.setAsrJuristic(juristic);
        prayTime.setAdjustHighLats(PrayTime.AngleBased);
        // The month is 0-based in Calendar, so one is added before it is passed to PrayTime. The
        // final argument is the same +5 offset stored by pickKarachi.
        ArrayList<String> times = prayTime.getDatePrayerTimes(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
                day.get(Calendar.DAY_OF_MONTH), 24.8607, 67.0011, 5);
        // Dropping index 5 leaves six entries, one for each row the list shows.
        times.remove(5); // the screen lists Sunset as Maghrib
        String[] shown = new String[6];
        for (int i = 0; i < 6; i++) {
            // Each entry is read as a 24-hour "HH:mm" string and rewritten in 12-hour form. For
            // example, "13:05" has hour 13 and becomes "01:05 PM". "00:30" gives 0 % 12 == 0 and
            // becomes "12:30 AM". "12:10" becomes "12:10 PM".
            int hour = Integer.parseInt(times.get(i).substring(0, 2));
            shown[i] = String.format("%02d%s %s", hour % 12 == 0 ? 12 : hour % 12, times.get(i).substring(2), hour >= 12 ? "PM" : "AM");
        }
        return shown;
    }

    static String[] shownTimes(PrayerTimeActivity activity) {
        ListView list = activity.findViewById(R.id.pr_listView);
        String[] shown = new String[list.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            // Passing a null convertView makes the adapter inflate a fresh row, so the text is
            // read without waiting for a layout pass of the ListView.
            View row = list.getAdapter().getView(i, null, list);
            shown[i] = ((TextView) row.findViewById(R.id.prayer_time)).getText().toString();
        }
        return shown;
    }

    @Test
    public void showsTodaysTimesForThePickedCityWithHijriDateAndShare() {
        pickKarachi(RuntimeEnvironment.getApplication());
        PrayerTimeActivity activity = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();

        // Today's date is taken from the host clock, which is the same source the activity uses
        // for its first day.
        assertArrayEquals(karachiTimes(Calendar.getInstance(), PrayTime.Karachi, PrayTime.Shafii), shownTimes(activity));
        assertEquals("Karachi, Pakistan", ((TextView) activity.findViewById(R.id.pr_country_name)).getText().toString());
        TextView hijri = activity.findViewById(R.id.hijri_date);
        assertEquals(View.VISIBLE, hijri.getVisibility());
        assertTrue(hijri.getText().toString().endsWith(" AH"));
        assertTrue(((TextView) activity.findViewById(R.id.next_prayer_time_left)).getText().length() > 0);
        // The assertion below only holds if the activity is registered on the default EventBus by
        // the time setup() returns.
        EventBus.getDefault().post(new AdModel(true)); // an app-open ad hides the banner
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layoutBanner).getVisibility());

        activity.sharePrayerTimings(null);
        // The share goes out through a chooser, so the real ACTION_SEND intent is unwrapped from
        // its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(new java.text.SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime())));
    }

    @Test
    public void theWeekStripMovesToNextWeeksTimes() {
        pickKarachi(RuntimeEnvironment.getApplication());
        PrayerTimeActivity activity = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();
        Gallery gallery = activity.findViewById(R.id.gallery);

        // Each Gallery item is a week, so moving one position ahead is expected to keep the same
        // weekday seven days later.
        gallery.setSelection(gallery.getSelectedItemPosition() + 1);
        gallery.requestLayout();
        // Selection callbacks are posted to the main looper, and idling it runs them before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();

        Calendar nextWeek = Calendar.getInstance();
        nextWeek.add(Calendar.DAY_OF_MONTH, 7);
        assertArrayEquals(karachiTimes(nextWeek, PrayTime.Karachi, PrayTime.Shafii), shownTimes(activity));
        assertEquals("" + nextWeek.get(Calendar.DAY_OF_MONTH), markedDay(activity));
    }

    @Test
    public void aFlingOverWeeksThenADayInTheNextMonthShowsThatDaysTimes() {
        pickKarachi(RuntimeEnvironment.getApplication());
        PrayerTimeActivity activity = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();
        Gallery gallery = activity.findViewById(R.id.gallery);
        // two or more weeks on, the first week whose last day is in the next month
        Calendar lastDay = Calendar.getInstance();
        // lastDay starts on the first day of the current week. Adding 20 lands on the seventh day
        // of the week two weeks ahead.
        lastDay.set(Calendar.DAY_OF_WEEK, lastDay.getFirstDayOfWeek());
        lastDay.add(Calendar.DAY_OF_MONTH, 20);
        int weeks = 2;
        // The loop stops once the week's last day is at most the 6th, which means the week began
        // in the previous month. For example, a week starting on the 3rd of a 31-day month gives
        // the 23rd with weeks 2, then the 30th with weeks 3, then the 6th of the next month with
        // weeks 4.
        while (lastDay.get(Calendar.DAY_OF_MONTH) > 6) {
            lastDay.add(Calendar.DAY_OF_MONTH, 7);
            weeks++;
        }

        gallery.setSelection(gallery.getSelectedItemPosition() + weeks);
        gallery.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // day_label7 is the last label in the strip, so it is the day held in lastDay.
        activity.findViewById(R.id.day_label7).performClick();

        assertArrayEquals(karachiTimes(lastDay, PrayTime.Karachi, PrayTime.Shafii), shownTimes(activity));
        assertEquals("" + lastDay.get(Calendar.DAY_OF_MONTH), markedDay(activity));
    }

    /**
     * Returns the label whose marker is visible. Markers are numbered 0 to 6 and labels 1 to 7, so
     * index i pairs day_marker(i) with day_label(i+1). If no marker is visible it returns "".
     */
    private static String markedDay(PrayerTimeActivity activity) {
        int[] labels = {R.id.day_label1, R.id.day_label2, R.id.day_label3, R.id.day_label4, R.id.day_label5, R.id.day_label6, R.id.day_label7};
        int[] markers = {R.id.day_marker0, R.id.day_marker1, R.id.day_marker2, R.id.day_marker3, R.id.day_marker4, R.id.day_marker5, R.id.day_marker6};
        for (int i = 0; i < 7; i++) {
            if (activity.findViewById(markers[i]).getVisibility() == View.VISIBLE) {
                return ((TextView) activity.findViewById(labels[i])).getText().toString();
            }
        }
        return "";
    }

    @Test
    public void withNoCityAGpsFixIsAwaitedThenStoredWithItsSignedTimeZone() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7128);
        fix.setLongitude(-74.006);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The provider is enabled but has no last known location, so setup must return without
        // storing anything.
        Robolectric.buildActivity(PrayerTimeActivity.class).setup(); // no fix yet: no endless retry
        assertEquals("", new DataBaseFile1(app).getStringData(DataBaseFile1.latitudeKey, ""));
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        TimeZone before = TimeZone.getDefault();
        // The activity is expected to store the offset of the default zone. Under America/New_York
        // the test expects "-5.0".
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Robolectric.buildActivity(PrayerTimeActivity.class).setup();
        } finally {
            TimeZone.setDefault(before);
        }
        DataBaseFile1 file = new DataBaseFile1(app);
        assertEquals("40.7128", file.getStringData(DataBaseFile1.latitudeKey, ""));
        assertEquals("-5.0", file.getStringData(DataBaseFile1.timeZoneKey, ""));
    }
}
