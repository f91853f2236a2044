/*
 * Plain mutable holder for an id, Arabic text, translation and reference.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.deen_feeds.data

class FeedModel(
    var id: Int,
var arabic: String,
var translation: String,
var reference: String
)
