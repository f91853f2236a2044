/*
 * Tests the dua screens against the audio clips that BundledClips unpacks: playing and skipping on
 * the main list, opening a card's detail page to play, stop and share, and the banner reacting to
 * app-open ad events. Every MediaPlayer the code creates is recorded, so the tests can reach
 * players they never hold directly. The last test checks that the tone check depends on every clip
 * file being present.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.rabana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.BundledClips;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.appOpen_package.AdModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RbnaMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void unpackClips() throws Exception {
        BundledClips.unpack(app);
        // The create listener records each MediaPlayer as it is made. It is set before the
        // activity is built, so the player made during setup is caught.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private String dataSourceOf(MediaPlayer player) {
        return shadowOf(player).getDataSource().toString();
    }

    @Test
    public void playsDuaOneAndNextMovesToDuaTwo() {
        RbnaMainActivity activity = Robolectric.buildActivity(RbnaMainActivity.class).setup().get();
        // The first recorded player is the one the activity made while setting up; play and next
        // both act on this same instance.
        MediaPlayer player = players.get(0);

        activity.findViewById(R.id.play).performClick();
        assertTrue(player.isPlaying());
        // Sources are compared by the clip's file path as BundledClips unpacks it.
        assertEquals(DataSource.toDataSource(BundledClips.clip(app, "rabbana1").getPath()), shadowOf(player).getDataSource());

        activity.findViewById(R.id.ivNextName).performClick();
        assertTrue(player.isPlaying());
        // Next switches the same player to the second clip and keeps it playing.
        assertEquals(DataSource.toDataSource(BundledClips.clip(app, "rabbana2").getPath()), shadowOf(player).getDataSource());
    }

    @Test
    public void aCardOpensItsDetailWhosePagePlaysStopsAndShares() {
        RbnaMainActivity activity = Robolectric.buildActivity(RbnaMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(40, list.getAdapter().getItemCount());
        list.scrollToPosition(2);
        // Scrolling only requests a layout; idling the main looper runs it, so the holder for
        // position 2 exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RbbnaPagerView.class.getName(), opened.getComponent().getClassName());
        RbbnaPagerView detail = Robolectric.buildActivity(RbbnaPagerView.class, opened).setup().get();
        ViewPager pager = detail.findViewById(R.id.pager);
        // The pager opens on the position of the tapped card.
        assertEquals(2, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        View page = detail.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":2").getView();

        page.findViewById(R.id.playayat).performClick();
        assertTrue(RbbnaDetailFragment.mp.isPlaying());
        // The detail page plays through the static RbbnaDetailFragment.mp, set from a file Uri of
        // the third clip rather than a plain path.
        assertEquals(DataSource.toDataSource(app, Uri.fromFile(BundledClips.clip(app, "rabbana3"))),
                shadowOf(RbbnaDetailFragment.mp).getDataSource());
        page.findViewById(R.id.stpayat).performClick();
        // Stop clears the static player field to null.
        assertNull(RbbnaDetailFragment.mp);

        page.findViewById(R.id.shareayat).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String[] duas = app.getResources().getStringArray(R.array.rabanna_list);
        String[] english = app.getResources().getStringArray(R.array.english_trans);
        // The shared text is the dua and its English translation joined with nothing between them,
        // both from index 2 of their string arrays.
        assertEquals(duas[2] + english[2], share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The banner is a LinearLayout: an app-open ad hides it and its end shows it again. */
    @Test
    public void anAppOpenAdHidesTheBannerWhileItShows() {
        RbnaMainActivity activity = Robolectric.buildActivity(RbnaMainActivity.class).setup().get();
        View banner = activity.findViewById(R.id.layoutBanner);
        EventBus.getDefault().post(new AdModel(true));
        // The check runs right after post, so the event must be handled before post returns.
        // INVISIBLE keeps the banner's space in the layout.
        assertEquals(View.INVISIBLE, banner.getVisibility());
        EventBus.getDefault().post(new AdModel(false));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void theTonesCountAsPresentOnlyWhileEveryClipIsThere() {
        RbnaMainActivity activity = Robolectric.buildActivity(RbnaMainActivity.class).setup().get();
        assertTrue(activity.areTonesPresent(app));
        // Deleting only the last of the 40 clips is enough to make the check fail.
        BundledClips.clip(app, "rabbana40").delete();
        assertFalse(activity.areTonesPresent(app));
    }
}
