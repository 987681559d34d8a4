/*
 * Declares the Room queries over the localization table. They are a bulk insert that replaces rows
 * on key conflicts, a one-shot blocking read of every row, and three Flow lookups: by localeId, by
 * a list of localeIds and by categoryId.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnovex.bundle.v5.data.dto.local.LocalizationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalizationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE )
    fun saveLocalization(items : List<LocalizationEntity>)

    @Query("SELECT * FROM localizationentity")
    fun getLocalizationList() : MutableList<LocalizationEntity>

    @Query("SELECT * FROM localizationentity WHERE localeId = :id")
    fun getLocalizationById(id : String) : Flow<LocalizationEntity>

    @Query("SELECT * FROM localizationentity WHERE localeId IN(:ids)")
    fun getLocalizationByIds(ids : List<String>) : Flow<List<LocalizationEntity>>

    @Query("SELECT * FROM localizationentity WHERE categoryId = :id")
    fun getLocalizationByCategoryId(id : Int) : Flow<LocalizationEntity?>

}
