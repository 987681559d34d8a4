/*
 * Receiver for trending widgets; lifecycle handling comes from the shared receiver.
 */
package com.solnovex.feature.widget

class TrendingWidgetReceiver : BundleNewsWidgetReceiver(WidgetKind.TRENDING)
