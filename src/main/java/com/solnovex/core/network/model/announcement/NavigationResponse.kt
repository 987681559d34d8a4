/*
 * Holds three nullable URL strings with no defaults, so each must be passed, even if only as null.
 */
package com.solnovex.core.network.model.announcement

data class NavigationResponse(
    val impressionUrl: String?,
    val shareUrl: String?,
    val sourceUrl: String?,
)
