/*
 * One selectable language row: flag drawable, display name, code and mutable selection flag.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages

data class LanguageModel(
    val countryFlag: Int,
    val countryName: String,
    val countryCode: String,
    var isSelected: Boolean
)
