/*
 * Moves the schema from 12 to 13. It drops seven tables, including NewsEntity, and with them every
 * column added by the hand-written migrations. It then gives InterestEntity three flag columns and
 * runs the spec's post-migrate hook.
 */
package com.solnovex.bundle.v5.data.local

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

@StabilityInferred(parameters = 0)
internal class BundleLocalDatabase_AutoMigration_12_13_Impl : Migration {
    public constructor() : super(12, 13)

    private val callback: AutoMigrationSpec = DeleteUnusedTablesAutoMigrationSpec()

    public override fun migrate(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE `MastheadEntity`")
        connection.execSQL("DROP TABLE `FeaturedEntity`")
        connection.execSQL("DROP TABLE `HighlightsEntity`")
        connection.execSQL("DROP TABLE `NewsEntity`")
        connection.execSQL("DROP TABLE `content_entity`")
        connection.execSQL("DROP TABLE `WidgetDataEntity`")
        connection.execSQL("DROP TABLE `LocalizationEntity`")
        // With DEFAULT 0, every interest saved before this step reads as not hidden, not default
        // and not a category.
        connection.execSQL("ALTER TABLE `InterestEntity` ADD COLUMN `isHidden` INTEGER NOT NULL DEFAULT 0")
        connection.execSQL("ALTER TABLE `InterestEntity` ADD COLUMN `isDefault` INTEGER NOT NULL DEFAULT 0")
        connection.execSQL("ALTER TABLE `InterestEntity` ADD COLUMN `isCategory` INTEGER NOT NULL DEFAULT 0")
        callback.onPostMigrate(connection)
    }
}
