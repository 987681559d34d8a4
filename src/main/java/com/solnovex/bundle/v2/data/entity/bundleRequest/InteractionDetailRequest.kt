/*
 * Holds four optional fields, all null by default, with no logic.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

data class InteractionDetailRequest(
    val Token: String? = null,
    val Announcement: Boolean? = null,
    val isDirect: Boolean? = null,
    val BundlePartner: Boolean? = null
)
