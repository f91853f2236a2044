/*
 * Drives the mp3 Quran screens end to end inside Robolectric. Every test starts a local HTTP
 * server on a free port and points the app's audio server setting at it, so sura URLs and
 * downloads reach files under `stubs/mp3server/www`. Screens are reached as a user would: the
 * reciters list starts `VersesActivity`, and a sura row starts `PlayerActivity`. Services are
 * created by hand and registered for `bindService`, so the activities bind to instances the test
 * can inspect. Asynchronous work is awaited by sleeping and idling the main looper.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers.AudioListManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers.SharedPreferencesManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.home.RecitersActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.AudioClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.player.PlayerActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.GlobalConfig;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.Utilities;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.Utils;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.verses.VersesActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;

import mp3server.Mp3Server;

/**
 * The mp3 Quran from the reciters list: suras, search, playing through the service and its
 * notification actions, downloads from the local mp3 server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPeekService.class)
public class Mp3QuranTest {
    /**
     * The Robolectric application for the current test; the preferences, the binder registrations
     * and the notification manager all go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server is started in `setUp` and stopped in `tearDown`, one for each test.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // The singletons outlive one test's application in Robolectric's class loader.
        for (Class<?> type : new Class<?>[]{SharedPreferencesManager.class, AudioListManager.class}) {
            // Sets the static `instance` field back to null through reflection, so the next
            // `getInstance` call builds a new object around this test's application.
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        // Cleared for the same reason as the singletons, so a database helper from an earlier test
        // is not reused.
        GlobalConfig.myDbHelper = null;
        // Port 0 asks the system for any free port; the real port is read back from
        // `server.getAddress()` on the next line.
        server = Mp3Server.start(0, new File("stubs/mp3server/www"));
        SharedPreferencesManager.getInstance(app).setAudioServer("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Robolectric hands bindService the binder of a service that the test creates. */
    private <S extends android.app.Service> S bindable(Class<S> type) {
        // `setupService` runs the service's creation lifecycle; its `onBind(null)` binder is then
        // registered so any `bindService` call for an intent naming `type` connects to this same
        // instance.
        S service = Robolectric.setupService(type);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, type),
                new ComponentName(app, type), service.onBind(null));
        return service;
    }

    /** Reciters list → first reciter → its sura list. */
    private VersesActivity openSuras() {
        // Registered before the reciters screen is built, so the sura screen's bind to the
        // download service connects.
        bindable(DownloadService.class);
        RecitersActivity reciters = Robolectric.buildActivity(RecitersActivity.class).setup().get();
        RecyclerView list = reciters.findViewById(R.id.reciters_recycler_view);
        // The click goes to the row's `R.id.item` child rather than to the row itself, so the
        // listener is expected on that child.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        // Robolectric records started activities rather than launching them; the recorded intent,
        // with its extras, is used to build the next screen.
        Intent next = shadowOf(reciters).getNextStartedActivity();
        assertEquals(VersesActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VersesActivity.class, next).setup().get();
    }

    private RecyclerView suraList(VersesActivity activity) {
        RecyclerView list = activity.findViewById(R.id.verses_recycler_view);
        // A RecyclerView creates no view holders until it has been measured and laid out; the
        // 1000×5000 bounds leave room for the rows the tests read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private void waitFor(File file, boolean exists) throws InterruptedException {
        // Keeps polling while the file's presence differs from `exists` or no toast has been shown
        // yet, and stops after 200 rounds of 50 ms (about 10 s). It returns silently on timeout,
        // so the assertions that follow report the failure.
        for (int i = 0; i < 200 && (file.exists() != exists || ShadowToast.getLatestToast() == null); i++) {
            Thread.sleep(50);
            // Runs callbacks the download posted to the main thread, such as the toast and the
            // list refresh.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String latestToastText() {
        // The toast carries a custom view, so its message is read from the `R.id.textMessage`
        // TextView and not from a plain toast text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textMessage)).getText().toString();
    }

    @Test
    public void reciterOpensAll114SurasAndSearchNarrowsThem() {
        VersesActivity activity = openSuras();
        RecyclerView list = suraList(activity);
        assertEquals(114, list.getAdapter().getItemCount());

        activity.findViewById(R.id.searchIcon).performClick();
        ((EditText) activity.findViewById(R.id.verses_Search)).setText("baq");
        shadowOf(Looper.getMainLooper()).idle();
        // Lays the list out again after the filter so the narrowed rows get view holders.
        suraList(activity);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Surah Al-Baqarah", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // the sura's own number, not its row in the narrowed list
        assertEquals("2", ((TextView) row.findViewById(R.id.numberTV)).getText().toString());
    }

    @Test
    public void suraPlaysThroughTheServiceAndTheNotificationActionsReachIt() {
        VersesActivity verses = openSuras();
        // Row 0 is the first sura, which the next assertions expect to be 001.mp3 by Al-Fatihah.
        suraList(verses).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(verses).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());

        AudioClass sura = AudioListManager.getInstance().getCurrentSura();
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/alafasy/001.mp3", sura.getAudioPath());
        // Registers the sura URL with the shadow media player: a 60000 ms track with no
        // preparation delay, so preparing it completes without real audio.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sura.getAudioPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MyMediaPlayerService service = bindable(MyMediaPlayerService.class);
        // Lets `ShadowPeekService` hand this binder to the receivers that handle the notification
        // buttons.
        ShadowPeekService.bound = service.onBind(null);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, next).setup().get();
        // Flushes main-thread work so the player has connected to the service and started playback
        // before `isPlaying` is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isPlaying());
        assertEquals("Al-Fatihah", ((TextView) player.findViewById(R.id.songTitle)).getText().toString());
        // The notification's own buttons, clicked as the system would show them.
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        // Inflates the notification's RemoteViews into real views so their buttons can be clicked.
        View shown = manager.getActiveNotifications()[0].getNotification().contentView.apply(app, null);
        // Play toggles playback and stops it; Next then moves to another sura and plays; Exit
        // stops playback and removes the notification.
        shown.findViewById(R.id.btnPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isPlaying());
        shown.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isPlaying());
        shown.findViewById(R.id.btnExit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isPlaying());
        assertEquals(0, manager.getActiveNotifications().length);
    }

    @Test
    public void downloadWritesTheSuraAndTheListShowsIt() throws Exception {
        VersesActivity activity = openSuras();
        // The server is plain HTTP, which a device allows only as the config says.
        assertEquals(R.xml.network_security_config, activity.getApplicationInfo().networkSecurityConfigRes);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is sura 2, which matches `setVerseId(2)` below and the `002.mp3` file on the
        // server.
        ImageView icon = suraList(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.download);
        icon.performClick();
        AudioClass sura = new AudioClass();
        sura.setReciterId(1);
        sura.setVerseId(2);
        // Builds the expected local path the same way the app does, from reciter 1 and sura 2.
        File file = Utils.getSuraFile(activity, sura);
        // Clears earlier toasts so `waitFor` stops only on a toast raised after this point.
        ShadowToast.reset();
        waitFor(file, true);
        // Comparing sizes with the served file shows the whole body was written, not just that a
        // file exists.
        assertEquals(new File("stubs/mp3server/www/alafasy/002.mp3").length(), file.length());
        ImageView shown = suraList(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.download);
        assertEquals(R.drawable.mp3_downloaded, shadowOf(shown.getDrawable()).getCreatedFromResId());

        // a sura on the device is not fetched again
        shown.performClick();
        assertTrue(latestToastText().endsWith(activity.getString(R.string.download_exist_after)));
    }

    @Test
    public void playerTimerPadsMinutesUnderAnHour() {
        // 3725000 ms is 1 h 2 min 5 s, which gives "1:02:05" with zero-padded minutes; 65000 ms is
        // 1 min 5 s, which gives "1:05" with no hour part.
        assertEquals("1:02:05", new Utilities().milliSecondsToTimer(3725000));
        assertEquals("1:05", new Utilities().milliSecondsToTimer(65000));
    }

    @Test
    public void downloadWithTheServerStoppedReportsTheFailure() throws Exception {
        // Stopped before the screens open, so the download's connection is refused.
        server.stop(0);
        VersesActivity activity = openSuras();
        shadowOf(Looper.getMainLooper()).idle();
        suraList(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.download).performClick();
        ShadowToast.reset();
        AudioClass sura = new AudioClass();
        sura.setReciterId(1);
        sura.setVerseId(2);
        File file = Utils.getSuraFile(activity, sura);
        // The file is already absent, so the wait ends as soon as the failure toast appears.
        waitFor(file, false);
        assertTrue(latestToastText().startsWith(activity.getString(R.string.mp3_download_failed)));
        assertFalse(file.exists());
    }
}
