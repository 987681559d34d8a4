/*
 * Declares Room access to featuredentity: insert or replace a country's featured data, read it
 * back by country code or with no filter, and delete every row.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnovex.bundle.v5.data.dto.local.FeaturedEntity

@Dao
interface FeaturedEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFeaturedDataForOfflineUse(entity: FeaturedEntity)
    @Query("SELECT * FROM featuredentity where countryCode=:countryCode")
    suspend fun getOfflineFeaturedData(countryCode: String):FeaturedEntity

    /**
     * With no filter, the row returned is whichever one SQLite yields first.
     */
    @Query("SELECT * FROM featuredentity")
    suspend fun getOfflineFeaturedData():FeaturedEntity

    @Query("DELETE FROM featuredentity")
    fun nukeDB()

}
