/*
 * Groups a share URL, title, categories and cover image URL into one value.
 */
package com.solnovex.feature.origins

data class OriginsShareContent(
    val shareUrl: String,
    val title: String,
    val categories: List<String>,
    val coverImageUrl: String,
)
