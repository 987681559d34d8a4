/*
 * Holds hand-written Room migrations, each running raw SQL on a SupportSQLiteDatabase to add
 * NewsEntity columns or create a table. The JvmName annotation makes Java see these top-level
 * values as static members of BundleLocalDatabaseKt. Each object's from/to pair tells Room which
 * single version step it performs.
 */
@file:JvmName("BundleLocalDatabaseKt")

package com.solnovex.bundle.v5.data.local

import android.util.Log

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

private const val TAG = "BundleLocalDatabase"

/**
 * The try/catch keeps a failing ALTER, such as one that meets an existing showSmallBanner column,
 * from aborting the step; the error is only logged.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        try {
            db.execSQL("ALTER TABLE NewsEntity ADD COLUMN showSmallBanner INTEGER")
        } catch (e: Exception) {
            Log.e(TAG, "migrate: $e")
        }
    }

}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The column is nullable with no default, so rows already present read null.
        db.execSQL("ALTER TABLE NewsEntity ADD COLUMN isLiveBannerEnabled INTEGER")
    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `WidgetDataEntity` (`widgetId` INTEGER PRIMARY KEY NOT NULL, `widgetType` TEXT NOT NULL, `index` INTEGER NOT NULL, `newsData` TEXT)"
        )
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite needs a DEFAULT when adding a NOT NULL column, so every existing row gets 0 in
        // both new columns.
        db.execSQL("ALTER TABLE NewsEntity ADD COLUMN isDailyBundle INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE NewsEntity ADD COLUMN isDailyDigest INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows take the default 'NON_REPORTABLE' as their clickbaitStatus.
        db.execSQL("ALTER TABLE NewsEntity ADD COLUMN clickbaitStatus TEXT NOT NULL DEFAULT 'NON_REPORTABLE'")
    }
}
