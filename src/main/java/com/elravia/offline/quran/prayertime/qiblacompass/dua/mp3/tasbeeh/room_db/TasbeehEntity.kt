package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tasbeeh entry; an id of 0 on insert lets Room generate the key.
 */
@Entity()
data class TasbeehEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    @ColumnInfo(name = "tasbeehName")
    var tasbeehName: String,
    @ColumnInfo(name = "tasbeehCount")
    var tasbeehCount: Int,
)
