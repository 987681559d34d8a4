/*
 * Renders the trending widget kind through the shared Glance widget base.
 */
package com.solnovex.feature.widget

class TrendingWidget : BundleNewsGlanceWidget(WidgetKind.TRENDING)
