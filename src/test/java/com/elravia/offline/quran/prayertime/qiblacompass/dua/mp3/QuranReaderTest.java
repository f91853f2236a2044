/*
 * Robolectric tests of the Quran reader. They unpack the bundled page data and open readers from
 * the hub's surah, juz, bookmark and resume entries. They check the page shown, the saved
 * position, bookmarks, save, share and the go-to dialog. Page lists and saves arrive from other
 * threads, so helpers poll by sleeping and idling the main looper until the result lands. Started
 * activities are popped and rebuilt with the same intent.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class QuranReaderTest {
    private Context context;

    /** What the data install does at first start: qurandata.zip into the cache folder. */
    @Before
    public void unpackQuranData() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // Unpacked under the cache folder the readers read, so page paths end in QURAN_FOLDER
        // followed by the zip's own folders, as surahTwoOpensAtItsFirstPage checks.
        File folder = new File(context.getExternalCacheDir(), Constants.QURAN_FOLDER);
        try (ZipInputStream zip = new ZipInputStream(context.getAssets().open("qurandata.zip"))) {
            // Assigns and tests in one step; the loop ends when getNextEntry returns null.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(folder, entry.getName());
                file.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    // ZipInputStream reports end of stream at the end of the current entry, so the
                    // copy takes just this file.
                    Files.copy(zip, file.toPath());
                }
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that `from` started last, with its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Pops the intent, so a second call sees only a start made after this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with the same intent, so its extras, such as the page to open, reach the new
        // activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The reader's pager once the page list has come from the worker thread. */
    private static ViewPager pages(Activity reader) throws InterruptedException {
        ViewPager pager = reader.findViewById(R.id.pager);
        // Waits at most 500 rounds of 10 ms, about five seconds. The sleep lets the worker thread
        // finish, and idle delivers what it posted.
        for (int i = 0; i < 500 && pager.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(pager.getAdapter());
        return pager;
    }

    private static String pageFile(Activity reader, ViewPager pager) {
        // Both reader classes keep their page paths in a field named alimages, indexed by pager
        // item.
        String[] images = reader instanceof Qaeda_wing ? ((Qaeda_wing) reader).alimages : ((Paraqaeda_wing) reader).alimages;
        return images[pager.getCurrentItem()];
    }

    private static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private ReadQuranActivity readQuran() {
        ReadQuranActivity hub = Robolectric.buildActivity(ReadQuranActivity.class).setup().get();
        idle();
        return hub;
    }

    private static Qaeda_wing openSurahTwo(ReadQuranActivity hub) {
        // Switches to the surah tab; row 1 is the second surah.
        hub.findViewById(R.id.surah_index).performClick();
        tapRow(hub.findViewById(R.id.sura_list), 1);
        return next(hub, Qaeda_wing.class);
    }

    /** Past the one-second guard that drops a second tap on the same button. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void toggleBookmark(Activity reader) {
        reader.findViewById(R.id.checkbookmark).performClick();
        // The icon asks first; Yes in that dialog does the toggle.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnYes).performClick();
        dialog.dismiss();
        later();
    }

    @Test
    public void surahTwoOpensAtItsFirstPage() throws Exception {
        Qaeda_wing reader = openSurahTwo(readQuran());
        ViewPager pager = pages(reader);

        // The asserted pairs fit item 849 − N for page file qN: 845 is q4, 844 is q5 and 29 is
        // q820. Later pages therefore sit at lower items.
        assertEquals(845, pager.getCurrentItem());
        String page = pageFile(reader, pager);
        assertTrue(page, page.endsWith(Constants.QURAN_FOLDER + "/Quran Data/Quran pages/q4.png"));
        assertTrue(new File(page).exists());
    }

    @Test
    public void swipeMovesToTheNextPageAndRemembersIt() throws Exception {
        Qaeda_wing reader = openSurahTwo(readQuran());
        ViewPager pager = pages(reader);

        // Moving one item lower is one page forward.
        pager.setCurrentItem(844);

        assertTrue(pageFile(reader, pager).endsWith("q5.png"));
        // This page change is written to both preference files.
        assertEquals(844, reader.getSharedPreferences("ResumeQuran", 0).getInt("lastPagePosition", -1));
        assertEquals(844, reader.getSharedPreferences("mFile", 0).getInt("page", -1));
    }

    @Test
    public void bookmarkedPageIsListedAndOpensFromTheBookmarkTab() throws Exception {
        Qaeda_wing reader = openSurahTwo(readQuran());
        pages(reader);
        toggleBookmark(reader);

        // A new hub is built after the toggle, so its bookmark tab loads the stored bookmark.
        ReadQuranActivity hub = readQuran();
        hub.findViewById(R.id.bookmark).performClick();
        ListView list = hub.findViewById(R.id.bookmark_list);
        assertEquals(1, list.getAdapter().getCount());
        TextView title = list.getAdapter().getView(0, null, list).findViewById(R.id.bookmark_title);
        // The bookmark of item 845, q4, is labelled as page 1 of Al-Baqarah.
        assertEquals("Al-Baqarah, page 1", title.getText().toString());

        tapRow(list, 0);
        Qaeda_wing opened = next(hub, Qaeda_wing.class);
        assertEquals(845, pages(opened).getCurrentItem());
    }

    @Test
    public void juzThirtyOpensAtItsFirstPage() throws Exception {
        ReadQuranActivity hub = readQuran();
        hub.findViewById(R.id.juz_index).performClick();
        ListView list = hub.findViewById(R.id.list);
        // One row per juz; row 29 below is the thirtieth.
        assertEquals(30, list.getAdapter().getCount());

        tapRow(list, 29);
        Paraqaeda_wing reader = next(hub, Paraqaeda_wing.class);
        ViewPager pager = pages(reader);

        assertEquals(29, pager.getCurrentItem());
        assertTrue(pageFile(reader, pager).endsWith("q820.png"));
    }

    @Test
    public void resumeReopensTheLastPageRead() throws Exception {
        ReadQuranActivity hub = readQuran();
        // Moving the reader to item 700 records it as the last page read.
        pages(openSurahTwo(hub)).setCurrentItem(700);

        // The hub was set up before the move, yet the resumed reader opens at 700, so the position
        // is read after the tap.
        hub.findViewById(R.id.btnResume).performClick();
        ResumeQuranActivity resumed = next(hub, ResumeQuranActivity.class);

        assertEquals(700, pages(resumed).getCurrentItem());
    }

    @Test
    public void savePutsThePageIntoPictures() throws Exception {
        Qaeda_wing reader = openSurahTwo(readQuran());
        pages(reader);

        // MediaStore's images collection (Pictures) has no provider here: its row takes the bytes.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Paired with the Uri below, so the row the save inserts gets this buffer as its output
        // stream.
        shadowOf(context.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(context.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        // The save action sits in the option menu, which is opened first.
        reader.findViewById(R.id.optionmenu).performClick();
        reader.findViewById(R.id.layoutsave).performClick();
        // The toast marks the end of the save; as in pages, the loop polls for up to about five
        // seconds.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            idle();
        }

        assertEquals(reader.getString(R.string.image_saved_successfully), ShadowToast.getTextOfLatestToast());
        ContentValues values = shadowOf(context.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        byte[] png = saved.toByteArray();
        // A PNG file opens with byte 0x89 and then the letters P, N, G, so bytes 1 to 3 show the
        // format.
        assertTrue(png.length > 8 && png[1] == 'P' && png[2] == 'N' && png[3] == 'G');
    }

    @Test
    public void shareOffersThePageImageThroughTheProvider() throws Exception {
        // Pictures lies under the external storage root, as on a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Qaeda_wing reader = openSurahTwo(readQuran());
        pages(reader);

        reader.findViewById(R.id.optionmenu).performClick();
        reader.findViewById(R.id.layoutShareApp).performClick();

        Intent share = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share goes through a content provider whose authority is the package name plus
        // .provider.
        assertEquals(context.getPackageName() + ".provider", uri.getAuthority());
        assertTrue(reader.sharePath.length() > 0);
    }

    @Test
    public void goToDialogRejectsEmptyAndOutOfRangeInputAndStays() {
        FirstActivity_wing menu = Robolectric.buildActivity(FirstActivity_wing.class).setup().get();
        menu.findViewById(R.id.txt3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText number = dialog.findViewById(R.id.etsearch);

        // An empty field is rejected before any lookup.
        dialog.findViewById(R.id.btnsearch).performClick();
        assertEquals(menu.getString(R.string.searching_for_nothing), ShadowToast.getTextOfLatestToast());

        // There are 114 surahs, so 115 is the first number past the end.
        number.setText("115");
        dialog.findViewById(R.id.btnsearch).performClick();
        assertEquals(menu.getString(R.string.last_index_is_114), ShadowToast.getTextOfLatestToast());

        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void bookmarkIconKeepsTheToggledStateAfterSwipingBack() throws Exception {
        Qaeda_wing reader = openSurahTwo(readQuran());
        ViewPager pager = pages(reader);

        // Bookmarks the first page, swipes away and back, then checks that the icon was redrawn as
        // selected.
        toggleBookmark(reader);
        pager.setCurrentItem(844);
        pager.setCurrentItem(845);

        ImageView icon = reader.findViewById(R.id.checkbookmark);
        assertEquals(R.drawable.new_bookmark_selected_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Tapping again now offers removal, so the dialog's text matches the stored state.
        reader.findViewById(R.id.checkbookmark).performClick();
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.text_top);
        assertEquals(reader.getString(R.string.remove_bookmark), prompt.getText().toString());
    }

    @Test
    public void bookmarkTabEmptiesWhenTheLastBookmarkIsRemoved() throws Exception {
        Qaeda_wing reader = openSurahTwo(readQuran());
        pages(reader);
        toggleBookmark(reader);
        // Held as a controller so the test can pause and resume the hub around the removal.
        ActivityController<ReadQuranActivity> hub = Robolectric.buildActivity(ReadQuranActivity.class).setup();
        ListView list = hub.get().findViewById(R.id.bookmark_list);
        assertEquals(1, list.getAdapter().getCount());

        hub.pause();
        toggleBookmark(reader);
        hub.resume();

        // The list changes only after resume, so the hub reloads bookmarks at that point; an empty
        // list shows the no-bookmark text.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, hub.get().findViewById(R.id.noBookmarkText).getVisibility());
    }

    @Test
    public void surahListsShowEachSurahsVerseCount() {
        ReadQuranActivity hub = readQuran();
        ListView tab = hub.findViewById(R.id.sura_list);
        MainActivitysurah_wing old = Robolectric.buildActivity(MainActivitysurah_wing.class).setup().get();
        ListView list = old.findViewById(R.id.list);

        // The hub's surah tab and the separate surah list screen must show the same text.
        for (ListView l : new ListView[]{tab, list}) {
            // Rows are zero-based: row 8 is surah 9 with 129 verses, and row 103 is surah 104 with
            // 9. The text is the type, a dot, then the verse count.
            assertEquals("Medinian.129 verses", typeOf(l, 8));
            assertEquals("Meccan.109 verses", typeOf(l, 9));
            assertEquals("Medinian.73 verses", typeOf(l, 32));
            assertEquals("Meccan.9 verses", typeOf(l, 103));
        }
    }

    private static String typeOf(ListView list, int row) {
        TextView type = list.getAdapter().getView(row, null, list).findViewById(R.id.sura_type);
        return type.getText().toString();
    }
}
