/*
 * Follows one full path through the screens. The editor's add-surah button opens the surah list, a
 * surah opens its ayahs, and an ayah returns to a new editor. Each hop waits for the started
 * intent and builds the next activity from it. The end checks that the picked ayah appears on the
 * frame as two text cliparts.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities;

import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostData.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto.EditMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PostFlowTest {

    @Before
    public void unpack() throws Exception {
        PostData.unpack(RuntimeEnvironment.getApplication());
    }

    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        // Screens start the next activity from asynchronous work, so the next started intent is
        // polled with await rather than read once.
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
        // Rows are bound asynchronously. Waiting for the first view holder ensures the list is
        // laid out before it is counted and clicked.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(114, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainCard).performClick();

        PostSurahDataActivity ayahs = Robolectric.buildActivity(PostSurahDataActivity.class, next(surahs)).setup().get();
        ListView ayahList = ayahs.findViewById(R.id.surahdatalist);
        // Surah 1 lists 7 ayahs, and clicking position 1 picks the second one.
        assertEquals(7, ayahList.getAdapter().getCount());
        ayahList.performItemClick(null, 1, 1);

        EditMainActivity post = Robolectric.buildActivity(EditMainActivity.class, next(ayahs)).setup().get();
        RelativeLayout layBg = post.findViewById(R.id.layBg);
        // The picked ayah leaves four children in layBg: child 2 holds the Arabic label and child
        // 3 the English translation.
        assertEquals(4, layBg.getChildCount());
        assertEquals("سورة ١ آية ٢", text(layBg.getChildAt(2)));
        assertEquals("The Most Gracious, the Most Merciful", text(layBg.getChildAt(3)));
    }
}
