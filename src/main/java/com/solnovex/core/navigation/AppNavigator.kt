package com.solnovex.core.navigation

import androidx.navigation.NavHostController

interface AppNavigator {
    fun currentHomeTabRoute(): String?

    fun attach(navigationManager: NavHostController)

    fun attachHomeTabs(controller: NavHostController)

    fun currentRoute(): String?

    fun detach()

    fun detachHomeTabs()

    /**
     * fromFreshLaunch and isFromNotification default to false, so most callers pass only the
     * destination.
     */
    fun navigate(
        destination: DeepLinkUrl,
        fromFreshLaunch: Boolean = false,
        isFromNotification: Boolean = false
    )

    fun updateNetworkState(hasNetwork: Boolean)
}
