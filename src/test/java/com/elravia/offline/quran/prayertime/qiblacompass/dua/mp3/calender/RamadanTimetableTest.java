/*
 * Checks the Ramadan timetable against PrayTime for a city saved in DataBaseFile1 before each
 * test. Each row carries a date, a Sehri time and an Iftari time. The test recomputes those times
 * with PrayTime for the same coordinates and settings and compares them in 12-hour form. The
 * day-adjustment dialog is reached through a static field of the activity, and its result is read
 * back from DataBaseFile1 under ramadanDayAdjKey. A separate test checks the share text.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.DataBaseFile1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RamadanTimetableTest {
    private static final DateTimeFormatter ROW_DATE = DateTimeFormatter.ofPattern("EEE dd MMM, yyyy", Locale.getDefault());
    private final Context context = RuntimeEnvironment.getApplication();
    private DataBaseFile1 file;

    @Before
    public void setUp() {
        // the saved city: Karachi, UTC+5 (default settings: Karachi method, Shafi Asr)
        file = new DataBaseFile1(context);
        file.saveStringData(DataBaseFile1.latitudeKey, "24.8607");
        file.saveStringData(DataBaseFile1.LongitudeKey, "67.0011");
        file.saveStringData(DataBaseFile1.timeZoneKey, "5");
    }

    /** Day, date, Sehri and Iftari of one row. */
    private static String[] row(CalendarDisplayAcitivity activity, int position) {
        // getView is called on the adapter directly with no recycled view, so any row can be read
        // without being laid out on screen.
        ListView list = activity.findViewById(R.id.namelist);
        View row = list.getAdapter().getView(position, null, list);
        int[] ids = {R.id.day, R.id.date, R.id.seheriTime, R.id.aftariTime};
        String[] texts = new String[4];
        for (int i = 0; i < 4; i++) {
            texts[i] = ((TextView) row.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    /**
     * Turns a 24-hour PrayTime time such as 05:07 into 05:07 AM, the form the rows show; the US
     * locale keeps the AM/PM marker in English.
     */
    private static String twelveHour(String time) {
        return LocalTime.parse(time).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US));
    }

    /**
     * Opens the dialog, taps plus the given number of times and closes it with the given button,
     * okBtn or cancelBtn.
     */
    private static void adjust(CalendarDisplayAcitivity activity, int clicksOnPlus, int button) {
        activity.dayAdjustment_click(null);
        for (int i = 0; i < clicksOnPlus; i++) {
            CalendarDisplayAcitivity.dialog.findViewById(R.id.plusBtn).performClick();
        }
        CalendarDisplayAcitivity.dialog.findViewById(button).performClick();
    }

    @Test
    public void rowsHoldTheSavedCitysFajrAndMaghribAndPlusOneStartsADayLater() {
        CalendarDisplayAcitivity activity = Robolectric.setupActivity(CalendarDisplayAcitivity.class);
        ListView list = activity.findViewById(R.id.namelist);
        // Of the 31 entries, positions 1 to 30 are read as the thirty days and position 0 is never
        // read as a day.
        assertEquals(31, list.getAdapter().getCount());
        LocalDate first = LocalDate.parse(row(activity, 1)[1], ROW_DATE);
        // Row 30 must fall 29 days after row 1, so the rows are consecutive days.
        assertEquals(first.plusDays(29), LocalDate.parse(row(activity, 30)[1], ROW_DATE));

        PrayTime prayTime = new PrayTime();
        prayTime.setCalcMethod(PrayTime.Karachi);
        prayTime.setAsrJuristic(PrayTime.Shafii);
        // These settings match the defaults named in setUp, so PrayTime should give the same times
        // the rows show.
        prayTime.setAdjustHighLats(PrayTime.AngleBased);
        for (int day : new int[]{1, 30}) {
            LocalDate date = first.plusDays(day - 1);
            List<String> times = prayTime.getDatePrayerTimes(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 24.8607, 67.0011, 5);
            String[] row = row(activity, day);
            assertEquals(twelveHour(times.get(0)), row[2]);
            assertEquals(twelveHour(times.get(5)), row[3]);
        }

        adjust(activity, 1, R.id.okBtn);
        assertEquals(1, file.getIntData(DataBaseFile1.ramadanDayAdjKey, 0));
        // After one plus and OK, the first row moves one day later.
        assertEquals(first.plusDays(1), LocalDate.parse(row(activity, 1)[1], ROW_DATE));
    }

    @Test
    public void cancelKeepsTheSavedAdjustment() {
        CalendarDisplayAcitivity activity = Robolectric.setupActivity(CalendarDisplayAcitivity.class);
        // OK saves 1. The next dialog gets a plus and then Cancel. A last dialog closed with OK
        // and no clicks must save 1 again, so the dialog reopens at the saved value and drops the
        // cancelled plus.
        adjust(activity, 1, R.id.okBtn);
        adjust(activity, 1, R.id.cancelBtn);
        adjust(activity, 0, R.id.okBtn);
        assertEquals(1, file.getIntData(DataBaseFile1.ramadanDayAdjKey, 0));
    }

    @Test
    public void theShareTextLinksThisApp() {
        CalendarDisplayAcitivity activity = Robolectric.setupActivity(CalendarDisplayAcitivity.class);
        activity.shareCalender(null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        // Only the ending is checked: the link's id parameter must be this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + context.getPackageName()));
    }
}
