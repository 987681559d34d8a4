/*
 * Groups the optional impression, share and source URLs that an announcement carries.
 */
package com.solnovex.core.model.announcement

data class NavigationDataModel(
    val impressionUrl: String?,
    val shareUrl: String?,
    val sourceUrl: String?,
)
