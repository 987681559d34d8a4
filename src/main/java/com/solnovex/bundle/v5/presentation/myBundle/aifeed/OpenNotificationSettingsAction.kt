/*
 * Turns opening notification settings from the held Context into a reusable no-argument callback.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import android.content.Context

import com.solnovex.bundle.v5.utils.extensions.openNotificationSettings

private class OpenNotificationSettingsAction(private val context: Context) : () -> Unit {
    override fun invoke() = context.openNotificationSettings()
}
