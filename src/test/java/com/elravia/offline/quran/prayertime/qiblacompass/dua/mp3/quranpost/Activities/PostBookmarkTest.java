/*
 * Exercises ayah bookmarks and search on the post surah screens. A query "surah.ayah" typed into
 * the surah list opens the ayah list. A long press with a confirming dialog saves or removes a
 * bookmark. The results are checked through toasts, the bookmark list and the PostDataBase itself.
 * Every test first unpacks the post data and stores the language choice, so the screens open
 * without asking.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities;

import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostData.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.SearchView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.DBHelper.PostDataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostBookmarkTest {

    @Before
    public void englishChosen() throws Exception {
        // langPos 1 is the English item that PostFlowTest picks from the language dialog, and
        // firstTime is stored as false alongside it.
        PostData.unpack(RuntimeEnvironment.getApplication());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("firstTime", false).putInt("langPos", 1).commit();
    }

    /** Searches "S.A" on the surah list and opens the ayah list it leads to. */
    private static PostSurahDataActivity search(String query) throws InterruptedException {
        PostMainActivity surahs = Robolectric.setupActivity(PostMainActivity.class);
        ((SearchView) surahs.findViewById(R.id.searchView2)).setQuery(query, true);
        // A one-element array lets the lambda store the intent it finds, because captured locals
        // must be effectively final.
        Intent[] started = new Intent[1];
        // The ayah list is started from work that finishes off the main thread, so the intent is
        // polled for instead of read once.
        await(() -> (started[0] = shadowOf(surahs).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(PostSurahDataActivity.class, started[0]).setup().get();
    }

    private static void longPress(Activity activity, int list, int position) {
        ListView view = activity.findViewById(list);
        // The listener is called directly with a null item view and with the position used as both
        // position and id, so the listener must not need the view. The dialog's button then
        // confirms the action.
        view.getOnItemLongClickListener().onItemLongClick(view, null, position, position);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
    }

    private static int bookmarksOfSurah(int surah) {
        PostDataBase db = new PostDataBase(RuntimeEnvironment.getApplication());
        db.openDataBase();
        int count = 0;
        // Only bookmarks whose chapter id equals the given surah are counted. The database is
        // opened before reading and closed afterwards.
        for (var bookmark : db.getAllBookmarks()) {
            count += bookmark.getBhcapterid() == surah ? 1 : 0;
        }
        db.close();
        return count;
    }

    @Test
    public void bookmarkIsListedAndDeleted() throws Exception {
        longPress(search("1.2"), R.id.surahdatalist, 1);
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());

        PostBookmarkActivity bookmarks = Robolectric.setupActivity(PostBookmarkActivity.class);
        ListView list = bookmarks.findViewById(R.id.listBook);
        // Robolectric gives each test fresh app storage, so the bookmark made above is the only
        // row.
        assertEquals(1, list.getAdapter().getCount());
        longPress(bookmarks, R.id.listBook, 0);
        assertEquals(0, list.getAdapter().getCount());
        // A newly created bookmark screen also shows none, so the delete reached the database and
        // not just the adapter.
        assertEquals(0, Robolectric.setupActivity(PostBookmarkActivity.class)
                .<ListView>findViewById(R.id.listBook).getAdapter().getCount());
    }

    @Test
    public void searchedAyahIsBookmarkedUnderItsSurah() throws Exception {
        // The first row of the list opened by searching 2.1 must be saved with chapter id 2.
        longPress(search("2.1"), R.id.surahdatalist, 0);
        assertEquals(1, bookmarksOfSurah(2));
    }

    @Test
    public void searchOutsideTheQuranSaysSo() {
        PostMainActivity surahs = Robolectric.setupActivity(PostMainActivity.class);
        ((SearchView) surahs.findViewById(R.id.searchView2)).setQuery("115.1", true);
        // 115 is past the last surah, so the toast states the valid range.
        assertEquals("There are only surahs 1 to 114 in the Quran", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromTheAyahsKeepsTheFrame() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostSurahDataActivity.class).putExtra("key_position", 5);
        PostSurahDataActivity ayahs = Robolectric.buildActivity(PostSurahDataActivity.class, intent).setup().get();
        ayahs.findViewById(R.id.btnBack).performClick();
        // The back button starts the previous screen again with the key_position it was given,
        // here 5.
        assertEquals(5, shadowOf(ayahs).getNextStartedActivity().getIntExtra("key_position", 0));
    }
}
