/*
 * Pairs text with optional color strings for its title, description and button parts; each color
 * defaults to null.
 */
package com.solnovex.core.model.ads.feed

import androidx.compose.runtime.Immutable

/**
 * Marked immutable so Compose can skip recomposing when an equal value is passed again.
 */
@Immutable
data class ColorizedContent(
    val text: String,
    val titleKeyColor: String? = null,
    val titleValueColor: String? = null,
    val descriptionColor: String? = null,
    val buttonTextColor: String? = null,
    val buttonBorderColor: String? = null,
    val buttonBackgroundColor: String? = null
)
