/*
 * Declares composition locals for the dimension, dialog and deep-link managers, the text style
 * provider, network availability, user data and the navigator, plus module constants.
 */
@file:JvmName("MainActivityKt")
@file:JvmMultifileClass

package com.solnovex.bundle.v5.app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.solnovex.bundle.v5.common.managers.BundleDeepLinkManager
import com.solnovex.bundle.v5.common.managers.BundleDialogManager
import com.solnovex.bundle.v5.common.managers.DimensionManager
import com.solnovex.bundle.v5.common.providers.BundleTextStyleProvider
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.core.datastore.model.User
import com.solnovex.core.navigation.AppNavigator

/**
 * Private to this file, so only declarations here can use it.
 */
private const val DEEP_LINK_SOURCE_NOTIFICATION = "notification"

/**
 * Each local's default throws, so reading one in a composition with no enclosing provider fails at
 * once with the given message.
 */
val LocalDimensionManager: ProvidableCompositionLocal<DimensionManager> = compositionLocalOf { error("No dimension manager found") }
val LocalDialogManager: ProvidableCompositionLocal<BundleDialogManager> = compositionLocalOf { error("No dialog manager found") }
val LocalDeepLinkManager: ProvidableCompositionLocal<BundleDeepLinkManager> = compositionLocalOf { error("No deep link manager found") }
val LocalTextStyleProvider = compositionLocalOf<BundleTextStyleProvider> { error("No text style provider found") }
val LocalHasNetworkAvailableProvider = compositionLocalOf<Boolean> { error("No network available provider found") }
val LocalUserDataProvider = compositionLocalOf<User> { error("User available provider found") }
val LocalDeepLinkHandler = compositionLocalOf<AppNavigator> { error("No AppNavigator found") }

/**
 * String key kept inside this module; being internal, other modules cannot reference it.
 */
internal const val EXTRA_DEEP_LINK_CONSUMED = "bundle.deepLinkConsumed"

/**
 * Three news-detail action types collected into a set, so code can test membership with a single
 * contains call.
 */
internal val newsDetailActions = setOf(
    BundleActionType.OPEN_NEWS_DETAIL_MY_BUNDLE,
    BundleActionType.OPEN_NEWS_DETAIL_FEATURED,
    BundleActionType.OPEN_NEWS_DETAIL_NOTIFICATIONS,
)
