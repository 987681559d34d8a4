/*
 * Renders the updates widget kind through the shared Glance widget base.
 */
package com.solnovex.feature.widget

class UpdatesWidget : BundleNewsGlanceWidget(WidgetKind.UPDATES)
