/*
 * Navigation route carrying one URL; @Serializable lets kotlinx.serialization encode and decode
 * it.
 */
package com.solnovex.feature.origins.navigation

import kotlinx.serialization.Serializable

@Serializable
data class OriginsCommentsWebViewRoute(val url: String)
