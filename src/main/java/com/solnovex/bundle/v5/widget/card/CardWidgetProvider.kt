/*
 * Widget receiver that inherits all behaviour from LegacyWidgetReceiver unchanged.
 */
package com.solnovex.bundle.v5.widget.card

import com.solnovex.feature.widget.legacy.LegacyWidgetReceiver

class CardWidgetProvider : LegacyWidgetReceiver()
