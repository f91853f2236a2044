/*
 * Robolectric test of the adhan picker, opened for Maghrib with prayerIndex 4. It taps a sound
 * row, then answers the alert dialog: item 1 previews the sound and item 0 selects it. It checks
 * which raw resource plays, what is saved in the PRAYER_TIME_ADHAN preferences, and which tick
 * icon shows. Finally it checks that leaving the screen during a preview stops the player.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimeAdhanTest {

    /**
     * Clicks an item in the newest AlertDialog through its ListView. The item index is used as
     * both the position and the id, and the view is built from the adapter because the dialog list
     * may not be laid out yet.
     */
    private static void chooseInLatestDialog(int item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
    }

    @Test
    public void makkahAdhanForMaghribIsPreviewedSavedAndStoppedOnBack() {
        // Every data source reports a 60000 ms duration, so ShadowMediaPlayer can prepare and play
        // the raw resource.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, PrayerTimeAdhan.class).putExtra("prayer", "Maghrib").putExtra("prayerIndex", 4);
        PrayerTimeAdhan activity = Robolectric.buildActivity(PrayerTimeAdhan.class, intent).setup().get();

        activity.findViewById(R.id.noti_layout5).performClick();
        chooseInLatestDialog(1); // listen to the preview
        // The activity keeps its player in a private field, so the test reads it by reflection.
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/adhan5")),
                shadowOf(player).getDataSource());
        chooseInLatestDialog(0); // select

        // The selection is stored as the option number in text form, keyed by the prayer name
        // given in the intent extra.
        assertEquals("5", context.getSharedPreferences("PRAYER_TIME_ADHAN", Context.MODE_PRIVATE).getString("Maghrib", ""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noti_tick_icon5).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.noti_tick_icon4).getVisibility());
        assertFalse(player.isPlaying());

        // Leaving while a preview plays stops it (stop() before reset()).
        activity.findViewById(R.id.noti_layout5).performClick();
        chooseInLatestDialog(1);
        // The field is read again, so the checks apply to whichever player the second preview left
        // there.
        player = ReflectionHelpers.getField(activity, "mediaPlayer");
        // ASSERT makes the shadow throw on any call made in an invalid state, so a reset() issued
        // while playing, before stop(), would fail the test.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        activity.onBackPressed();
        assertFalse(player.isPlaying());
        assertTrue(activity.isFinishing());
    }
}
