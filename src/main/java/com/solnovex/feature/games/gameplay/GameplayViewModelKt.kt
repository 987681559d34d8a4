/*
 * Declares string keys for token, language, theme, premium, country, version, bundle,
 * anonymous-user and device values, with JvmName setting the JVM class name for this file.
 */
@file:JvmName("GameplayViewModelKt")

package com.solnovex.feature.games.gameplay

/**
 * Each key is a private const, so it is inlined at compile time and visible only within this file.
 */
private const val ACCESS_TOKEN_KEY = "accessToken"
private const val APP_LANGUAGE_KEY = "appLanguage"
private const val THEME_INFO_KEY = "isDarkMode"
private const val PREMIUM_INFO_KEY = "isPremium"
private const val COUNTRY_KEY = "countryCode"
private const val VERSION_NAME_KEY = "versionName"
private const val BUNDLE_ID_KEY = "bundleId"
private const val ANONYMOUS_ID_KEY = "anonymousUserId"
private const val DEVICE_ID_KEY = "deviceId"
