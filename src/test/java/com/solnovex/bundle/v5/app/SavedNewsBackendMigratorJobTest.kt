package com.solnovex.bundle.v5.app

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.data.local.BundleLocalDatabase
import com.solnovex.bundle.v5.data.local.insertSavedNews
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel
import com.solnovex.bundle.v5.utils.time.NewsEntityTimeConverter
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.di.DataStoreModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Saved-news migration (app start after an update): the news an older version saved in the app's
 * database reach the backend's saved list once (SavedNewsBackendMigrator from the splash); a later
 * start sends them no more, so an item removed since stays removed. Of very many, the 900 saved
 * last go.
 */
@RunWith(RobolectricTestRunner::class)
class SavedNewsBackendMigratorJobTest {

    @Test
    fun savedNewsOfAnOlderVersionMoveToTheBackendOnce() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val ids = System.nanoTime().let { listOf("old-$it-a", "old-$it-b") }
        keepLocally(context, ids)
        Program.start().use { app ->
            Program.await { backendIds(app).takeIf { it.containsAll(ids) } }
            runBlocking { savedNews(app).deleteSavedNews(ids[0]).getOrThrow() }
        }
        Program.start().use { app ->
            Program.await { app.splashLeft() }
            Program.settle(20)
            assertEquals(listOf(ids[1]), backendIds(app).filter { it in ids })
        }
    }

    @Test
    fun onlyTheNewest900SavedNewsMove() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val ids = System.nanoTime().let { n -> List(901) { "many-$n-$it" } }
        keepLocally(context, ids)
        Program.start().use { app ->
            val moved = Program.await { backendIds(app).filter { it in ids }.takeIf { it.isNotEmpty() } }
            assertFalse("the one saved first moved too", ids[0] in moved)
            assertEquals(900, moved.size)
        }
    }

    @Test
    fun movedSavedNewsKeepTheTimeTheyWereSaved() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val id = "when-${System.nanoTime()}"
        keepLocally(context, listOf(id))
        Program.start().use { app ->
            Program.await { backendIds(app).takeIf { id in it } }
            val moved = runBlocking { savedNews(app).fetchSavedNews(0, 1000, forceRefresh = true).getOrThrow() }.news.first { it.rssId == id }
            assertEquals(NewsEntityTimeConverter().toDate("2020-02-01T00:00:00")!!.time, moved.createdAt)
        }
    }

    /**
     * Adds the ids to the saved news of the app's database as an older version left them (through
     * a second connection to the file that the app's Room database made at its start), not yet
     * migrated.
     */
    private fun keepLocally(context: Context, ids: List<String>) {
        runBlocking {
            DataStoreModule.provideAppPreferencesStore(context).edit { it.remove(DatastoreConstants.HAS_MIGRATED_SAVED_NEWS_TO_BACKEND) }
        }
        val file = context.getDatabasePath(BundleLocalDatabase.DATABASE_NAME)
        Program.await { file.takeIf { it.exists() } }
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            Program.await { runCatching { db.rawQuery("SELECT * FROM room_master_table", null).use { it.moveToFirst() } }.getOrNull()?.takeIf { it } }
            db.beginTransaction()
            insertSavedNews(db, ids)
            db.setTransactionSuccessful()
            db.endTransaction()
        }
    }

    private fun savedNews(app: ActivityScenario<MainActivity>) =
        app.viewModel<NewsDetailViewModel>(NavigationConstants.ID.argumentName to "n1").savedNewsRepository

    /** The saved ids the backend holds for this device. */
    private fun backendIds(app: ActivityScenario<MainActivity>): List<String> =
        runBlocking { savedNews(app).getAllSavedNewsIds(forceRefresh = true).getOrThrow() }
}

/** True once the splash has finished the start (the migrations are launched before it leaves). */
internal fun ActivityScenario<MainActivity>.splashLeft(): Boolean? {
    var left = false
    onActivity { left = !it.splashViewModel.state.value.isSplashOnScreen }
    return left.takeIf { it }
}
