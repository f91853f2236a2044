/*
 * Month helpers over YearMonth that switch to java.time's HijrahDate when isHijri is set.
 * yearValue and monthVal ignore the flag, because a Hijri month already holds Hijri numbers.
 */
package com.pridarex.calendar.library.data.utils

import java.time.LocalDate
import java.time.YearMonth
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// A month is held as a YearMonth in its own calendar: for a Hijri month the year and month
// numbers are the Hijri ones (Ramadan 1447 is YearMonth 1447-09), so minusMonths/plusMonths step
// through Hijri months as well.

fun yearValue(month: YearMonth, isHijri: Boolean): Int = month.year

fun monthVal(month: YearMonth, isHijri: Boolean): Int = month.monthValue

/**
 * A Hijri month has 29 or 30 days. HijrahDate.of throws DateTimeException for a year outside
 * java.time's Hijrah range.
 */
fun daysInMonthLength(month: YearMonth, isHijri: Boolean): Int =
    if (isHijri) HijrahDate.of(month.year, month.monthValue, 1).lengthOfMonth() else month.lengthOfMonth()

fun getPrevious(month: YearMonth): YearMonth = month.minusMonths(1)

fun monthName(month: YearMonth, isHijri: Boolean, locale: Locale): String {
    val date = if (isHijri) HijrahDate.of(month.year, month.monthValue, 1) else month.atDay(1)
    return DateTimeFormatter.ofPattern("MMMM", locale).format(date)
}

fun toHijri(date: LocalDate): HijrahDate = HijrahDate.from(date)
