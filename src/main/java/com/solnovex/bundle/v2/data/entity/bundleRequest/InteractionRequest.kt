/*
 * Holds interaction fields that are all nullable and default to null.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

data class InteractionRequest(
    val Token: String? = null,
    val RssDataID: String? = null,
    val Announcement: Boolean? = null,
    val InteractionType: Int? = null,
    val ShareTag: String? = null
)
