/*
 * Pairs nullable dark and light image URLs; either may be absent.
 */
package com.solnovex.core.network.model.announcement

data class LogoImageResponse(
    val darkImageUrl: String?,
    val lightImageUrl: String?
)
