/*
 * Carries one spotlight's display data; every field after the image URL is nullable and may be
 * absent.
 */
package com.solnovex.core.model.spotlight

data class SpotlightDetail(
    val id: String,
    val title: String,
    val imageUrl: String,
    val highlightPhrase: String?,
    val highlightColor: String?,
    val backgroundColor: String?,
    val newsChannelId: Int?,
    val pubDateTimestamp: Long?
)
