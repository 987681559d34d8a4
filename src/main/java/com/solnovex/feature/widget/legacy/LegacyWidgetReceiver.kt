package com.solnovex.feature.widget.legacy

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.solnovex.feature.widget.WidgetRefreshScheduler
import com.solnovex.feature.widget.di.WidgetEntryPoint

/**
 * Receiver base for legacy widget placements: hooks the widget lifecycle into the
 * refresh scheduler and forgets the stored kinds of deleted widgets.
 */
abstract class LegacyWidgetReceiver : GlanceAppWidgetReceiver() {

    /**
     * A new instance on each access; the kind comes from the prefs per id, not from this object.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = LegacyWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val scheduler: WidgetRefreshScheduler = WidgetEntryPoint.get(context).scheduler()
        // onEnabled runs when the first placement appears, so periodic work starts alongside an
        // immediate refresh.
        scheduler.ensurePeriodic()
        scheduler.refreshNow()
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WidgetEntryPoint.get(context).scheduler().refreshNow()
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Only the kind selections are dropped; stored snapshots for that kind remain.
        LegacyWidget.forget(context, appWidgetIds)
    }
}
