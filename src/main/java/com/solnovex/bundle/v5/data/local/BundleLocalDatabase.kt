/*
 * Declares the Room database behind the bundle data layer. It lists five entity tables at schema
 * version 14, the automatic migrations between chosen versions, and the type converters the
 * entities need. Room supplies the concrete class and an implementation for each abstract DAO
 * property. The steps 4→5, 5→6, 7→8 and 8→9 have no auto migration here. Hand-written Migration
 * objects for them sit in BundleLocalDatabaseMigrations.kt.
 */
package com.solnovex.bundle.v5.data.local

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity
import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity
import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity
import com.solnovex.bundle.v5.utils.time.NewsEntityTimeConverter
import com.solnovex.core.database.dao.InterestsDao
import com.solnovex.core.database.dao.OriginsEpisodeProgressDao
import com.solnovex.core.database.model.InterestEntity
import com.solnovex.core.database.model.InterestTypeConverters
import com.solnovex.core.database.model.OriginsEpisodeProgressEntity

/**
 * Room picks each auto migration by its from/to pair, so the order of this list does not matter;
 * 6→7 sits before 3→4 without effect. Entries with a spec need that class to describe deletions
 * that Room cannot infer from the two exported schemas. Raising the version without a migration
 * path from every older version leaves Room unable to open older installs.
 */
@Database(
    entities = [
        NewsSourceEntity::class,
        ReadNewsEntity::class,
        SavedNewsEntity::class,
        InterestEntity::class,
        OriginsEpisodeProgressEntity::class,
    ],
    version = 14,
    autoMigrations = [
        AutoMigration(
            from = 1,
            to = 2
        ),
        AutoMigration(
            from = 2,
            to = 3
        ),
        AutoMigration(
            from = 6,
            to = 7,
            spec = DeleteNotificationsAutoMigrationSpec::class
        ),
        AutoMigration(
            from = 3,
            to = 4
        ),
        AutoMigration(
            from = 9,
            to = 10
        ),
        AutoMigration(
            from = 10,
            to = 11,
            spec = DeleteOldInboxTablesAutoMigrationSpec::class
        ),
        AutoMigration(
            from = 11,
            to = 12,
            spec = DeleteCategoryOrderEntityTablesAutoMigrationSpec::class
        ),
        AutoMigration(
            from = 12,
            to = 13,
            spec = DeleteUnusedTablesAutoMigrationSpec::class
        ),
        AutoMigration(
            from = 13,
            to = 14
        ),
    ]
)
/**
 * These converters apply to every entity and DAO in this database, so fields needing conversion
 * can come from either package.
 */
@TypeConverters(NewsEntityTimeConverter::class, InterestTypeConverters::class)
abstract class BundleLocalDatabase : RoomDatabase() {
    /**
     * Each abstract DAO is implemented by Room and reached through the database instance.
     */
    abstract val newsChannelsDao: NewsChannelsDao
    abstract val readNewsDao : ReadNewsDao
    abstract val savedNewsDao: SavedNewsEntityDao
    abstract val interestsDao: InterestsDao
    abstract val originsEpisodeProgressDao: OriginsEpisodeProgressDao

    companion object {
        /**
         * Name constant for the database, kept in the companion so callers can read it without an
         * instance.
         */
        const val DATABASE_NAME = "bundle"
    }
}
