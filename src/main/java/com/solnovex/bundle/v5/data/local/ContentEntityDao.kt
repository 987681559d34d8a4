/*
 * Declares the Room queries on the content_entity table: insert or replace one row, look one up by
 * rssDataId, and remove rows whose createdAt is before a cutoff.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnovex.bundle.v5.data.dto.local.ContentEntity
import java.util.Date

@Dao
interface ContentEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContentEntity(contentEntities: ContentEntity)

    @Query("SELECT * FROM content_entity where rssDataId == :rssDataId")
    suspend fun fetchContentEntity(rssDataId: String) : ContentEntity?

    @Query("DELETE FROM content_entity WHERE createdAt < :cutoff")
    suspend fun deleteOldEntities(cutoff: Date)

}
