/*
 * Moves the schema from 11 to 12. It drops CategoryOrderEntity and creates InterestEntity with a
 * text primary key. It then runs the spec's onPostMigrate hook. No rows are copied across, so
 * InterestEntity starts empty after this step.
 */
package com.solnovex.bundle.v5.data.local

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

@StabilityInferred(parameters = 0)
internal class BundleLocalDatabase_AutoMigration_11_12_Impl : Migration {
    public constructor() : super(11, 12)

    private val callback: AutoMigrationSpec = DeleteCategoryOrderEntityTablesAutoMigrationSpec()

    public override fun migrate(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE `CategoryOrderEntity`")
        // categoryId is the only nullable column; the others need a value on every insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InterestEntity` (`id` TEXT NOT NULL, `isFixed` INTEGER NOT NULL, `name` TEXT NOT NULL, `selected` INTEGER NOT NULL, `categoryId` INTEGER, `channelIds` TEXT NOT NULL, `channels` TEXT NOT NULL, PRIMARY KEY(`id`))")
        callback.onPostMigrate(connection)
    }
}
