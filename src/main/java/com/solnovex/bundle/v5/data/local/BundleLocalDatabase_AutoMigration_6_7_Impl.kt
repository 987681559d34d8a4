package com.solnovex.bundle.v5.data.local

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class BundleLocalDatabase_AutoMigration_6_7_Impl : Migration {
    public constructor() : super(6, 7)

    /**
     * This spec's onPostMigrate runs after the table below is dropped.
     */
    private val callback: AutoMigrationSpec = DeleteNotificationsAutoMigrationSpec()

    public override fun migrate(connection: SQLiteConnection): Unit {
        // DeleteNotificationsAutoMigrationSpec marks NotificationsEntity for deletion.
        connection.execSQL("DROP TABLE `NotificationsEntity`")
        callback.onPostMigrate(connection)
    }
}
