/*
 * Callbacks for adding a left menu widget, cancelling, and the instruction being shown.
 */
package com.solnovex.bundle.listeners

import com.solnovex.bundle.v2.data.enums.LeftMenuWidgetType

interface AddWidgetClickListener {
    fun addWidgetClicked(widgetType: LeftMenuWidgetType, isAdded: Boolean)
    fun cancelClicked()
    fun onInstructionShowed(dismissed: Boolean)
}
