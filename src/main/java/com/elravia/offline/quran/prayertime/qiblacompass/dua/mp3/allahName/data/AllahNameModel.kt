/*
 * Serializable holder for an id, Arabic and English name, and meaning, so it can be passed in
 * Intent or Bundle extras.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.allahName.data

import java.io.Serializable

class AllahNameModel(
    var id: Int,
    var arabicName:String,
    var englishName:String,
    var meaning:String
):Serializable{
}
