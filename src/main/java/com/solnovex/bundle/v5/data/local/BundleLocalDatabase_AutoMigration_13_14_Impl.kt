/*
 * Moves the schema from 13 to 14 by creating the origins_episode_progress table keyed by
 * episodeId. It also adds an index on seriesId. No spec is attached, so no post-migrate hook runs.
 */
package com.solnovex.bundle.v5.data.local

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

@StabilityInferred(parameters = 0)
internal class BundleLocalDatabase_AutoMigration_13_14_Impl : Migration {
    public constructor() : super(13, 14)

    public override fun migrate(connection: SQLiteConnection): Unit {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `origins_episode_progress` (`episodeId` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `lastPositionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))")
        // The index name must match what Room expects for this entity, or schema validation fails
        // when the database opens.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_origins_episode_progress_seriesId` ON `origins_episode_progress` (`seriesId`)")
    }
}
