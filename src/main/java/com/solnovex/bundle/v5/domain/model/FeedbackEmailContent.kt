/*
 * Gathers device, OS, app, user and connection details for a feedback email, defaulting device, OS
 * release and a fixed app version.
 */
package com.solnovex.bundle.v5.domain.model

import android.os.Build

data class FeedbackEmailContent(
    val device: String = "${Build.BRAND} ${Build.MODEL} ${Build.DEVICE}",
    val system: String = Build.VERSION.RELEASE,
    val appVersion: String = "6.9.6 (6907)",
    val language: String,
    val country: String,
    val connectionStatus: String,
    val deviceToken: String,
    val isPremium: String,
    val isShortCut: Boolean,
    val userId: String,
    val oneSignalId: String
)
