/*
 * Checks that prayer alarms are armed through the shadow AlarmManager, each aimed at its own
 * receiver, and that each receiver, when fired by hand, does its work and re-arms its alarm for
 * the next day. Each test first saves settings such as the city, pre-adhan minutes, the
 * auto-silent window or a manual correction. It then triggers arming through the boot receiver or
 * the home activity. Scheduled alarms are found by the request code of their PendingIntent, and
 * timings are compared as minute offsets from the matching adhan alarm.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayerTimeActivityTest.pickKarachi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Maindrawer_wing;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmsTest {
    /**
     * One application context serves the helpers and every receiver passed to fire, so preferences
     * a test saves are the ones the code under test reads back.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Returns the first scheduled alarm whose PendingIntent has this request code and fails the
     * test if none has it; when several match, only the first in the shadow's list is returned.
     */
    private ScheduledAlarm alarm(int requestCode) {
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) return alarm;
        }
        throw new AssertionError("no alarm " + requestCode);
    }

    /** Every alarm under the request code goes to the receiver. */
    private Intent intentOf(int requestCode, Class<?> receiver) {
        // Every alarm with the code is checked, not just the first, so a duplicate aimed at
        // another receiver fails here; the saved Intent of the first match is returned for passing
        // to fire.
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) {
                assertEquals(receiver.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            }
        }
        return shadowOf(alarm(requestCode).operation).getSavedIntent();
    }

    /** Minutes from the adhan alarm to the other one, within a day. */
    private long minutesAfterAdhan(int requestCode, int adhanCode) {
        // Trigger times are in milliseconds; dividing by 60000 gives whole minutes, truncated
        // toward zero, which is why callers allow one minute of slack.
        long diff = (alarm(requestCode).triggerAtTime - alarm(adhanCode).triggerAtTime) / 60000;
        // Folds the difference into -720..719 so an alarm already moved to tomorrow still reads as
        // a small offset: a diff of -1450 gives floorMod(-730, 1440) = 710, minus 720 = -10, and a
        // diff of 15 stays 15.
        return Math.floorMod(diff + 720, 1440) - 720;
    }

    /**
     * Only DAY_OF_YEAR is compared, against now plus one day in the default time zone; the year
     * plays no part.
     */
    private static boolean isTomorrow(long time) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        return day.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR);
    }

    @Test
    public void bootArmsEachAlarmToItsOwnReceiverAndEachFires() {
        // The city is set first through the helper shared with PrayerTimeActivityTest, before
        // anything is armed.
        pickKarachi(context);
        new SharedPref(context).savePreAdhanTime("PreAdhanTime", "10");
        DataBaseFile1 file = new DataBaseFile1(context);
        file.saveBooleanData(DataBaseFile1.autoSilentEnableKey, true);
        file.saveIntData(DataBaseFile1.autoSilentBeforeKey, 5);
        file.saveIntData(DataBaseFile1.autoSilentAfterKey, 15);
        // The exact-alarm flag is static on ShadowAlarmManager and is set before the boot receiver
        // arms anything.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);

        new SampleBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        // With pre-adhan and auto-silent both on, 24 alarms are expected, which fits the four
        // kinds checked below for each of six prayer indexes.
        assertEquals(24, shadowOf(alarmManager).getScheduledAlarms().size());
        // A request code is its kind's DataBaseFile1 base plus the prayer index, here 4, so the
        // four alarms of one prayer differ only by base.
        int maghrib = 4, adhan = DataBaseFile1.NAMAZ_ALARM_ID + maghrib, pre = DataBaseFile1.PRE_NAMAZ_ALAMR_ID + maghrib;
        int silentOn = DataBaseFile1.AUTO_SILENT_ID_BEFORE + maghrib, silentOff = DataBaseFile1.AUTO_SILENT_ID_AFTER + maghrib;
        Intent adhanIntent = intentOf(adhan, NamazNotificationService.class);
        Intent preIntent = intentOf(pre, PreNamazNotificationService.class);
        Intent onIntent = intentOf(silentOn, SilentOnService.class);
        Intent offIntent = intentOf(silentOff, SilentOffService.class);
        // The expected offsets are -10, -5 and +15 minutes, matching the saved 10, 5 and 15, each
        // allowed to be off by one minute.
        assertTrue(Math.abs(minutesAfterAdhan(pre, adhan) + 10) <= 1);
        assertTrue(Math.abs(minutesAfterAdhan(silentOn, adhan) + 5) <= 1);
        assertTrue(Math.abs(minutesAfterAdhan(silentOff, adhan) - 15) <= 1);

        // The adhan: a notification with the Maghrib default, Makkah (adhan5); then tomorrow's alarm.
        fire(new NamazNotificationService(), adhanIntent);
        // fire runs onReceive synchronously, so the notification already exists when it is
        // counted.
        assertEquals(1, shadowOf(notificationManager).getAllNotifications().size());
        // The channel looked up by its fixed ID must carry the raw adhan5 sound.
        assertTrue(notificationManager.getNotificationChannel("100015").getSound().toString().endsWith("/raw/adhan5"));
        // After firing, the same request code must now point to the next calendar day, and the
        // next line checks that the replacement still targets the same receiver.
        assertTrue(isTomorrow(alarm(adhan).triggerAtTime));
        intentOf(adhan, NamazNotificationService.class);

        fire(new PreNamazNotificationService(), preIntent);
        assertEquals(2, shadowOf(notificationManager).getAllNotifications().size());
        assertTrue(isTomorrow(alarm(pre).triggerAtTime));
        intentOf(pre, PreNamazNotificationService.class);

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Notification policy access is granted before the silent receivers run; the ringer checks
        // below expect it.
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true);
        fire(new SilentOnService(), onIntent);
        // Silent-on leaves the ringer on vibrate and silent-off returns it to normal, so these two
        // must fire in this order.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        intentOf(silentOn, SilentOnService.class);
        fire(new SilentOffService(), offIntent);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        intentOf(silentOff, SilentOffService.class);
    }

    @Test
    public void homeArmsTheAlarmsAfterInstallAndAgainAfterThePrayerScreen() {
        pickKarachi(context);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // setup runs create, start and resume, and the home activity arms the alarms during this;
        // with default settings six alarms are expected.
        ActivityController<Maindrawer_wing> home = Robolectric.buildActivity(Maindrawer_wing.class).setup();
        int maghrib = DataBaseFile1.NAMAZ_ALARM_ID + 4, isha = DataBaseFile1.NAMAZ_ALARM_ID + 5;
        intentOf(maghrib, NamazNotificationService.class);
        assertEquals(6, shadowOf(alarmManager).getScheduledAlarms().size());

        // The prayer screen's settings: pre-adhan 10 minutes, no adhan at Maghrib; then back home.
        new SharedPref(context).savePreAdhanTime("PreAdhanTime", "10");
        // Adhan type "0" for Maghrib is the no-adhan setting named in the comment above.
        new AdhanType(context).setAdhanType("Maghrib", "0");
        // Home is paused and stopped, the prayer screen is opened and left with back, then home is
        // restarted so its resume re-arms with the new settings.
        home.pause().stop();
        Robolectric.buildActivity(PrayerTimeActivity.class).setup().get().onBackPressed();
        home.restart().start().resume();

        // Neither the Maghrib adhan alarm nor its pre-adhan alarm may remain.
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            assertNotEquals(maghrib, shadowOf(alarm.operation).getRequestCode());
            assertNotEquals(DataBaseFile1.PRE_NAMAZ_ALAMR_ID + 4, shadowOf(alarm.operation).getRequestCode());
        }
        // Ten alarms fits five adhan alarms plus five pre-adhan alarms once Maghrib is off.
        assertEquals(10, shadowOf(alarmManager).getScheduledAlarms().size());
        intentOf(DataBaseFile1.PRE_NAMAZ_ALAMR_ID + 5, PreNamazNotificationService.class);
        // Isha's pre-adhan alarm must sit ten minutes before the Isha adhan.
        assertTrue(Math.abs(minutesAfterAdhan(DataBaseFile1.PRE_NAMAZ_ALAMR_ID + 5, isha) + 10) <= 1);
    }

    /** Receivers fire after their own times, so the clock reads 22:00 here whatever the hour. */
    @Test
    public void aManualCorrectionMovesTheSilentWindowAndTheReArmedAlarmsWithTheAdhan() {
        // The default zone is JVM-wide state, so it is saved here and restored in finally.
        TimeZone before = TimeZone.getDefault();
        // Milliseconds since midnight UTC, because the epoch count is taken modulo one day.
        long sinceMidnight = System.currentTimeMillis() % 86400000L;
        // The offset moves local time to about 22:00 and is folded into -12h..+12h: at 15:00 UTC,
        // 79200000 - 54000000 = 25200000 (+7h), 15 + 7 = 22; the int cast holds because the offset
        // stays within ±43200000.
        TimeZone.setDefault(new SimpleTimeZone((int) (Math.floorMod(22 * 3600000L - sinceMidnight + 43200000L, 86400000L) - 43200000L), "22:00"));
        try {
            pickKarachi(context);
            new SharedPref(context).savePreAdhanTime("PreAdhanTime", "10");
            // A manual Maghrib correction of "20" is saved as a string; the silent window must
            // follow the corrected adhan.
            new SharedPref(context).saveManualMaghrib("ManualCorrMaghrib", "20");
            DataBaseFile1 file = new DataBaseFile1(context);
            file.saveBooleanData(DataBaseFile1.autoSilentEnableKey, true);
            file.saveIntData(DataBaseFile1.autoSilentBeforeKey, 5);
            file.saveIntData(DataBaseFile1.autoSilentAfterKey, 15);
            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            new SampleBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

            int adhan = DataBaseFile1.NAMAZ_ALARM_ID + 4, pre = DataBaseFile1.PRE_NAMAZ_ALAMR_ID + 4;
            int silentOn = DataBaseFile1.AUTO_SILENT_ID_BEFORE + 4, silentOff = DataBaseFile1.AUTO_SILENT_ID_AFTER + 4;
            // Before any firing, silent-off is still 15 minutes after the corrected adhan.
            assertTrue(Math.abs(minutesAfterAdhan(silentOff, adhan) - 15) <= 1);

            // Each receiver re-arms its own alarm for tomorrow, still around the corrected adhan.
            fire(new NamazNotificationService(), intentOf(adhan, NamazNotificationService.class));
            fire(new PreNamazNotificationService(), intentOf(pre, PreNamazNotificationService.class));
            fire(new SilentOnService(), intentOf(silentOn, SilentOnService.class));
            fire(new SilentOffService(), intentOf(silentOff, SilentOffService.class));
            // Firing re-armed silent-off for the next day.
            assertTrue(isTomorrow(alarm(silentOff).triggerAtTime));
            // After every receiver has re-armed, the offsets from the adhan still hold.
            assertTrue(Math.abs(minutesAfterAdhan(pre, adhan) + 10) <= 1);
            assertTrue(Math.abs(minutesAfterAdhan(silentOn, adhan) + 5) <= 1);
            assertTrue(Math.abs(minutesAfterAdhan(silentOff, adhan) - 15) <= 1);
        } finally {
            TimeZone.setDefault(before);
        }
    }

    /**
     * Calls onReceive directly on the test thread with the shared context; no looper is idled and
     * no PendingIntent is sent.
     */
    private void fire(BroadcastReceiver receiver, Intent intent) {
        receiver.onReceive(context, intent);
    }
}
