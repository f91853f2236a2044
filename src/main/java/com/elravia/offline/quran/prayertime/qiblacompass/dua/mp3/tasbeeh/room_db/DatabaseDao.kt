package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DatabaseDao {

    /**
     * IGNORE drops an insert whose primary key already exists instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTasbeeh(dates: TasbeehEntity)

    @Query("SELECT * FROM TasbeehEntity")
     fun getAllFiles(): LiveData<List<TasbeehEntity>>?

    @Query("DELETE FROM TasbeehEntity WHERE id =:id")
     fun deleteById(id: Int)

    /**
     * Stores count as the new value; the counter passes its running total, and 0 on reset.
     */
    @Query("UPDATE TasbeehEntity Set tasbeehCount=:count WHERE id = :id")
     fun updateCount(count: Int, id: Int)

    @Query("SELECT tasbeehCount FROM TasbeehEntity WHERE id =:id")
     fun getCount(id: Int): Int

    /**
     * Removes every row from the table.
     */
    @Query("DELETE FROM TasbeehEntity")
     fun deleteAll()

}
