/*
 * Steps the schema from version 3 to 4 without running any SQL.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

internal class BundleLocalDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
    }
}
