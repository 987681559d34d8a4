/*
 * Declares Room access to highlightsentity: insert or replace a seen story, observe every row as a
 * Flow that emits again when the table changes, and delete all rows with a blocking call.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnovex.bundle.v5.data.dto.local.HighlightsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HighlightsEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun seeStory(entity: HighlightsEntity)

    @Query("SELECT * FROM highlightsentity")
    fun getAllSeenStories(): Flow<List<HighlightsEntity>>

    @Query("DELETE FROM highlightsentity")
    fun nukeDB()

}
