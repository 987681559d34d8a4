package com.solnovex.bundle.v5.data.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

internal class BundleLocalDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
    /**
     * No SQL runs here; only the database version moves from 1 to 2. The tree holds no exported
     * schema of version 1, so no table or column change of this step can be derived.
     */
    override fun migrate(connection: SQLiteConnection) {
    }
}
