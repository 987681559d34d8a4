/*
 * Language code and display name pair listed under a feed section.
 */
package com.solnovex.core.network.model.onboarding

data class NetworkFeedSectionLanguage(
    val langCode : String?,
    val langName : String?,
)
