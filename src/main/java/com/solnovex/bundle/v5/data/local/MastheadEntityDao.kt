/*
 * Declares Room access to masthead rows keyed by mastheadId: a blocking insert that replaces any
 * row with a clashing key, a suspending lookup that returns null when no row matches, and a delete
 * by id.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnovex.bundle.v5.data.dto.local.MastheadEntity

@Dao
interface MastheadEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMastheadDataById(item : MastheadEntity)

    @Query("SELECT * FROM mastheadentity WHERE mastheadId=:mastheadId")
    suspend fun getMastheadDataById(mastheadId : String): MastheadEntity?

    @Query("DELETE FROM mastheadentity WHERE mastheadId=:mastheadId ")
    fun deleteMastheadDataById(mastheadId : String)
}
