package com.solnovex.bundle.v5.utils.checkers

import android.annotation.SuppressLint
import android.content.Context

/**
 * The system navigation mode: 0 three-button, 1 two-button, 2 gesture (edge-to-edge) navigation;
 * 0 when the platform does not expose it.
 */
@SuppressLint("DiscouragedApi")
fun isEdgeToEdgeEnabled(context: Context): Int {
    val resources = context.resources
    val resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    return if (resourceId > 0) resources.getInteger(resourceId) else 0
}
