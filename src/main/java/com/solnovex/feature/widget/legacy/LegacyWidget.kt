package com.solnovex.feature.widget.legacy

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.solnovex.feature.widget.BundleNewsGlanceWidget
import com.solnovex.feature.widget.WidgetKind

/**
 * Legacy widget placement. Its kind is read from the per-id legacy prefs, falling back
 * to POPULAR when none was saved.
 */
class LegacyWidget : BundleNewsGlanceWidget(DEFAULT_KIND) {

    /**
     * Resolves the kind per placement, so one widget class serves every legacy kind.
     */
    override fun kindFor(context: Context, id: GlanceId): WidgetKind =
        kindOf(context, GlanceAppWidgetManager(context).getAppWidgetId(id))

    companion object {
        private const val PREFS_NAME = "bundle_widget_prefs"

        private val DEFAULT_KIND = WidgetKind.POPULAR

        /** Kinds by the ordinal stored in the legacy prefs. */
        private val KIND_BY_LEGACY_ORDINAL = listOf(
            WidgetKind.POPULAR,
            WidgetKind.TRENDING,
            WidgetKind.UPDATES,
        )

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // For example, appWidgetId 42 gives "widget_42_type".
        private fun typeKey(appWidgetId: Int) = "widget_${appWidgetId}_type"

        /**
         * The persisted kind for [appWidgetId], or [DEFAULT_KIND] when none was saved
         * or the stored ordinal is out of range.
         */
        fun kindOf(context: Context, appWidgetId: Int): WidgetKind {
            // -1 marks a missing entry. getOrNull maps it, and any ordinal from 3 up, to
            // DEFAULT_KIND; 1 gives TRENDING. Reordering the list changes what existing placements
            // show.
            val ordinal = prefs(context).getInt(typeKey(appWidgetId), -1)
            return KIND_BY_LEGACY_ORDINAL.getOrNull(ordinal) ?: DEFAULT_KIND
        }

        /** Drop the selections a deleted widget left behind. */
        fun forget(context: Context, appWidgetIds: IntArray) {
            // One editor for all ids, applied once, so a batch delete is a single write.
            val editor = prefs(context).edit()
            for (id in appWidgetIds) {
                editor.remove(typeKey(id))
                // also drop the per-id index entry
                editor.remove("widget_${id}_index")
            }
            // Runs even when appWidgetIds is empty, committing nothing.
            editor.apply()
        }

        /**
         * All kinds currently represented by a placed [LegacyWidget].
         */
        suspend fun activeKinds(
            context: Context,
            manager: GlanceAppWidgetManager,
        ): List<WidgetKind> =
            manager.getGlanceIds(LegacyWidget::class.java)
                .map { kindOf(context, manager.getAppWidgetId(it)) }
                .distinct()
    }
}
