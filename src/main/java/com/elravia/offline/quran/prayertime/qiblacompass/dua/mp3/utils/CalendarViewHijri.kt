package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils

import android.content.Context
import android.util.AttributeSet

/**
 * The same month grid in the Hijri (Umm al-Qura) calendar, opening on the Hijri month that holds
 * today.
 */
class CalendarViewHijri(context: Context, attrs: AttributeSet?) : CalendarView(context, attrs, true)
