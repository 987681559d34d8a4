package com.solnovex.bundle.v5.data.local

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.v5.di.local.RoomModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * App update: a database left by the first version is opened by the app's Room module, which runs
 * every step to the current version (auto-migrations 1->2 ... 13->14 and the manual 3->4 ... 8->9)
 * and keeps the user's saved news, read news and followed channels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleLocalDatabaseMigrationTest {

    @Test
    fun aVersionOneDatabaseKeepsSavedNewsReadNewsAndChannels() = runBlocking(Dispatchers.IO) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        writeVersionOneDatabase(app, listOf("old-1", "old-2"))
        val db = RoomModule.provideBundleLocalDatabase(app)
        try {
            val saved = RoomModule.provideSavedNewsEntityRepository(db).getSavedNews().first().orEmpty()
            assertEquals(listOf("old-1", "old-2"), saved.map { it.rssDataID }.sorted())
            assertEquals("Saved old-1", saved.first { it.rssDataID == "old-1" }.title)
            assertEquals(listOf("read-1"), RoomModule.provideReadNewsEntityRepository(db).getReadNews().first().map { it.rssDataId })
            assertEquals(listOf(12), RoomModule.provideNewsChannelsRepository(db).getNewsChannelsNoFlow().map { it.id })
            assertTrue(RoomModule.provideInterestRepository(db).getSavedInterests().first().isEmpty())

            val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
            }
            // The tables of the old generations are gone (6->7, 10->11, 11->12, 12->13).
            for (dropped in listOf("NotificationsEntity", "NewsEntity", "MastheadEntity", "CategoryOrderEntity", "daily_bundles")) {
                assertTrue("$dropped is still there", dropped !in tables)
            }
        } finally {
            db.close()
        }
    }
}

/**
 * Writes the app's database file as version 1 left it: the tables of that version (those that the
 * later steps keep, in the form of their entities; those that they drop, with a key column only)
 * with a saved news row for each of [savedIds], one read news item and one followed channel.
 */
internal fun writeVersionOneDatabase(context: Context, savedIds: List<String>) {
    val file = context.getDatabasePath(BundleLocalDatabase.DATABASE_NAME)
    file.parentFile!!.mkdirs()
    SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
        db.execSQL("CREATE TABLE `NewsSourceEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT, `categoryLocalizationKey` TEXT, `hasGlobal` INTEGER NOT NULL, `isVideoChannel` INTEGER NOT NULL, PRIMARY KEY(`id`, `categoryId`))")
        db.execSQL("CREATE TABLE `ReadNewsEntity` (`rssDataId` TEXT NOT NULL, PRIMARY KEY(`rssDataId`))")
        db.execSQL("CREATE TABLE `SavedNewsEntity` (`rssDataID` TEXT NOT NULL, `channelCategoryID` INTEGER NOT NULL, `newsChannelId` INTEGER NOT NULL, `channelCategoryLocalizationKey` TEXT, `newsChannelName` TEXT, `title` TEXT, `link` TEXT, `content` TEXT, `shareUrl` TEXT, `pubDate` TEXT, `imageUrl` TEXT, `imageWidth` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `bundlePartner` INTEGER, `readMode` INTEGER, `followerCount` INTEGER, `pushType` INTEGER, `newsLabelType` TEXT, `createdAt` TEXT NOT NULL, `itemIndex` INTEGER, PRIMARY KEY(`rssDataID`, `channelCategoryID`, `newsChannelId`))")
        db.execSQL("CREATE TABLE `NewsEntity` (`rssDataId` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`rssDataId`))")
        for (table in listOf("NotificationsEntity", "MastheadEntity", "FeaturedEntity", "HighlightsEntity", "LocalizationEntity")) {
            db.execSQL("CREATE TABLE `$table` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }
        db.execSQL("INSERT INTO NewsEntity VALUES ('feed-1', 'A feed item')")
        db.execSQL("INSERT INTO NotificationsEntity VALUES ('push-1')")
        db.execSQL("INSERT INTO NewsSourceEntity VALUES (12, 3, 'Channel 12', 'cat_3', 0, 0)")
        db.execSQL("INSERT INTO ReadNewsEntity VALUES ('read-1')")
        insertSavedNews(db, savedIds)
        db.version = 1
    }
}

/**
 * Saved news rows as the app's older versions wrote them (before the saved list moved to the
 * backend), saved a minute apart in the order of [ids].
 */
internal fun insertSavedNews(db: SQLiteDatabase, ids: List<String>) = ids.forEachIndexed { i, id ->
    val time = String.format(java.util.Locale.ROOT, "T%02d:%02d:00", i / 60, i % 60)
    db.execSQL(
        "INSERT INTO SavedNewsEntity (rssDataID, channelCategoryID, newsChannelId, newsChannelName, title, content, shareUrl, pubDate, imageWidth, imageHeight, createdAt) VALUES (?, 3, 12, 'Channel 12', ?, 'Text', ?, ?, 0, 0, ?)",
        arrayOf(id, "Saved $id", "https://news.example/$id", "2020-01-01$time", "2020-02-01$time"),
    )
}
