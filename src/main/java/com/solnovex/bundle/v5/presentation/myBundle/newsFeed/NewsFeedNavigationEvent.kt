/*
 * Sealed set of destinations the news feed can request: an app route, a deep link, or a URL opened
 * inside the app.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.navigation.DeepLinkUrl

sealed interface NewsFeedNavigationEvent {
    data class Navigate(val route: String) : NewsFeedNavigationEvent
    data class DeepLink(val deepLink: DeepLinkUrl) : NewsFeedNavigationEvent
    data class OpenUrlInApp(val url: String) : NewsFeedNavigationEvent
}
