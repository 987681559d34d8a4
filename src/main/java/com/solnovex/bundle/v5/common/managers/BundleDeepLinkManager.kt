package com.solnovex.bundle.v5.common.managers

import android.content.Intent
import com.solnovex.bundle.v5.common.constants.DEFAULT_STRING_ARGUMENT
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.data.dto.local.DeepLinkModel
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.bundle.v5.utils.enums.resolveAction
import com.solnovex.bundle.v5.utils.enums.resolveDestinationByRouteString
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Bundle DeepLink manager that holds the current deep link data.
 */
@Singleton
class BundleDeepLinkManager @Inject constructor() {

    /**
     * Starts from a default DeepLinkModel, so collectors always receive a value before any intent
     * arrives.
     */
    private val _deepLinkData: MutableStateFlow<DeepLinkModel> =
        MutableStateFlow(DeepLinkModel())
    val deepLinkData = _deepLinkData.asStateFlow()

    fun setCurrentDeepLinkDataHandled() {
        // Only the flag changes; copy keeps the other fields readable after the link is consumed.
        _deepLinkData.update { currentValue -> currentValue.copy(handled = true) }
    }

    /**
     * Drops the current link: the default model has no action and counts as handled.
     */
    fun clearDeepLinkData() {
        _deepLinkData.value = DeepLinkModel()
    }

    /**
     * Called once the home container shows. Returns the tab a pending link asks for, only once: the
     * request is dropped from the model, while the link's action stays for the tab to act on.
     */
    fun onHomeReady(deepLinkData: DeepLinkModel): MainScreenBottomBarDestinations? {
        if (deepLinkData.handled || !deepLinkData.requiresHomeContainerNavigation) return null
        _deepLinkData.update { currentValue -> currentValue.copy(requiresHomeContainerNavigation = false) }
        return deepLinkData.homeContainerDestination
    }

    fun setIsFromNotification(isFromNotification: Boolean) {
        _deepLinkData.update { currentValue ->
            currentValue.copy(
                isFromNotification = isFromNotification
            )
        }
    }

    /**
     * Replaces the whole model, so isFromNotification returns to its default; call
     * setIsFromNotification afterwards if needed.
     */
    fun setNewDeepLinkDataFromIntent(intent: Intent?, requiresHomeContainerNavigation: Boolean) {
        // A null intent or missing extras both yield empty strings.
        val id = intent?.extras?.getString(NavigationConstants.ID.argumentName) ?: DEFAULT_STRING_ARGUMENT
        val extra = intent?.extras?.getString(NavigationConstants.EXTRA.argumentName) ?: DEFAULT_STRING_ARGUMENT
        // Left nullable here; resolveAction decides the result for a missing key.
        val actionType = intent?.extras?.getString(NavigationConstants.ACTION.argumentName)
        val action = resolveAction(actionType)
        // A missing route falls back to the MY_BUNDLE tab before resolving.
        val homeContainerDestination = resolveDestinationByRouteString(
            intent?.extras?.getString(NavigationConstants.HOME_CONTAINER_ROUTE_NAME.argumentName)
                ?: MainScreenBottomBarDestinations.MY_BUNDLE.route
            )
        _deepLinkData.value = DeepLinkModel(
            rssDataId = id,
            pubDate = extra,
            action = action,
            requiresHomeContainerNavigation = requiresHomeContainerNavigation,
            homeContainerDestination = homeContainerDestination,
            handled = false
        )
    }
}
