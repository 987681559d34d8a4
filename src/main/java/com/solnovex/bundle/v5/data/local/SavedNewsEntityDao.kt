/*
 * Declares Room queries on the savednewsentity table that save, remove and observe saved news;
 * each read returns a Flow that emits again when the table changes.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SavedNewsEntityDao {
    @Query("SELECT * FROM savednewsentity")
    fun getSavedNews(): Flow<List<SavedNewsEntity>>

    /**
     * Saving an item whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveToSavedNews(item: SavedNewsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveToSavedNewsList(items: List<SavedNewsEntity>)

    @Query("DELETE FROM savednewsentity WHERE rssDataID=:rssDataID")
    fun removeFromSavedNews(rssDataID: String)

    /**
     * SQLite EXISTS yields 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM savednewsentity WHERE rssDataID=:rssDataID)")
    fun isNewsSaved(rssDataID: String): Flow<Boolean>

    @Query("SELECT rssDataID FROM savednewsentity")
    fun getSavedNewsIds(): Flow<List<String>>

    /**
     * Emits null while no row matches the id.
     */
    @Query("SELECT * FROM savednewsentity WHERE rssDataID=:rssDataID")
    fun getSavedNewsDetail(rssDataID: String): Flow<SavedNewsEntity?>
}
