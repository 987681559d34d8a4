/*
 * Moves the database from schema version 2 to 3. It adds a nullable showSmallBanner column to
 * NewsEntity, so existing rows read NULL, and creates a table that stores one order value per
 * categoryId.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class BundleLocalDatabase_AutoMigration_2_3_Impl : Migration(2, 3) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            "ALTER TABLE `NewsEntity` ADD COLUMN `showSmallBanner` INTEGER DEFAULT NULL"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `CategoryOrderEntity` (`categoryId` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))"
        )
    }
}
