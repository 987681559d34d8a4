/*
 * Room data-access interface for the interestentity table. Reads come back either as a live Flow
 * or as a one-shot suspend lookup, and writes cover bulk upsert, single insert, update, delete and
 * a full wipe.
 */
package com.solnovex.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.solnovex.core.database.model.InterestEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface InterestsDao {
    @Query("SELECT * FROM interestentity")
    fun getInterests(): Flow<List<InterestEntity>>

    @Query("SELECT * FROM interestentity WHERE id = :id")
    suspend fun getInterest(id: Int): InterestEntity?

    @Upsert
    suspend fun upsertInterests(interests: List<InterestEntity>)

    /**
     * On a key conflict, the existing row is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInterest(interest: InterestEntity)

    @Update
    suspend fun updateInterest(interest: InterestEntity)

    @Delete
    suspend fun deleteInterest(interest: InterestEntity)

    @Query("DELETE FROM interestentity")
    suspend fun clearTable()
}
