/*
 * Renders the popular widget kind through the shared Glance widget base.
 */
package com.solnovex.feature.widget

class PopularWidget : BundleNewsGlanceWidget(WidgetKind.POPULAR)
