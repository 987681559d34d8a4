package com.solnovex.feature.widget

import androidx.glance.appwidget.GlanceAppWidget

/** Maps a [WidgetKind] to its [GlanceAppWidget] implementation. */
fun WidgetKind.glanceWidget(): GlanceAppWidget = when (this) {
    // Exhaustive when: a new WidgetKind will not compile until mapped here and in widgetClass.
    WidgetKind.TRENDING -> TrendingWidget()
    WidgetKind.UPDATES -> UpdatesWidget()
    WidgetKind.POPULAR -> PopularWidget()
}

/** Maps a [WidgetKind] to its [GlanceAppWidget] class. */
val WidgetKind.widgetClass: Class<out GlanceAppWidget>
    get() = when (this) {
        WidgetKind.TRENDING -> TrendingWidget::class.java
        WidgetKind.UPDATES -> UpdatesWidget::class.java
        WidgetKind.POPULAR -> PopularWidget::class.java
    }
