/*
 * Follows the Quran post flow: the editor's add-surah button opens the surah list, a language is
 * picked, the first of 114 surahs opens its seven ayahs, and picking one starts the editor with
 * the ayah and its translation on the frame. Data files are unpacked before each test. next polls
 * with PostData.await until the given activity has started another one, so each step builds the
 * next activity from that Intent. A second test checks that PostClsBook reads the same chapters
 * whether the book comes as one stream or as several streams split unevenly.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities;

import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostData.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostClsBook;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto.EditMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostFlowTest {

    @Before
    public void unpack() throws Exception {
        PostData.unpack(RuntimeEnvironment.getApplication());
    }

    private static Intent next(Activity activity) throws InterruptedException {
        // A one-element array carries the Intent out of the lambda, whose condition both stores
        // and tests the next started activity.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String text(View clipart) {
        return ((TextView) clipart.findViewById(R.id.clipart)).getText().toString();
    }

    @Test
    public void ayahGoesOntoTheFrame() throws Exception {
        EditMainActivity editor = Robolectric.buildActivity(EditMainActivity.class).setup().get();
        editor.findViewById(R.id.add_surah).performClick();

        PostMainActivity surahs = Robolectric.buildActivity(PostMainActivity.class, next(editor)).setup().get();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // English
        RecyclerView list = surahs.findViewById(R.id.surahnameslist);
        // The adapter is read only after position 0 has a bound view holder.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(114, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainCard).performClick();

        PostSurahDataActivity ayahs = Robolectric.buildActivity(PostSurahDataActivity.class, next(surahs)).setup().get();
        ListView ayahList = ayahs.findViewById(R.id.surahdatalist);
        assertEquals(7, ayahList.getAdapter().getCount());
        // Position 1 is the second ayah, which the frame labels as surah 1, ayah 2.
        ayahList.performItemClick(null, 1, 1);

        EditMainActivity post = Robolectric.buildActivity(EditMainActivity.class, next(ayahs)).setup().get();
        RelativeLayout layBg = post.findViewById(R.id.layBg);
        // The frame holds four children, with the Arabic at index 2 and the translation at index
        // 3.
        assertEquals(4, layBg.getChildCount());
        assertEquals("سورة ١ آية ٢", text(layBg.getChildAt(2)));
        assertEquals("The Most Gracious, the Most Merciful", text(layBg.getChildAt(3)));
    }

    /** A book split unevenly over streams, one of which hands its bytes over in parts, reads as one. */
    @Test
    public void aBookSplitUnevenlyOverStreamsReadsAsOne() throws Exception {
        // The four translation parts, English001 to English004, are joined in order into one byte
        // array.
        File translation = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "Post Folder/Post Folder/translation");
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        for (int i = 1; i <= 4; i++) {
            whole.write(Files.readAllBytes(new File(translation, "English00" + i + ".jbk").toPath()));
        }
        byte[] book = whole.toByteArray();
        PostClsBook one = new PostClsBook();
        one.load_bookfromFiles(new ArrayList<>(List.of(new ByteArrayInputStream(book))));
        PostClsBook split = new PostClsBook();
        // The first stream is a SequenceInputStream of bytes 0..999 and 1000..19999, so a read
        // across byte 1000 returns only part of what it asked for; the second stream holds the
        // rest from byte 20000.
        split.load_bookfromFiles(new ArrayList<>(List.of(
                new SequenceInputStream(new ByteArrayInputStream(book, 0, 1000), new ByteArrayInputStream(book, 1000, 19000)),
                new ByteArrayInputStream(book, 20000, book.length - 20000))));
        // Chapter 113 must be non-empty, so two empty readings cannot pass the comparison.
        assertTrue(one.getChapterData(113).length() > 0);
        // Chapters are indexed 0..113, and each must match between the two readings.
        for (int chapter = 0; chapter < 114; chapter++) {
            assertEquals(one.getChapterData(chapter), split.getChapterData(chapter));
        }
    }
}
