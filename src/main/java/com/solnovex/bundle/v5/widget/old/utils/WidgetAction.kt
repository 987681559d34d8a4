/*
 * Holds a single string constant used as a launch action name.
 */
package com.solnovex.bundle.v5.widget.old.utils

object WidgetAction {
    const val LAUNCH_APP_ACTION = "launch_app_action"
}
