/*
 * Light list widget receiver with no behaviour beyond LegacyWidgetReceiver.
 */
package com.solnovex.bundle.v5.widget.list

import com.solnovex.feature.widget.legacy.LegacyWidgetReceiver

class LightListWidgetProvider : LegacyWidgetReceiver()
