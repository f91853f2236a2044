/*
 * Exercises the prayer-times screen QiblaFinderMainActivity_wing with a manual Karachi location
 * saved before each test. It checks six times shown as hh:mm am/pm and a Fajr alarm that repeats
 * daily and posts the adhan notification when fired. It also checks that an alarm switched on and
 * then off on the next visit is cancelled, and that a city picked through LocationDialog updates
 * the times at once. The juristic and tone settings are persisted on pause, and AlarmReceiver
 * plays the selected tone. setUp gives every shadow MediaPlayer source a ready 1000 ms clip, so
 * players on these screens can be prepared and started.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Maindrawer_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.QiblaFinderMainActivity_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.LocationPrefn;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimingsTest {
    /**
     * The six time fields in screen order: Fajr, sunrise, Zuhr, Asr, Maghrib and Isha.
     */
    private static final int[] TIMES = {R.id.txt_fajar_edit, R.id.txt_sunrise_edit, R.id.txt_zuhar_edit,
            R.id.txt_asar_edit, R.id.txt_maghrib_edit, R.id.txt_isha_edit};
    private final Context context = RuntimeEnvironment.getApplication();
    private LocationPrefn prefs;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        prefs = new LocationPrefn(context);
        // The location is saved as strings, in the order city, country, latitude, longitude and a
        // fifth value.
        prefs.setLoaction("Karachi", "Pakistan", "24.8607", "67.0011", "5.0");
        prefs.setManualLocation(true);
        // posi is static and would carry over between tests, so it is set again each time.
        Maindrawer_wing.posi = 1;
    }

    private static String text(QiblaFinderMainActivity_wing activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sixTimesShowAndAFajrAlarmPostsTheAdhanNotification() {
        ActivityController<QiblaFinderMainActivity_wing> controller = Robolectric.buildActivity(QiblaFinderMainActivity_wing.class).setup();
        QiblaFinderMainActivity_wing activity = controller.get();
        assertEquals("Karachi", text(activity, R.id.tv_city));
        for (int id : TIMES) {
            // Each time must look like "05:12 am", with two-digit hour and minute and a lowercase
            // am or pm.
            assertTrue(text(activity, id), text(activity, id).matches("\\d\\d:\\d\\d [ap]m"));
        }
        String fajr = text(activity, R.id.txt_fajar_edit);

        activity.findViewById(R.id.btn_fajar).performClick();
        // The scheduled alarm is read only after pause.
        controller.pause();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Calendar.HOUR gives 0 for midnight and noon, shown as 12: 00:30 reads "12:30 am" and
        // 13:05 reads "01:05 pm", matching the screen's format.
        assertEquals(fajr, String.format("%02d:%02d %s", at.get(Calendar.HOUR) == 0 ? 12 : at.get(Calendar.HOUR),
                at.get(Calendar.MINUTE), at.get(Calendar.AM_PM) == Calendar.AM ? "am" : "pm"));
        assertTrue(prefs.getNamazAlarms().get(LocationPrefn.CHK_FAJAR));

        // fireAlarm sends the alarm's PendingIntent, and idling the main looper runs the receiver
        // before the notification with ID 1 is read.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Fajar Prayer Time", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void anAlarmTurnedOnThenOffOnTheNextVisitIsCancelled() {
        ActivityController<QiblaFinderMainActivity_wing> controller = Robolectric.buildActivity(QiblaFinderMainActivity_wing.class).setup();
        QiblaFinderMainActivity_wing activity = controller.get();
        activity.findViewById(R.id.btn_isha).performClick();
        // pause and resume act as the next visit, between the two clicks on the same Isha button.
        controller.pause().resume();
        activity.findViewById(R.id.btn_isha).performClick();
        controller.pause();
        // After the second toggle and pause, nothing may remain scheduled and the saved Isha flag
        // must be false.
        assertNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        assertFalse(prefs.getNamazAlarms().get(LocationPrefn.CHK_ISHA));
    }

    @Test
    public void aCityPickedWhileOnTheGpsFixShowsItsOwnTimesAtOnce() {
        // Automatic location with a granted permission and a GPS fix at Karachi's coordinates, so
        // the screen starts from the fix.
        prefs.setManualLocation(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(24.8607);
        fix.setLongitude(67.0011);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        TimeZone before = TimeZone.getDefault();
        // UTC is set so the later am check does not depend on the machine's zone; finally restores
        // the zone because it is global.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            ActivityController<QiblaFinderMainActivity_wing> controller = Robolectric.buildActivity(QiblaFinderMainActivity_wing.class).setup();
            QiblaFinderMainActivity_wing activity = controller.get();
            activity.findViewById(R.id.change_location).performClick();
            // change_location starts LocationDialog, and its Intent is kept so the result can be
            // delivered for the same request.
            Intent request = shadowOf(activity).getNextStartedActivity();
            controller.pause().stop();
            LocationDialog dialog = Robolectric.buildActivity(LocationDialog.class, request).setup().get();
            ((EditText) dialog.findViewById(R.id.loc_search)).setText("istanbul");
            dialog.findViewById(R.id.loc_ok).performClick();
            // The dialog's result code and Intent are handed back to the stopped screen before it
            // is restarted, as they would be on return.
            shadowOf(activity).receiveResult(request, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
            controller.restart().start().resume();
            shadowOf(Looper.getMainLooper()).idle();

            // A freshly built screen must show the same six times as the returning one, so the
            // picked city is already in use without reopening.
            QiblaFinderMainActivity_wing reopened = Robolectric.setupActivity(QiblaFinderMainActivity_wing.class);
            for (int id : TIMES) {
                assertEquals(text(reopened, id), text(activity, id));
            }
            assertTrue(text(activity, R.id.txt_fajar_edit).endsWith("am"));
        } finally {
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void settingsChangeTheJuristicMethodAndTheToneAndPreviewIt() {
        ActivityController<QiblaFinderMainActivity_wing> controller = Robolectric.buildActivity(QiblaFinderMainActivity_wing.class).setup();
        QiblaFinderMainActivity_wing activity = controller.get();
        String shafiAsr = text(activity, R.id.txt_asar_edit);
        activity.findViewById(R.id.settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings fragment is found by its tag "settingss" after the click's transaction has
        // run.
        FragmentSettings settings = (FragmentSettings) activity.getSupportFragmentManager().findFragmentByTag("settingss");

        activity.findViewById(R.id.layout_juristic).performClick();
        ListView choices = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // A click on list item 1, using a view from the adapter, picks the second juristic choice.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        assertEquals(context.getString(R.string.hanafi), text(activity, R.id.value_juristic));
        activity.findViewById(R.id.rad_tone3).performClick();
        activity.findViewById(R.id.img_play_tone_1).performClick();
        assertTrue(settings.mp.isPlaying());
        // The choices are persisted by pause: juristic number 1 and tone 3.
        controller.pause();
        assertEquals(1, prefs.getJuristicNo());
        assertEquals(3, prefs.getTone());

        QiblaFinderMainActivity_wing again = Robolectric.setupActivity(QiblaFinderMainActivity_wing.class);
        // A new screen computes a different Asr time than the one shown before the change.
        assertNotEquals(shafiAsr, text(again, R.id.txt_asar_edit));
    }

    @Test
    public void toneThreePlaysTheFourthAdhan() throws Exception {
        // An empty file is created where AlarmReceiver looks for the clip, and the shadow's media
        // info from setUp lets it play.
        File clip = new File(context.getExternalCacheDir(), Constants.RAW + "/raw/azan_4.mp3");
        clip.getParentFile().mkdirs();
        clip.createNewFile();
        prefs.setTone(3);
        // The static player is cleared so the assertion sees a player created by this receive.
        AlarmReceiver.mediaPlayer = null;
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).putExtra("ID", "4"));
        assertTrue(AlarmReceiver.mediaPlayer.isPlaying());
    }
}
