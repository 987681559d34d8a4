/*
 * Display state for one masthead entry: id, ratio, content, lead-button text and an optional
 * AdView. Every field defaults to null.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import androidx.compose.runtime.Immutable

import com.google.android.gms.ads.AdView

@Immutable
data class MastheadUIState(
    val id: Int? = null,
    val ratio: Double? = null,
    val content: String? = null,
    val leadButtonText: String? = null,
    val adView: AdView? = null,
)
