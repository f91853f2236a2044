/*
 * Drives the letter-book pager activity: it opens on position 18 with an intro dialog shown only
 * until dismissed, every word on each of the 19 pages plays a clip, back first returns to position
 * 18 and then leaves, and players are released or never created. Clips are unpacked before each
 * test, and open must run before the helpers because it sets the shared activity and pager fields.
 * page switches the pager without animation, idles the main looper and fetches the fragment by the
 * tag FragmentPagerAdapter gives its pages.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.BundledClips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;


@RunWith(RobolectricTestRunner.class)
public class AndroidViewPagerExampleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AndroidViewPagerExample activity;
    private ViewPager pager;

    @Before
    public void unpackClips() throws Exception {
        // The clip files must exist before any page is tapped, since assertPlays and the players
        // read them from disk.
        BundledClips.unpack(context);
    }

    private void open() {
        // Each call builds a new activity and replaces both fields, so an earlier reference still
        // points at the old one.
        activity = Robolectric.buildActivity(AndroidViewPagerExample.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    private Fragment page(int position) {
        pager.setCurrentItem(position, false);
        // Idling lets the fragment transaction for the new page commit before it is looked up; the
        // lookup returns null if the page was never added.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    private void assertPlays(MediaPlayer player, String clip) {
        assertTrue(player.isPlaying());
        Uri file = Uri.fromFile(BundledClips.clip(context, clip));
        // The player's shadow data source must equal one built from the unpacked file's URI, which
        // ties the sound to that exact clip file.
        assertEquals(DataSource.toDataSource(context, file), shadowOf(player).getDataSource());
    }

    @Test
    public void opensOnTheFirstPageWithTheIntroOnlyUntilDismissed() {
        open();
        // Positions count down: the first page shown is position 18, which holds MainActivity.
        assertEquals(18, pager.getCurrentItem());
        assertTrue(page(18) instanceof MainActivity);
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        intro.findViewById(R.id.next).performClick();
        assertFalse(intro.isShowing());

        open();
        // Reopening after dismissal shows no new dialog, so the latest dialog is still the old
        // one.
        assertSame(intro, ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachTappedLetterPlaysItsOwnClip() {
        open();
        MainActivity first = (MainActivity) page(18);
        first.getView().findViewById(R.id.elef).performClick();
        assertPlays(first.mp, "alif");
        first.getView().findViewById(R.id.baa).performClick();
        // The same mp field is reused, and after the second tap it must be playing the second
        // clip.
        assertPlays(first.mp, "baap1");

        Tenthpage tenth = (Tenthpage) page(8);
        tenth.getView().findViewById(R.id.ajalin).performClick();
        assertPlays(tenth.mediaPlayer, "ajalin");

        Page_Four four = (Page_Four) page(15);
        four.getView().findViewById(R.id.text14).performClick();
        assertPlays(four.mp, "sua1");
    }

    /** Every page is reached, and every word on it sounds from the bundled clips. */
    @Test
    public void swipingReachesAll19PagesAndEveryWordSounds() {
        open();
        Class<?>[] pages = {Eighteenth.class, Seventeenth.class, Sixteenth.class, Fifteenth.class,
                Fourteen.class, Thirteen.class, Twelveth.class, Eleventh.class, Tenthpage.class,
                Ninepage.class, Eightpage.class, PageSeven.class, Sixth.class, Fifth.class,
                Fourth.class, Page_Four.class, Page_Three.class, Page_Two.class, MainActivity.class};
        // The loop runs from 18 to 0, and pages is indexed by position, so its last entry is the
        // first page shown.
        for (int position = 18; position >= 0; position--) {
            Fragment fragment = page(position);
            assertEquals(pages[position], fragment.getClass());
            // The words sit in the grid beside the page image.
            View image = fragment.getView().findViewById(R.id.imgQadiah);
            // The word grid is the second child of the image's parent; this depends on each page's
            // layout.
            ViewGroup grid = (ViewGroup) ((ViewGroup) image.getParent()).getChildAt(1);
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView word = (TextView) grid.getChildAt(i);
                // A one-element array lets the lambda record a player, and the static create
                // listener is set again for each word so only the player from this tap counts.
                MediaPlayer[] played = new MediaPlayer[1];
                ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = player);
                word.performClick();
                // The message names the word and position, so a silent word can be found.
                assertTrue(word.getText() + " on page " + position, played[0] != null && played[0].isPlaying());
            }
        }
    }

    @Test
    public void backFromALaterPageReturnsToTheFirstThenLeaves() {
        open();
        page(3);
        // From position 3, back returns to position 18 without finishing; only a second press
        // finishes.
        activity.findViewById(R.id.img_counterbackbtn).performClick();
        assertEquals(18, pager.getCurrentItem());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.img_counterbackbtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swipingAwayStopsTheClipAndAMissingClipPlaysNothing() {
        open();
        MainActivity first = (MainActivity) page(18);
        first.getView().findViewById(R.id.elef).performClick();
        page(17);
        // Swiping away from position 18 must leave the first page's player null.
        assertNull(first.mp);

        Sixth sixth = (Sixth) page(12);
        // With the "noon" clip deleted, tapping that word must create no player.
        BundledClips.clip(context, "noon").delete();
        sixth.getView().findViewById(R.id.noon).performClick();
        assertNull(sixth.mediaPlayer);
    }
}
