/*
 * Auto-migration spec telling Room to drop the CategoryOrderEntity table when the migration using
 * it runs.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable.Entries(
    DeleteTable(
        tableName = "CategoryOrderEntity"
    )
)
class DeleteCategoryOrderEntityTablesAutoMigrationSpec : AutoMigrationSpec
