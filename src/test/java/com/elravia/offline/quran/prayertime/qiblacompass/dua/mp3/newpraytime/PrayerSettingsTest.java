/*
 * Changes prayer settings through the settings screens and checks the times that result. Every
 * test starts with Karachi chosen. Choices are made by clicking rows and then items in the most
 * recent AlertDialog. Times are read back from `PrayerTimeActivity` or `PrayerTimings` and turned
 * into minutes after midnight for comparison.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayerTimeActivityTest.karachiTimes;
import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayerTimeActivityTest.pickKarachi;
import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayerTimeActivityTest.shownTimes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PrayerSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        pickKarachi(context);
    }

    /**
     * Takes the dialog that was shown last and clicks `item` with a row view built by `getView`,
     * so the dialog's item listener runs as for a tap.
     */
    private static void chooseInLatestDialog(int item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
    }

    /**
     * Reads "hh:mm" from the first five characters; `% 12` turns 12 into 0, and 720 is added when
     * the text ends in "PM". For example "01:30 PM" gives 60 + 30 + 720 = 810, and "12:10 AM"
     * gives 10.
     */
    private static int minutes(String shown) {
        String[] hm = shown.substring(0, 5).split(":");
        return Integer.parseInt(hm[0]) % 12 * 60 + Integer.parseInt(hm[1]) + (shown.endsWith("PM") ? 720 : 0);
    }

    /**
     * The "ActivityTag" extra is the string of the resource `tag`, and the test expects it to
     * choose which settings page opens.
     */
    private SubSettingActivity subSetting(int tag) {
        Intent intent = new Intent(context, SubSettingActivity.class).putExtra("ActivityTag", context.getString(tag));
        return Robolectric.buildActivity(SubSettingActivity.class, intent).setup().get();
    }

    @Test
    public void hanafiAsrChosenInTheSettingsShowsLaterOnTheScreen() {
        // Index 3 is Asr; it is read before any setting changes.
        String asrBefore = shownTimes(Robolectric.buildActivity(PrayerTimeActivity.class).setup().get())[3];
        SettingPageActivity settings = Robolectric.buildActivity(SettingPageActivity.class).setup().get();
        settings.findViewById(R.id.auto_settings).performClick();
        settings.findViewById(R.id.asr_cal_layout).performClick();
        // Item 1 of the Asr dialog is expected to be Hanafi, as the label check below confirms.
        chooseInLatestDialog(1);

        assertEquals(context.getString(R.string.text_hanafi), ((TextView) settings.findViewById(R.id.asr_cal_text)).getText().toString());
        String asrAfter = shownTimes(Robolectric.buildActivity(PrayerTimeActivity.class).setup().get())[3];
        assertEquals(karachiTimes(Calendar.getInstance(), PrayTime.Karachi, PrayTime.Hanafi)[3], asrAfter);
        // The Hanafi method places Asr later than the Shafii method, and the test requires a gap
        // of more than 30 minutes.
        assertTrue(minutes(asrAfter) > minutes(asrBefore) + 30);
    }

    @Test
    public void manualPlusFiveMovesFajrByFiveMinutes() {
        int fajrBefore = minutes(new PrayerTimings(context, new Date()).getPrayerTimes()[0]);
        SubSettingActivity manual = subSetting(R.string.text_manual_corrections);
        manual.findViewById(R.id.fajr_layout).performClick();
        chooseInLatestDialog(65); // -60 .. +60, so item 65 is +5

        assertEquals("5 " + context.getString(R.string.text_minutes), ((TextView) manual.findViewById(R.id.fajr_minute)).getText().toString());
        assertEquals(fajrBefore + 5, minutes(new PrayerTimings(context, new Date()).getPrayerTimes()[0]));
    }

    @Test
    public void aSavedCorrectionIsPreselectedOnReopeningItsList() {
        SubSettingActivity manual = subSetting(R.string.text_manual_corrections);
        int[][] rows = {{R.id.isha_layout, 55}, {R.id.duhr_layout, 63}}; // -5 and +3
        for (int[] row : rows) {
            manual.findViewById(row[0]).performClick();
            chooseInLatestDialog(row[1]);
            manual.findViewById(row[0]).performClick();
            // Reopening the row must show a list with the saved item checked.
            assertEquals(row[1], ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
        }
    }

    @Test
    public void egyptBisAndCustomAnglesGiveTheirFajr() {
        SubSettingActivity convention = subSetting(R.string.settingpg_prayer_time_convention);
        // Picks the Egypt Bis convention; the later comparison treats its Fajr angle as 20°.
        convention.findViewById(R.id.egypt_bis_layout).performClick();
        String fajr20 = new PrayerTimings(context, new Date()).getPrayerTimes()[0];

        convention.findViewById(R.id.ca_layout).performClick();
        // The custom-angle row opens two dialogs in turn: the first chooses the prayer, and the
        // second then chooses the angle.
        chooseInLatestDialog(0);  // Fajr
        chooseInLatestDialog(6);  // 12.0°
        // The choice is saved as a comma-separated string in "Convention", and the test expects
        // exactly this value.
        assertEquals("0,12.0,18.0", new SharedPref(context).getConventionType("Convention"));
        String fajr12 = new PrayerTimings(context, new Date()).getPrayerTimes()[0];

        // Fajr at 20° below the horizon comes before Karachi's 18°, and 12° after it.
        String fajr18 = karachiTimes(Calendar.getInstance(), PrayTime.Karachi, PrayTime.Shafii)[0];
        assertTrue(fajr20 + " " + fajr18, minutes(fajr20) < minutes(fajr18));
        // The 20 minute margin requires the 12° Fajr to come well after the 18° one.
        assertTrue(fajr12 + " " + fajr18, minutes(fajr12) > minutes(fajr18) + 20);
    }
}
