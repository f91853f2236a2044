/*
 * Builds a month's grid as week rows of days in Hijri or Gregorian numbering, padding only the
 * first row with the previous month's last days, so the last row can stay short.
 */
package com.pridarex.calendar.library.data.model

import com.pridarex.calendar.library.data.utils.daysInMonthLength
import com.pridarex.calendar.library.data.utils.getPrevious
import com.pridarex.calendar.library.data.utils.monthName
import com.pridarex.calendar.library.data.utils.monthVal
import com.pridarex.calendar.library.data.utils.toHijri
import com.pridarex.calendar.library.data.utils.yearValue
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.WeekFields
import java.util.Locale

fun CalendarMonth.generateWeekDays(): List<List<CalendarDay>> {
    val year = yearValue(month, isHijri)
    val monthValue = monthVal(month, isHijri)
    // Day numbers run from 1 to the month's length in the chosen calendar; Hijri dates are
    // converted so every day holds an ISO LocalDate.
    val days = (1..daysInMonthLength(month, isHijri)).map {
        val date = if (isHijri) LocalDate.from(HijrahDate.of(year, monthValue, it))
        else LocalDate.of(year, monthValue, it)
        CalendarDay(date, DayOwner.CURRENT_MONTH, isHijri)
    }
    // With minimal days 1, week 1 is the week holding day 1, so the first group is never empty.
    val weekFields = WeekFields.of(firstDayOfWeek, 1)
    val calWeekOfMonthField = weekFields.weekOfMonth()
    val weekDays = days.groupBy { if (isHijri) toHijri(it.date).get(calWeekOfMonthField) else it.date.get(calWeekOfMonthField) }.values.toMutableList()
    // Pad an incomplete first week with the trailing days of the previous month
    if (weekDays.first().size < 7) {
        val prevMonth = getPrevious(month)
        val previousMonthYearVal = yearValue(prevMonth, isHijri)
        val previousMonthVal = monthVal(prevMonth, isHijri)
        // A month starting Wednesday with Monday first has 5 days in row one, so the previous
        // month's last 2 days are taken.
        val previousMonthDays = (1..daysInMonthLength(prevMonth, isHijri)).toList().takeLast(7 - weekDays.first().size).map {
            val date = if (isHijri) LocalDate.from(HijrahDate.of(previousMonthYearVal, previousMonthVal, it))
            else LocalDate.of(previousMonthYearVal, previousMonthVal, it)
            CalendarDay(date, DayOwner.PREV_MONTH, isHijri)
        }
        weekDays[0] = previousMonthDays + weekDays.first()
    }
    return weekDays
}

fun CalendarMonth.monthName(locale: Locale = Locale.getDefault()): String {
    return monthName(this.month, this.isHijri, locale)
}

fun CalendarMonth.yearValue(): Int {
    return yearValue(month, isHijri)
}
