/*
 * Moves the schema from version 10 to 11. It drops four bundle and notification tables and creates
 * content_entity, keyed by rssDataId. Only after those changes does it run the spec's
 * onPostMigrate hook.
 */
package com.solnovex.bundle.v5.data.local

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

@StabilityInferred(parameters = 0)
internal class BundleLocalDatabase_AutoMigration_10_11_Impl : Migration {
    public constructor() : super(10, 11)

    private val callback: AutoMigrationSpec = DeleteOldInboxTablesAutoMigrationSpec()

    public override fun migrate(connection: SQLiteConnection): Unit {
        // A plain DROP TABLE without IF EXISTS throws if the table is absent, so a version 10
        // database must hold all four tables.
        connection.execSQL("DROP TABLE `daily_bundles`")
        connection.execSQL("DROP TABLE `daily_bundle_news_items`")
        connection.execSQL("DROP TABLE `notifications`")
        connection.execSQL("DROP TABLE `notification_news_details`")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `content_entity` (`rssDataId` TEXT NOT NULL, `checkSum` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `viewedAt` TEXT, `pubDay` TEXT NOT NULL, `currentFetchStatus` TEXT NOT NULL, `previousFetchStatus` TEXT NOT NULL, PRIMARY KEY(`rssDataId`))")
        // The hook runs last, when the new schema is already in place.
        callback.onPostMigrate(connection)
    }
}
