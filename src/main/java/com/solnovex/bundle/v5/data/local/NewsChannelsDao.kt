/*
 * Declares the Room queries for the newssourceentity table. Reads come back in three forms: Flows
 * that re-emit on change, a blocking list and a suspend single-row lookup. Writes are plain
 * blocking functions that insert with REPLACE or delete by id, by category, by both or all rows.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NewsChannelsDao {
    @Query("SELECT * FROM newssourceentity")
    fun getNewsChannels(): Flow<List<NewsSourceEntity>>

    /**
     * Returns the same rows as getNewsChannels, but only once, and blocks the caller until they
     * are read.
     */
    @Query("SELECT * FROM newssourceentity")
    fun getNewsChannelsNoFlow(): List<NewsSourceEntity>

    @Query("SELECT * FROM newssourceentity WHERE id=:channelId")
    suspend fun getNewsChannel(channelId: Int): NewsSourceEntity?

    @Query("SELECT EXISTS (SELECT 1 FROM newssourceentity WHERE id=:channelId)")
    fun isNewsChannelExist(channelId: Int): Flow<Boolean>

    @Query("SELECT id FROM newssourceentity")
    fun getNewsChannelIds(): Flow<List<Int>>

    /**
     * Removes every channel in that category and leaves other categories untouched.
     */
    @Query("DELETE FROM newssourceentity WHERE categoryId=:categoryId")
    fun removeAllNewsChannelByCategory(categoryId: Int)

    @Query("DELETE FROM newssourceentity WHERE id in (:newsChannelIds)")
    fun removeNewsChannelByIds(newsChannelIds: List<Int>)

    /**
     * With REPLACE, a row whose key collides overwrites the stored row instead of making the
     * insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNewsChannelItem(item: NewsSourceEntity)

    /**
     * Returns one row id per inserted item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAllNewsChannels(items: List<NewsSourceEntity>): List<Long>

    @Query("DELETE FROM newssourceentity")
    fun nukeTable()

    @Query("DELETE FROM newssourceentity WHERE id=:channelId AND categoryId= :categoryId")
    fun removeNewsChannelItem(channelId: Int, categoryId: Int)
}
