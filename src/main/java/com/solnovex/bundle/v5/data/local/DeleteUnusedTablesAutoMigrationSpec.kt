/*
 * Tells Room's auto-migration to drop the seven listed tables during the schema upgrade, losing
 * any rows left in them. The class has no body, so the annotation is all it carries.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable.Entries(
    DeleteTable(tableName = "MastheadEntity"),
    DeleteTable(tableName = "FeaturedEntity"),
    DeleteTable(tableName = "HighlightsEntity"),
    DeleteTable(tableName = "NewsEntity"),
    DeleteTable(tableName = "content_entity"),
    DeleteTable(tableName = "WidgetDataEntity"),
    DeleteTable(tableName = "LocalizationEntity"),
)
class DeleteUnusedTablesAutoMigrationSpec : AutoMigrationSpec
