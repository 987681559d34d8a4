/*
 * Carries optional color strings for title, description and button parts.
 */
package com.solnovex.core.network.model.ads.feed

/**
 * Every field defaults to null, so any subset can be set.
 */
data class NetworkTextColors(
    val titleKeyColor: String? = null,
    val titleValueColor: String? = null,
    val descriptionColor: String? = null,
    val buttonTextColor: String? = null,
    val buttonBorderColor: String? = null,
    val buttonBackgroundColor: String? = null,
)
