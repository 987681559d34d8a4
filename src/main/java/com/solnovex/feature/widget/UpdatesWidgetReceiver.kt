/*
 * Receiver for updates widgets; lifecycle handling comes from the shared receiver.
 */
package com.solnovex.feature.widget

class UpdatesWidgetReceiver : BundleNewsWidgetReceiver(WidgetKind.UPDATES)
