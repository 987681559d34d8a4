package com.solnovex.feature.widget.work

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.runBlocking
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solnovex.bundle.AndroidStartup
import com.solnovex.bundle.Program
import com.solnovex.bundle.descendants
import com.solnovex.feature.widget.PopularWidgetReceiver
import com.solnovex.feature.widget.TrendingWidgetReceiver
import com.solnovex.feature.widget.UpdatesWidgetReceiver
import com.solnovex.feature.widget.WidgetKind
import com.solnovex.feature.widget.di.WidgetEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Widget refresh: once a widget is placed the periodic refresh is scheduled, and the
 * refresh work (WidgetRefreshWorker → WidgetRefresher → WidgetNewsFetcher) stores the backend's
 * news for it in WidgetSnapshotStore, and the widget draws that news.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetRefreshJobTest {

    @Test
    fun theRefreshWorkStoresTheBackendsNewsForAPlacedWidget() {
        AndroidStartup.run()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The system knows the app's widget providers from its manifest.
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        for (receiver in listOf(TrendingWidgetReceiver::class.java, UpdatesWidgetReceiver::class.java, PopularWidgetReceiver::class.java)) {
            widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) })
        }
        Program.start().use {
            forgetGlanceReceivers()
            // The launcher places a Popular widget: the system binds an id and tells the receiver.
            val provider = ComponentName(context, PopularWidgetReceiver::class.java)
            widgets.bindAppWidgetId(7, provider)
            // The system tells the named receiver alone; Robolectric also hands an explicit intent to
            // every receiver whose filter takes its action, unless the intent has data that no
            // filter takes, so the intent carries some (the receivers read only its extras).
            fun tellWidget(action: String) = context.sendBroadcast(
                Intent(action).setComponent(provider).setData(Uri.parse("widget:7"))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7))
            )
            tellWidget(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
            tellWidget(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            val workManager = WorkManager.getInstance(context)
            // The periodic refresh is scheduled, and the widget gets its first news at once.
            val store = WidgetEntryPoint.get(context).snapshotStore()
            Program.await { store.read(WidgetKind.POPULAR)?.takeUnless { it.isMock } }
            val periodic = workManager.getWorkInfosForUniqueWork("bundle_news_widget_refresh").get().single()
            assertFalse(periodic.toString(), periodic.state.isFinished)

            // A refresh run: WorkManager builds the worker from its class and runs it.
            store.clear(WidgetKind.POPULAR)
            val request = OneTimeWorkRequest.from(WidgetRefreshWorker::class.java)
            workManager.enqueue(request)
            val info = Program.await { workManager.getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }
            assertEquals(WorkInfo.State.SUCCEEDED, info.state)
            val snapshot = store.read(WidgetKind.POPULAR)!!
            assertFalse(snapshot.isMock)
            assertEquals("City council approves new riverside park plan", snapshot.items.first().title)

            // The launcher asks the widget to draw: the views Glance hands the system show that news.
            tellWidget(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            Program.await {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                widgets.getViewFor(7)?.descendants()?.filterIsInstance<TextView>()
                    ?.firstOrNull { it.text.toString() == snapshot.items.first().title }
            }
        }
    }
}

/**
 * Glance records the app's widget receivers in a process-wide store, from the system's list of
 * providers; the app's start recorded them before the test had given Robolectric's system that
 * list (and an earlier test's app may have left its record), so it is dropped to be made again.
 */
@Suppress("UNCHECKED_CAST")
private fun forgetGlanceReceivers() {
    val field = GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }
    val store = field.get(null) as DataStore<Preferences>? ?: return
    runBlocking { store.edit { it.clear() } }
}
