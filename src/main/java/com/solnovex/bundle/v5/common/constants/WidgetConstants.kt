/*
 * Holds string constants for home-screen widget handling: intent action names, preference and key
 * names, and update markers.
 */
package com.solnovex.bundle.v5.common.constants

class WidgetConstants {
    companion object {
        const val ACTION_UPDATE_CLICK = "APPWIDGET_UPDATE"
        const val ACTION_NEXT_CLICK = "ACTION_NEXT_CLICK"
        const val ACTION_PREV_CLICK = "ACTION_PREV_CLICK"
        const val ACTION_APPWIDGET_POP_UP_SELECTED = "ACTION_APPWIDGET_POP_UP_SELECTED"
        const val ACTION_APPWIDGET_UPDATE_WITH_ALARM = "ACTION_APPWIDGET_UPDATE_WITH_ALARM"
        /**
         * Unlike ACTION_UPDATE_CLICK, this is the full platform broadcast action for app widget
         * updates.
         */
        const val APPWIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
        const val LastVisiblePage = "LastVisiblePage"
        const val UPDATEIMAGESTR = "UPDATEIMAGE"
        const val UPDATESTR = "UPDATE"
        /**
         * Full platform action broadcast once the device finishes booting.
         */
        const val ACTION_BOOT = "android.intent.action.BOOT_COMPLETED"
        const val WidgetPreferences = "WidgetPreferences"
        const val WIDGET_CATEGORY_ID = "categoryId_"
    }
}
