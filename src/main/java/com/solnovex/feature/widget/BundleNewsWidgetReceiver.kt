/*
 * Ties each widget kind's Glance lifecycle to the shared refresh scheduler: placing the first
 * instance schedules periodic and immediate refreshes, and removing the last one clears that
 * kind's snapshot before refreshing.
 */
package com.solnovex.feature.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.solnovex.feature.widget.di.WidgetEntryPoint

/**
 * Shared Glance receiver logic for every [WidgetKind].
 */
abstract class BundleNewsWidgetReceiver(
    private val kind: WidgetKind,
) : GlanceAppWidgetReceiver() {

    /**
     * A new widget object is built on every read.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = kind.glanceWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val scheduler = WidgetEntryPoint.get(context).scheduler()
        scheduler.ensurePeriodic()
        scheduler.refreshNow()
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        val ep = WidgetEntryPoint.get(context)
        ep.snapshotStore().clear(kind)
        ep.scheduler().refreshNow()
    }
}
