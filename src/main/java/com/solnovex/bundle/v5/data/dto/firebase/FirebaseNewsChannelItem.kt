/*
 * Carries one news channel record. Every parameter has a default, so the JVM class also gets a
 * no-argument constructor, and @JvmField exposes both flags as public fields.
 */
package com.solnovex.bundle.v5.data.dto.firebase

data class FirebaseNewsChannelItem(
    val countryID: String = "228",
    val faviconURL: String? = "",
    @JvmField val isAdded: Boolean = true,
    val newsChannelID : String? = "",
    val newsChannelName : String? = "",
    val newsChannelCategoryID : String? = "",
    val colorCode : String = "#E02435",
    val hasGlobal: Boolean = false,
    @JvmField val isVideo: Boolean = false,
    val categoryLocalizationKey: String? = null
)
