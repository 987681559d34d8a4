/*
 * Defines a closed set of drawer events, so a when over DrawerEvent can be exhaustive; two cases
 * carry data and three are bare signals.
 */
package com.solnovex.bundle.v5.presentation.drawer

import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem

sealed class DrawerEvent {
    /**
     * Also carries an Int-taking callback for the handler to call.
     */
    data class DeleteSourceEvent(val sourceToBeDeleted: MyBundleChannelItem, val parentInterestId: String, val onErrorCallback: (Int) -> Unit) : DrawerEvent()
    data class UpdateUserStatusEvent(val status: Boolean) : DrawerEvent()
    data object SavedNewsClickAnalyticEvent: DrawerEvent()
    data object UpdateFinanceData : DrawerEvent()
    data object AddSourceClickAnalyticEvent: DrawerEvent()
}
