package com.solnovex.core.navigation

import androidx.navigation.NavHostController

interface AppNavigator {
    fun currentHomeTabRoute(): String?

    fun attach(controller: NavHostController)

    fun attachHomeTabs(controller: NavHostController)

    fun currentRoute(): String?

    fun detach()

    fun detachHomeTabs()

    /**
     * isFirstIntent and isFromNotification default to false, so most callers pass only the
     * destination.
     */
    fun navigate(
        destination: DeepLinkUrl,
        isFirstIntent: Boolean = false,
        isFromNotification: Boolean = false
    )

    fun updateNetworkState(hasNetwork: Boolean)
}
