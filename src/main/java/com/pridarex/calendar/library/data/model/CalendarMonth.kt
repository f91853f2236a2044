/*
 * Models one displayed month, with its year and month shown in Hijri or Gregorian numbering
 * depending on isHijri.
 */
package com.pridarex.calendar.library.data.model

import com.pridarex.calendar.library.data.utils.monthVal
import com.pridarex.calendar.library.data.utils.yearValue
import java.time.DayOfWeek
import java.time.YearMonth

data class CalendarMonth(
    val month: YearMonth,
    internal val firstDayOfWeek: DayOfWeek,
    internal val isHijri: Boolean
) {

    /**
     * Built once at construction; as a body property it is left out of equals and hashCode.
     */
    internal val days: List<List<CalendarDay>> = generateWeekDays()

    override fun toString(): String {
        val year = yearValue(month, isHijri)
        val monthValue = monthVal(month, isHijri)
        return "CalendarMonth[Year: $year - Month: $monthValue]"
    }
}
