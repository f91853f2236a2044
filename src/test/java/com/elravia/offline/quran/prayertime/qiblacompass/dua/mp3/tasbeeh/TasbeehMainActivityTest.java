/*
 * Drives the tasbeeh counter screen. It opens with seven preset dhikr rows stored through Room,
 * and tests tap rows and the increment, decrement and reset buttons. They add and delete their own
 * dhikr through dialogs. Room writes and LiveData updates arrive asynchronously, so every step
 * that changes the list waits for the adapter and the laid-out rows to catch up. The database
 * singleton is closed and cleared after each test.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db.DatabaseHelperRoom;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class TasbeehMainActivityTest {
    private TasbeehMainActivity activity;
    private RecyclerView list;

    @After
    public void closeDb() {
        // The Room database is a static singleton. Closing it and clearing the instance makes the
        // next test build a new one instead of reusing this one.
        DatabaseHelperRoom.Db.getDB(activity).close();
        DatabaseHelperRoom.Db.setInstance(null);
    }

    /** Room writes and its LiveData run on worker threads; the main looper delivers the result. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep plus a looper idle, about 5 seconds. Unlike await, a
        // condition that never holds fails through the final assertion.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private ActivityController<TasbeehMainActivity> open(int rows) throws InterruptedException {
        ActivityController<TasbeehMainActivity> controller = Robolectric.buildActivity(TasbeehMainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.zikrrecycler);
        // Waiting for both the adapter count and the laid-out children means the rows exist as
        // views and not only as data.
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return controller;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String count() {
        return ((TextView) activity.findViewById(R.id.tvCount)).getText().toString();
    }

    private int storedCount(int row) {
        TextView rowCount = list.getChildAt(row).findViewById(R.id.numberTasbehCount);
        return Integer.parseInt(rowCount.getText().toString());
    }

    /**
     * The dialog is returned so the caller can see whether it closed, which shows whether the name
     * was accepted.
     */
    private Dialog addDhikr(String name) {
        click(R.id.btn_customzikr);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.roundedEditText)).setText(name);
        dialog.findViewById(R.id.createDihkrBtn).performClick();
        return dialog;
    }

    private void delete(int row) {
        list.getChildAt(row).findViewById(R.id.btnDelete).performClick();
        // Delete asks for confirmation in a second dialog before the row is removed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleteTasbeeh).performClick();
    }

    @Test
    public void countsTheFirstDhikrKeepsItOnReopeningAndResets() throws Exception {
        ActivityController<TasbeehMainActivity> first = open(7);
        list.getChildAt(0).performClick();
        click(R.id.btn_increment);
        click(R.id.btn_increment);
        click(R.id.btn_increment);
        assertEquals("3", count());
        first.pause().stop().destroy();

        open(7);
        // After destroy and reopen the counter shows 3 again and row 0 stores 3, so the count was
        // saved and not just held by the activity.
        assertEquals("3", count());
        assertEquals(3, storedCount(0));
        click(R.id.btn_reset);
        assertEquals("0", count());
        click(R.id.btn_decrement);
        // Decrement at 0 keeps 0, so the counter does not go negative.
        assertEquals("0", count());
    }

    @Test
    public void anOwnDhikrIsAddedAndDeletedAndAnEmptyOneIsNotSaved() throws Exception {
        open(7);
        Dialog empty = addDhikr("");
        assertTrue(empty.isShowing());
        empty.dismiss();

        assertTrue(!addDhikr("SubhanAllahi wa bihamdihi").isShowing());
        waitFor(() -> list.getChildCount() == 8);
        assertEquals("SubhanAllahi wa bihamdihi",
                ((TextView) list.getChildAt(7).findViewById(R.id.titleTextView)).getText().toString());
        // The preset row 6 hides its delete button, while the added row's button is used below.
        assertEquals(View.GONE, list.getChildAt(6).findViewById(R.id.btnDelete).getVisibility());

        delete(7);
        waitFor(() -> list.getChildCount() == 7);
        assertEquals(7, list.getAdapter().getItemCount());
    }

    /** Deleting a row above the selected one leaves the counter on the same dhikr. */
    @Test
    public void theSelectionFollowsItsDhikrWhenARowAboveIsDeleted() throws Exception {
        open(7);
        addDhikr("first own");
        addDhikr("second own");
        waitFor(() -> list.getChildCount() == 9);
        list.getChildAt(8).performClick();
        click(R.id.btn_increment);
        click(R.id.btn_increment);

        delete(7);
        waitFor(() -> list.getChildCount() == 8);
        click(R.id.btn_increment);
        // Deleting row 7 moves the second own dhikr up from index 8 to 7. The count continues 2 +
        // 1 = 3 on it, so the selection follows the dhikr rather than its old index.
        assertEquals("3", count());
        waitFor(() -> storedCount(7) == 3);
        assertEquals("second own", ((TextView) list.getChildAt(7).findViewById(R.id.titleTextView)).getText().toString());
    }
}
