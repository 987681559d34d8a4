package com.solnovex.feature.widget

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.feature.widget.data.WidgetSnapshotStore
import com.solnovex.feature.widget.di.WidgetEntryPoint
import com.solnovex.feature.widget.domain.WidgetDeepLinks
import com.solnovex.feature.widget.model.WidgetSnapshot
import com.solnovex.feature.widget.ui.BundleWidgetContent
import com.solnovex.feature.widget.ui.WidgetBitmaps
import com.solnovex.feature.widget.ui.WidgetRow
import com.solnovex.feature.widget.ui.WidgetSizes
import com.solnovex.feature.widget.ui.WidgetUiState
import com.solnovex.feature.widget.ui.widgetPalette
import kotlinx.coroutines.flow.first

/**
 * Shared Glance widget for every [WidgetKind]: renders the stored snapshot of its kind and redraws
 * whenever the store publishes a new one.
 */
abstract class BundleNewsGlanceWidget(
    private val kind: WidgetKind,
) : GlanceAppWidget() {

    /** The two layouts of [WidgetSizes], measured against this device's smallest screen width. */
    override val sizeMode: SizeMode =
        SizeMode.Responsive(WidgetSizes.responsiveBreakpoints(Resources.getSystem().configuration.smallestScreenWidthDp))

    /** The kind a placement shows; the same for every placement unless a subclass decides per id. */
    open fun kindFor(context: Context, id: GlanceId): WidgetKind = kind

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val entryPoint = WidgetEntryPoint.get(context)
        val store = entryPoint.snapshotStore()
        val kind = kindFor(context, id)
        // The theme is read once per session; a theme change redraws the widgets from the
        // refresh coordinator.
        val theme = entryPoint.appPreferencesStore().getUserPreferences().first().appTheme
        // Nothing stored yet: headlines are loaded before the first frame, images follow later.
        if (store.read(kind) == null) {
            entryPoint.refresher().loadHeadlinesInline(kind)
        }
        provideContent {
            GlanceContent(store, kind, theme, context)
        }
    }

    @Composable
    private fun GlanceContent(
        store: WidgetSnapshotStore,
        kind: WidgetKind,
        theme: ThemeSelectionType,
        context: Context,
    ) {
        val snapshot by store.snapshots(kind).collectAsState()
        BundleWidgetContent(state = uiState(context, kind, snapshot, theme))
    }

    private fun uiState(
        context: Context,
        kind: WidgetKind,
        snapshot: WidgetSnapshot?,
        theme: ThemeSelectionType,
    ): WidgetUiState {
        val items = snapshot?.items.orEmpty()
        return WidgetUiState(
            title = context.getString(kind.titleRes),
            rows = items.map { item ->
                WidgetRow(
                    item = item,
                    thumbnail = WidgetBitmaps.thumbnail(context, item),
                    onClick = actionStartActivity(WidgetDeepLinks.intent(context, item.deepLink)),
                )
            },
            hero = WidgetBitmaps.hero(items.firstOrNull()),
            palette = widgetPalette(theme),
        )
    }
}
