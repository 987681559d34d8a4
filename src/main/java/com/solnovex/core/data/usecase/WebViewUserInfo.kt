/*
 * Bundles nullable user, session, locale and theme values with a version name that is never null.
 */
package com.solnovex.core.data.usecase

data class WebViewUserInfo(
    val deviceToken: String?,
    val countryCode: String?,
    val appLanguage: String?,
    val accessToken: String?,
    val userId: String?,
    val anonymousUserId: String?,
    val isPremium: String?,
    val isDarkTheme: Boolean?,
    val versionName: String,
)
