/*
 * Bottom media controller snapshot, hidden with empty text by default.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.Immutable

/**
 * Lets Compose skip recomposing for equal instances.
 */
@Immutable
data class BottomMediaControllerState(
    val isVisible: Boolean = false,
    val mediaTitle: String = "",
    val mediaDescription: String = "",
    val mediaImageUrl: String = "",
)
