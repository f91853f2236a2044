/*
 * Drives the Gregorian and Hijri month views of the calendar screen. Each CalendarView draws a
 * title and a grid of day cells. The helpers read that grid back into strings, bracketing the
 * selected cell and parenthesising greyed cells from the previous month, so tests can count the
 * shown month's days and find today. The tabs switch which of the two views is visible, and the
 * prev and next buttons move the shown month by one.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ilsamic_calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class IsmaicCalenderMainActivityTest {

    private static String title(View calendar) {
        return ((TextView) calendar.findViewById(R.id.calendar_date_display)).getText().toString();
    }

    /** Texts of the day cells (the weekday row left out); a greyed cell of the previous month is "(n)". */
    private static List<String> days(View calendar) {
        LinearLayout grid = calendar.findViewById(R.id.calendar_grid);
        List<String> days = new ArrayList<>();
        // Row 0 is the weekday header, so reading starts at row 1; empty cells only pad the grid
        // and are skipped.
        for (int r = 1; r < grid.getChildCount(); r++) {
            LinearLayout row = (LinearLayout) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                String text = cell.getText().toString();
                if (text.isEmpty()) continue;
                // Selection is tested first, so today reads as [n] whatever its enabled state.
                days.add(cell.isSelected() ? "[" + text + "]" : cell.isEnabled() ? text : "(" + text + ")");
            }
        }
        return days;
    }

    /**
     * Counts every cell that is not greyed, today included, which gives the number of days in the
     * shown month.
     */
    private static long countCurrent(List<String> days) {
        return days.stream().filter(d -> !d.startsWith("(")).count();
    }

    @Test
    public void gregorianTabOpensOnThisMonthWithTodayMarkedAndMovesByMonth() {
        IsmaicCalenderMainActivity activity = Robolectric.setupActivity(IsmaicCalenderMainActivity.class);
        // Tapping the Gregorian tab must show its view and hide the Hijri one.
        activity.findViewById(R.id.tvCalendarGregorian).performClick();
        View calendar = activity.findViewById(R.id.calendarView);
        assertEquals(View.VISIBLE, calendar.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.calendarViewHijri).getVisibility());

        DateTimeFormatter format = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());
        YearMonth now = YearMonth.now();
        assertEquals(now.format(format), title(calendar));
        List<String> days = days(calendar);
        assertTrue(days.contains("[" + LocalDate.now().getDayOfMonth() + "]"));
        assertEquals(now.lengthOfMonth(), countCurrent(days));

        // Next moves on one month; two taps back from there land one month before the starting
        // month.
        calendar.findViewById(R.id.calendar_next_button).performClick();
        assertEquals(now.plusMonths(1).format(format), title(calendar));
        assertEquals(now.plusMonths(1).lengthOfMonth(), countCurrent(days(calendar)));
        calendar.findViewById(R.id.calendar_prev_button).performClick();
        calendar.findViewById(R.id.calendar_prev_button).performClick();
        assertEquals(now.minusMonths(1).format(format), title(calendar));
    }

    @Test
    public void hijriTabShowsTheHijriMonthHoldingToday() {
        IsmaicCalenderMainActivity activity = Robolectric.setupActivity(IsmaicCalenderMainActivity.class);
        // The Gregorian tab is tapped first, so it is switching back to Hijri that makes the Hijri
        // view visible.
        activity.findViewById(R.id.tvCalendarGregorian).performClick();
        activity.findViewById(R.id.tvCalendarHijri).performClick();
        View calendar = activity.findViewById(R.id.calendarViewHijri);
        assertEquals(View.VISIBLE, calendar.getVisibility());

        // HijrahDate.now() uses the Umm al-Qura calendar of java.time, which the title, the today
        // cell and the month length must all agree with.
        HijrahDate today = HijrahDate.now();
        assertEquals(DateTimeFormatter.ofPattern("MMMM", Locale.getDefault()).format(today) + " "
                + today.get(ChronoField.YEAR), title(calendar));
        List<String> days = days(calendar);
        assertTrue(days.contains("[" + today.get(ChronoField.DAY_OF_MONTH) + "]"));
        long length = countCurrent(days);
        assertEquals(today.lengthOfMonth(), length);
        // A Hijri month always has 29 or 30 days.
        assertTrue(length == 29 || length == 30);
    }

    @Test
    public void hijriMonthBeforeMuharramIsDhulHijjahOfThePreviousYear() {
        IsmaicCalenderMainActivity activity = Robolectric.setupActivity(IsmaicCalenderMainActivity.class);
        CalendarView calendar = activity.findViewById(R.id.calendarViewHijri);
        // The Hijri view takes a YearMonth holding Hijri numbers, here year 1448 month 1,
        // Muharram.
        calendar.showMonth(YearMonth.of(1448, 1));
        // 1 Muharram 1448 is Tuesday 16 June 2026: the first week is padded with the last days of
        // Dhu al-Hijjah 1447 (29 days).
        int lead = (LocalDate.of(2026, 6, 16).getDayOfWeek().getValue()
                - java.time.temporal.WeekFields.of(Locale.getDefault()).getFirstDayOfWeek().getValue() + 7) % 7;
        List<String> days = days(calendar);
        // lead is the number of cells before the 1st, counted from the locale's first weekday. For
        // example, with Sunday first (value 7) and a Tuesday (value 2), (2 − 7 + 7) % 7 = 2 gives
        // two greyed cells, the second being the 29th, the last day of the month before.
        assertEquals("(29)", days.get(lead - 1));
        assertEquals("1", days.get(lead));
        // Going back one month gives Dhu al-Hijjah of the previous year, with 29 current days.
        calendar.findViewById(R.id.calendar_prev_button).performClick();
        assertTrue(title(calendar).endsWith(" 1447"));
        assertEquals(29, countCurrent(days(calendar)));
    }
}
