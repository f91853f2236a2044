/*
 * Opens the list of 99 names, taps one row and checks that the player screen it starts shows that
 * name's number, name and meaning; the next button then steps through the list and wraps from the
 * last name to the first.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.allahName;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllahNameActivityTest {

    /**
     * Rows far down the list are not laid out until scrolled to, so the list is scrolled and the
     * looper idled before the view holder is looked up; otherwise findViewHolderForAdapterPosition
     * would return null. The started intent then builds the player.
     */
    private Activity openNameAt(int row) {
        AllahNameActivity list = Robolectric.buildActivity(AllahNameActivity.class).setup().get();
        RecyclerView names = list.findViewById(R.id.namerecyclerView);
        assertEquals(99, names.getAdapter().getItemCount());
        names.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        names.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(AllahNamePlayer.class, opened).setup().get();
    }

    private String shown(Activity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    @Test
    public void aTappedNameShowsItsMeaningAndNextMovesOn() {
        Activity player = openNameAt(4);
        // Positions are zero-based while the shown number is one-based: row 4 shows 5.
        assertEquals("5", shown(player, R.id.tvNumber));
        assertEquals("As-Salam", shown(player, R.id.textAllahName));
        assertEquals("The Source of Peace", shown(player, R.id.tvNameMean));

        player.findViewById(R.id.ivNextName).performClick();
        assertEquals("6", shown(player, R.id.tvNumber));
        assertEquals("The Giver of Security", shown(player, R.id.tvNameMean));
    }

    @Test
    public void nextFromTheLastNameWrapsToTheFirst() {
        // Row 98 is the 99th and last name.
        Activity player = openNameAt(98);
        assertEquals("As-Sabur", shown(player, R.id.textAllahName));
        player.findViewById(R.id.ivNextName).performClick();
        assertEquals("Ar-Rahman", shown(player, R.id.textAllahName));
    }
}
