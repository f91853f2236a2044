/*
 * Declares one callback that hands an integer position to its implementer.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Interfaces

interface CreatePostCallback {
    fun onSurahCallback(position: Int)
}
