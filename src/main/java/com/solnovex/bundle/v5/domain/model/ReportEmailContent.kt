/*
 * Holds the values for a report email; device, system and app version have defaults, and the
 * remaining fields must be supplied by the caller.
 */
package com.solnovex.bundle.v5.domain.model

import android.os.Build

data class ReportEmailContent(
    val device: String = Build.BRAND + " " + Build.MODEL + " " + Build.DEVICE,
    val system: String = Build.VERSION.RELEASE,
    val appVersion: String = "6.9.6 (6907)",
    val language: String,
    val country: String,
    val deviceId: String,
    val isPremium: String,
    val userId: String?,
    val subscriptionId: String
)
