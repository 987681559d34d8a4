package com.solnovex.feature.widget

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.feature.widget.domain.WidgetRefresher
import com.solnovex.feature.widget.legacy.LegacyWidget
import com.solnovex.feature.widget.work.WidgetRefreshWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Schedules and triggers refreshes and redraws for the placed
 * home-screen widgets, both Glance widgets and the legacy widget.
 */
@Singleton
class WidgetRefreshScheduler @Inject constructor(
    @ApplicationContext
    private val context: Context,
    @ApplicationScope private val scope: CoroutineScope,
    private val refresher: WidgetRefresher,
) {

    private companion object {
        /** Unique name of the periodic refresh work. */
        const val PERIODIC_WORK = "bundle_news_widget_refresh"

        /** Interval of the periodic refresh, in minutes. */
        const val PERIOD_MINUTES = 15L

        const val TAG = "BundleWidget"
    }

    /**
     * Returns the widget kinds that currently have at least one placed
     * instance, from [WidgetKind.entries] checked via
     * [GlanceAppWidgetManager.getGlanceIds], plus the kinds reported
     * by the legacy widget, without duplicates.
     */
    private suspend fun activeKinds(): List<WidgetKind> = buildList {
        val manager = GlanceAppWidgetManager(context)
        for (kind in WidgetKind.entries) {
            if (manager.getGlanceIds(kind.widgetClass).isNotEmpty()) add(kind)
        }
        // The legacy widget can report a kind that Glance also reports, which is why the list is
        // deduplicated.
        addAll(LegacyWidget.activeKinds(context, manager))
    }.distinct()

    private val workManager: WorkManager
        get() = WorkManager.getInstance(context)

    /** Refreshes all active kinds right away on the IO dispatcher; failures are logged. */
    fun refreshNow(force: Boolean = false) {
        scope.launch(Dispatchers.IO) {
            // Errors are logged here rather than thrown, so a failed refresh does not reach the
            // shared scope.
            runCatching { refreshActiveKinds(force) }
                .onFailure { Log.w(TAG, "Immediate widget refresh failed", it) }
        }
    }

    /** Enqueues the periodic refresh work (keeps the existing one if already enqueued). */
    fun ensurePeriodic() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
        val request = PeriodicWorkRequestBuilder<WidgetRefreshWorker>(
            PERIOD_MINUTES,
            TimeUnit.MINUTES,
        )
            .setConstraints(constraints)
            .build()
        // KEEP leaves an already enqueued request untouched, so repeat calls do not restart the
        // period, and changed constraints or interval only apply after cancelPeriodic.
        workManager.enqueueUniquePeriodicWork(
            PERIODIC_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        )
    }

    /** Cancels the periodic refresh work. */
    fun cancelPeriodic() {
        workManager.cancelUniqueWork(PERIODIC_WORK)
    }

    /**
     * Refreshes every active kind. When no widget is placed, the
     * periodic work is cancelled instead.
     */
    suspend fun refreshActiveKinds(force: Boolean = false) {
        val kinds = activeKinds()
        // With no widget placed the periodic work is cancelled, so ensurePeriodic must be called
        // again once a widget is added or scheduled refreshes stop.
        if (kinds.isEmpty()) {
            cancelPeriodic()
            return
        }
        // Kinds are refreshed one after another, and an exception from one skips the remaining
        // kinds and reaches the caller.
        kinds.forEach { refresher.refresh(it, force) }
    }

    /**
     * Re-renders every active kind's Glance widget and the legacy
     * widget via `updateAll`; failures are logged.
     */
    fun redraw() {
        scope.launch(Dispatchers.IO) {
            runCatching {
                // A failure here skips the remaining kinds and the legacy redraw below.
                activeKinds().forEach { kind ->
                    kind.glanceWidget().updateAll(context)
                }
                // The legacy widget is redrawn even when no kind is active.
                LegacyWidget().updateAll(context)
            }.onFailure { Log.w(TAG, "Widget redraw failed", it) }
        }
    }

    /** Whether any widget is currently placed on the launcher. */
    suspend fun hasAnyWidget(): Boolean = activeKinds().isNotEmpty()
}
