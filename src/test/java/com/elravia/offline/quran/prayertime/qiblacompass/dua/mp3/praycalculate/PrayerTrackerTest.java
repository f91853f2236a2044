/*
 * Robolectric tests for the prayer tracker. PrayerActivity ticks prayer cards and saves one row
 * per day into Mydb's prayer table. The "show data" button starts ShowActivityData, which shows
 * the month's percentage ring, offered and missed counts, and one list row per day. The report can
 * back up to and restore from a file under external storage or Google Drive. Each test builds the
 * report from the intent PrayerActivity started, and reads the ring by polling, because a worker
 * thread posts its text.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.drive.DriveId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PrayerTrackerTest {

    /**
     * Uses the same "dd MM yyyy" format that the report's day row is expected to show.
     */
    private final String today = new SimpleDateFormat("dd MM yyyy").format(new Date());

    @Before
    public void grantStorage() {
        // Backup and restore read and write external storage, so both permissions are granted
        // before every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Ticks the given prayer cards on a new tracker screen and saves through "show data". */
    private static ActivityController<ShowActivityData> trackAndShow(int... cards) {
        PrayerActivity prayer = Robolectric.setupActivity(PrayerActivity.class);
        for (int card : cards) {
            prayer.findViewById(card).performClick();
        }
        prayer.findViewById(R.id.showdata).performClick();
        // Builds the report from the intent PrayerActivity actually started, so any extras it
        // passes reach the report.
        return Robolectric.buildActivity(ShowActivityData.class, shadowOf(prayer).getNextStartedActivity()).setup();
    }

    /** The ring's percentage, which a worker thread posts. */
    private static String ring(Activity report) throws InterruptedException {
        TextView tv = report.findViewById(R.id.tv);
        // Polls for up to 200 times 10 ms, idling the main looper between checks, because the
        // worker's result only appears once its posted update runs. If the percentage never
        // appears, it returns whatever text is there.
        for (int i = 0; i < 200 && !tv.getText().toString().endsWith("%"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return tv.getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tickedPrayersShowInThisMonthsReport() throws Exception {
        ShowActivityData report = trackAndShow(R.id.fajarCard, R.id.zuhrCard, R.id.asarCard).get();

        // Three of five prayers were ticked, so the ring shows 60%.
        assertEquals("60%", ring(report));
        assertEquals("3 offered prayers", text(report, R.id.tv5));
        assertEquals("2 missed prayers", text(report, R.id.tv6));
        ListView days = report.findViewById(R.id.listViewEmployees);
        assertEquals(1, days.getAdapter().getCount());
        View day = days.getAdapter().getView(0, null, days);
        assertEquals(today, ((TextView) day.findViewById(R.id.textViewJoiningDate)).getText().toString());
        assertEquals("60%", ((TextView) day.findViewById(R.id.tv)).getText().toString());
        // The ring is set once: nothing keeps posting to the main thread.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void offeredAndMissedCountEveryDayOfTheMonth() throws Exception {
        Calendar now = Calendar.getInstance();
        ContentValues otherDay = new ContentValues();
        otherDay.put("ISHA", "Isha");
        otherDay.put("PROGRESS", 20);
        // today.substring(2) keeps the " MM yyyy" part. The day is set to "01", or to "02" when
        // today is the 1st, so this extra row never shares today's date.
        otherDay.put("Date_Created", (now.get(Calendar.DAY_OF_MONTH) == 1 ? "02" : "01") + today.substring(2));
        otherDay.put("month", now.get(Calendar.MONTH) + 1);
        otherDay.put("year", now.get(Calendar.YEAR));
        new Mydb(RuntimeEnvironment.getApplication()).getWritableDatabase().insert(Mydb.TABLE_PRAYER, null, otherDay);

        ShowActivityData report = trackAndShow(R.id.fajarCard, R.id.zuhrCard, R.id.asarCard).get();

        // The month now holds two days with four of ten possible prayers: Isha on the extra day
        // plus three today. That gives 40%, 4 offered and 6 missed.
        assertEquals("40%", ring(report));
        assertEquals("4 offered prayers", text(report, R.id.tv5));
        assertEquals("6 missed prayers", text(report, R.id.tv6));
    }

    @Test
    public void saveNeedsAPrayerAndKeepsOneRowADay() {
        PrayerActivity prayer = Robolectric.setupActivity(PrayerActivity.class);
        // Saving with no card ticked must only show the toast and write no row.
        prayer.findViewById(R.id.save).performClick();
        assertEquals("Select at least one prayer", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());

        prayer.findViewById(R.id.fajarCard).performClick();
        prayer.findViewById(R.id.save).performClick();
        prayer.findViewById(R.id.zuhrCard).performClick();
        prayer.findViewById(R.id.save).performClick();
        // The second save on the same day updates today's row rather than adding one, so the count
        // stays at 1.
        assertEquals(1, rows());

        PrayerActivity again = Robolectric.setupActivity(PrayerActivity.class);
        // A fresh screen reloads today's row: Fajr and Zuhr are checked, which are checkBox1 and
        // checkBox2, and checkBox3 is not.
        assertTrue(((CheckBox) again.findViewById(R.id.checkBox1)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.checkBox2)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.checkBox3)).isChecked());
    }

    private static int rows() {
        Cursor cursor = new Mydb(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT * FROM prayer_tble", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void localBackupIsRestored() throws Exception {
        ActivityController<ShowActivityData> controller = trackAndShow(R.id.fajarCard);
        shadowOf(controller.get()).clickMenuItem(R.id.action_backup);
        AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(nameDialog).getView()).setText("b1");
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Quran/b1.db").exists());

        // The new screen reloads today's saved Fajr and adds Zuhr, so two of five gives 40%.
        ActivityController<ShowActivityData> changed = trackAndShow(R.id.zuhrCard);
        assertEquals("40%", ring(changed.get()));
        shadowOf(changed.get()).clickMenuItem(R.id.action_import);
        // Picks the first listed backup, which is the one made above, holding only Fajr.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();

        ShowActivityData report = changed.get();
        // After the restore, the report is back to one prayer, so the ring shows 20%.
        assertEquals("20%", ring(report));
        assertEquals("1 offered prayers", text(report, R.id.tv5));
    }

    @Test
    public void restoreWithoutABackupFolderSaysSo() throws Exception {
        // A file where the folder should be: it exists but lists nothing.
        new File(Environment.getExternalStorageDirectory(), "Quran").createNewFile();
        ShowActivityData report = trackAndShow(R.id.fajarCard).get();
        shadowOf(report).clickMenuItem(R.id.action_import);
        assertEquals("Backup folder not present do a backup before a restore", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void driveBackupIsRestored() throws Exception {
        // Signed in earlier: sign-in itself needs Google Play services, which this host lacks.
        Storage.getInstance(RuntimeEnvironment.getApplication()).saveDefaultGoogleSignInAccount(
                GoogleSignInAccount.fromAccount(new Account("user@example.com", "com.google")), GoogleSignInOptions.DEFAULT_SIGN_IN);
        ActivityController<ShowActivityData> controller = trackAndShow(R.id.fajarCard);
        ShowActivityData report = controller.get();
        shadowOf(report).clickMenuItem(R.id.action_backup_Drive);
        shadowOf(Looper.getMainLooper()).idle();
        // The Drive backup starts an IntentSender. The request code shows which step the activity
        // expects to come back to.
        assertEquals(ShowActivityData.REQUEST_CODE_CREATION, shadowOf(report).getLastIntentSenderRequest().requestCode);
        // Simulates a successful creation result. The toast confirms that the activity handled it
        // as a completed backup.
        report.onActivityResult(ShowActivityData.REQUEST_CODE_CREATION, Activity.RESULT_OK, null);
        assertEquals("Backup saved to Drive", ShadowToast.getTextOfLatestToast());

        ActivityController<ShowActivityData> changed = trackAndShow(R.id.zuhrCard);
        assertEquals("40%", ring(changed.get()));
        shadowOf(changed.get()).clickMenuItem(R.id.action_import_Drive);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShowActivityData.REQUEST_CODE_OPENING, shadowOf(changed.get()).getLastIntentSenderRequest().requestCode);
        // The user picks the backup in Drive's picker.
        changed.get().onActivityResult(ShowActivityData.REQUEST_CODE_OPENING, Activity.RESULT_OK,
                new Intent().putExtra("response_drive_id", DriveId.decodeFromString("DriveId:prayer.db")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("20%", ring(changed.get()));
    }
}
