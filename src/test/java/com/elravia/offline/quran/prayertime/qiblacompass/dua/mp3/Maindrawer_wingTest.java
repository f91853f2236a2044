/*
 * Robolectric checks of the home screen. Every card and drawer entry must start its activity, and
 * the resume button must pass on the saved page. The static helpers must pick the current prayer,
 * fix a 24 o'clock time and build the Hijri date text. Clicks are spaced two seconds apart by
 * idling the main looper, and started intents are popped one at a time with
 * getNextStartedActivity.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender.CalendarDisplayAcitivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages.LanguagesActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostBookmarkActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalTime;

@RunWith(RobolectricTestRunner.class)
public class Maindrawer_wingTest {

    @Test
    public void eachCardAndDrawerItemOpensItsScreen() {
        Maindrawer_wing home = Robolectric.buildActivity(Maindrawer_wing.class).setup().get();
        // Each row pairs a view id with the class name expected after the application id; asarCard
        // reuses the compass screen's class.
        Object[][] cards = {
                {R.id.readQuran, ".ReadQuranActivity"}, {R.id.mp3_quran, ".mp3quran.home.RecitersActivity"},
                {R.id.prayer_timing, ".newpraytime.PrayerTimeActivity"}, {R.id.qibla_finder, ".QiblaFinderMainActivity_wing"},
                {R.id.tasbeeh, ".tasbeeh.TasbeehMainActivity"}, {R.id.allah_names, ".allahName.AllahNameActivity"},
                {R.id.dua_card, ".rabana.RbnaMainActivity"}, {R.id.kids_card, ".noraniqaeda.AndroidViewPagerExample"},
                {R.id.islamic_calender, ".ilsamic_calender.IsmaicCalenderMainActivity"},
                {R.id.deen_feed, ".deen_feeds.activities.DeenFeedActivity"}, {R.id.postcardView, ".texttophoto.EditMainActivity"},
                {R.id.prayer_tracker, ".praycalculate.PrayerActivity"}, {R.id.btnMore, ".MoreFeaturesActivity"},
                {R.id.premium, ".SubscriptionActivity"}, {R.id.asarCard, ".QiblaFinderMainActivity_wing"}};
        for (Object[] card : cards) {
            // The click guard lets one tap through a second.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            home.findViewById((int) card[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // click just made.
            assertEquals(BuildConfig.APPLICATION_ID + card[1], shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        // Read after the loop, so it holds whatever the last click, on asarCard, left in it.
        assertEquals(1, Maindrawer_wing.posi); // a prayer card shows the timings, not the compass

        // commit writes synchronously, so the saved page is there before the button reads it.
        home.getSharedPreferences("ResumeQuran", 0).edit().putInt("lastPagePosition", 500).commit();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.findViewById(R.id.resume_quran_btn).performClick();
        Intent resume = shadowOf(home).getNextStartedActivity();
        assertEquals(ResumeQuranActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(500, resume.getIntExtra("lastPagePosition", 0));

        NavigationView drawer = home.findViewById(R.id.nav_view);
        Object[][] items = {
                {R.id.nav_languages, LanguagesActivity.class}, {R.id.nav_ramadan_timetable, CalendarDisplayAcitivity.class},
                {R.id.nav_reading_menu, FirstActivity_wing.class}, {R.id.nav_post_bookmarks, PostBookmarkActivity.class}};
        // An extra or missing drawer entry fails here, before any entry is tapped.
        assertEquals(items.length, drawer.getMenu().size());
        for (Object[] item : items) {
            // Runs the item the way a tap on it would, through the drawer's selection handling.
            drawer.getMenu().performIdentifierAction((int) item[0], 0);
            assertEquals(((Class<?>) item[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theCurrentPrayerRunsFromItsTimeToTheNext() {
        // Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha as PrayerTimings gives them (minutes unpadded).
        String[] times = {"5:7", "6:30", "12:20", "15:45", "18:30", "19:50"};
        // Before Fajr the night still belongs to Isha, so 5:06 gives 4. The returned index skips
        // Sunrise: 0 Fajr, 1 Dhuhr, 2 Asr, 3 Maghrib, 4 Isha.
        assertEquals(4, Maindrawer_wing.currentPrayer(times, LocalTime.of(5, 6)));
        assertEquals(0, Maindrawer_wing.currentPrayer(times, LocalTime.of(5, 7)));
        // From Sunrise until Dhuhr no prayer is current, which is returned as -1.
        assertEquals(-1, Maindrawer_wing.currentPrayer(times, LocalTime.of(6, 30)));
        assertEquals(1, Maindrawer_wing.currentPrayer(times, LocalTime.of(12, 20)));
        // One minute before Isha is still Maghrib.
        assertEquals(3, Maindrawer_wing.currentPrayer(times, LocalTime.of(19, 49)));
        assertEquals(4, Maindrawer_wing.currentPrayer(times, LocalTime.of(23, 59)));
        // Hour 24 becomes 00, and the minutes are kept.
        assertEquals("00:10", Maindrawer_wing.preprocessTime("24:10"));
    }

    @Test
    public void hijriDateFollowsTheTabularCalendarAndTheCorrection() {
        // Filled from resources here because getIslamicDate is called statically, with no activity
        // started.
        Maindrawer_wing.hijriMonthName = RuntimeEnvironment.getApplication()
                .getResources().getStringArray(R.array.hijri_months);
        // 11 March 2024 is Julian day 2460381, the first of Ramadan 1445; 19 July 2023 began 1445.
        Maindrawer_wing.hijriDayDiff = 0;
        assertEquals("1 Ramadan 1445", Maindrawer_wing.getIslamicDate(2024, 3, 11));
        assertEquals("1 Muharram 1445", Maindrawer_wing.getIslamicDate(2023, 7, 19));
        // A correction of -1 moves the date back one day, from 1 Ramadan to 29 Shaban.
        Maindrawer_wing.hijriDayDiff = -1;
        assertEquals("29 Shaban 1445", Maindrawer_wing.getIslamicDate(2024, 3, 11));
        // Put back because the field is static.
        Maindrawer_wing.hijriDayDiff = 0;
    }
}
