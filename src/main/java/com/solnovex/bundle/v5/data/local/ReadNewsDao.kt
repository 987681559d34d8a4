/*
 * Declares Room access to the readnewsentity table. It offers a Flow of all read entries, a
 * REPLACE insert that records one item as read, and a bulk delete that matches any of the given
 * rssDataId values.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ReadNewsDao {
    @Query("SELECT * FROM readnewsentity")
    fun getReadNews(): Flow<List<ReadNewsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun readNewsItem(item: ReadNewsEntity)

    @Query("DELETE FROM readnewsentity WHERE rssDataId IN (:rssDataIds)")
    fun deleteNewsWithRssDataIds(rssDataIds : List<String>)
}
