/*
 * Defines a one-table Room database for tasbeeh entries and hands out a single shared instance
 * through getDB, which builds it on the first call.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

@androidx.room.Database(
    entities = [TasbeehEntity::class],
    version = 1, exportSchema = false
)

abstract class DatabaseHelperRoom : RoomDatabase() {
    abstract fun Dao(): DatabaseDao

    companion object Db {
        var instance: DatabaseHelperRoom? = null
        /**
         * Synchronized so two first calls cannot each build a database; queries may run on the
         * main thread, and a schema version change recreates the tables instead of migrating.
         */
        @Synchronized
        fun getDB(context: Context): DatabaseHelperRoom {
            if (instance == null) {
                instance = Room.databaseBuilder(context, DatabaseHelperRoom::class.java, "IslamicAppDb")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }
            return instance!!
        }
    }
}
