/*
 * Shows one month as a grid: a header row of weekday names, then one row per week, with buttons
 * that step back or forward a month. The month is a YearMonth that carries Hijri numbers when
 * isHijri is set. showMonth passes it to CalendarMonth for the title and the weeks, and rebuilds
 * the whole grid on every call. Days keep their ISO dates, so today is found the same way in both
 * calendars.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.pridarex.calendar.library.data.model.CalendarMonth
import com.pridarex.calendar.library.data.model.DayOwner
import com.pridarex.calendar.library.data.model.monthName
import com.pridarex.calendar.library.data.model.yearValue
import com.pridarex.calendar.library.data.utils.toHijri
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.ChronoField
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * A month grid (Gregorian) with previous/next buttons; today's cell is marked.
 */
open class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, private val isHijri: Boolean = false
) : LinearLayout(context, attrs) {

    /**
     * Taken once from the default locale; the header and the week layout keep it for the view's
     * life.
     */
    private val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    private val dateDisplay: TextView
    private val grid: LinearLayout
    /**
     * Set before init runs, so the showMonth call in init draws the current month.
     */
    var month: YearMonth = currentMonth()
        private set

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.control_calendar, this, true)
        dateDisplay = findViewById(R.id.calendar_date_display)
        grid = findViewById(R.id.calendar_grid)
        // Both steps go through showMonth, which stores the new month. YearMonth carries the year,
        // so month 1 minus one month is month 12 of the year before.
        findViewById<TextView>(R.id.calendar_prev_button).setOnClickListener { showMonth(month.minusMonths(1)) }
        findViewById<TextView>(R.id.calendar_next_button).setOnClickListener { showMonth(month.plusMonths(1)) }
        // Must follow the lookups of dateDisplay and grid, because showMonth writes to both.
        showMonth(month)
    }

    /** This month; for the Hijri view its Hijri year and month numbers. */
    private fun currentMonth(): YearMonth {
        if (!isHijri) return YearMonth.now()
        val today = toHijri(LocalDate.now())
        return YearMonth.of(today.get(ChronoField.YEAR), today.get(ChronoField.MONTH_OF_YEAR))
    }

    fun showMonth(month: YearMonth) {
        this.month = month
        val calendarMonth = CalendarMonth(month, firstDayOfWeek, isHijri)
        dateDisplay.text = "${calendarMonth.monthName()} ${calendarMonth.yearValue()}"
        grid.removeAllViews()
        // DayOfWeek.plus wraps, so with Monday first the header runs Mon to Sun.
        grid.addView(row((0..6).map { firstDayOfWeek.plus(it.toLong()).getDisplayName(TextStyle.SHORT, Locale.getDefault()) }))
        val today = LocalDate.now()
        for (week in calendarMonth.days) {
            val cells = row(week.map { (if (isHijri) toHijri(it.date).get(ChronoField.DAY_OF_MONTH) else it.date.dayOfMonth).toString() })
            week.forEachIndexed { i, day ->
                val cell = cells.getChildAt(i) as TextView
                // Padding days from the previous month are disabled and grayed. Trailing empty
                // cells of a short week are left as row built them.
                cell.isEnabled = day.owner == DayOwner.CURRENT_MONTH
                if (!cell.isEnabled) cell.setTextColor(ContextCompat.getColor(context, R.color.gray))
                // Today is marked only when it falls in the shown month, not when it is a padding
                // day.
                if (day.date == today && cell.isEnabled) {
                    cell.isSelected = true
                    cell.setTypeface(null, Typeface.BOLD)
                    cell.setBackgroundColor(ContextCompat.getColor(context, R.color.golden_text))
                    cell.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }
            grid.addView(cells)
        }
    }

    /** A row of seven equal cells; a short last week is filled with empty ones. */
    private fun row(texts: List<String>): LinearLayout {
        val row = LinearLayout(context)
        for (i in 0 until 7) {
            val cell = LayoutInflater.from(context).inflate(R.layout.control_calendar_day, row, false) as TextView
            cell.text = texts.getOrElse(i) { "" }
            row.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        return row
    }
}
