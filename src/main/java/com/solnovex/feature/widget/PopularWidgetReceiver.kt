/*
 * Receiver for popular widgets; lifecycle handling comes from the shared receiver.
 */
package com.solnovex.feature.widget

class PopularWidgetReceiver : BundleNewsWidgetReceiver(WidgetKind.POPULAR)
