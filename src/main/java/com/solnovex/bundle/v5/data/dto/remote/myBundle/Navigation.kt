/*
 * Groups the impression, share and source URLs for navigation.
 */
package com.solnovex.bundle.v5.data.dto.remote.myBundle

data class Navigation(
    val impressionUrl: String,
    val shareUrl: String,
    val sourceUrl: String
)
