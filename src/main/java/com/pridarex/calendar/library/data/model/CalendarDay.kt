package com.pridarex.calendar.library.data.model

import java.time.LocalDate

/**
 * One cell of a month grid. [date] is always the ISO date, also for a Hijri month; [owner] tells
 * whether the day belongs to the month shown or pads its first week.
 */
data class CalendarDay(val date: LocalDate, val owner: DayOwner, val isHijri: Boolean)
