/*
 * Tells Room's auto-migration to drop the four listed tables, so their rows are discarded rather
 * than carried into the new schema.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable.Entries(
    DeleteTable(tableName = "daily_bundles"),
    DeleteTable(tableName = "daily_bundle_news_items"),
    DeleteTable(tableName = "notifications"),
    DeleteTable(tableName = "notification_news_details")
)
class DeleteOldInboxTablesAutoMigrationSpec : AutoMigrationSpec
