/*
 * Callback through which the language list reports the position of a tapped row.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
