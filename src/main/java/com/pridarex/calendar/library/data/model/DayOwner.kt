/*
 * Marks a grid day either as padding from the previous month or as part of the shown month.
 */
package com.pridarex.calendar.library.data.model

enum class DayOwner {
    PREV_MONTH,
    CURRENT_MONTH
}
