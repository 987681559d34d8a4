/*
 * Defines the state and actions exchanged between the Origins home screen and its view model. The
 * screen renders a single UiState snapshot and reports each user intent as a UiAction.
 */
package com.solnovex.feature.origins.home

import androidx.compose.runtime.Immutable
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsVerticalItem
import com.solnovex.core.model.subscription.OriginsWelcomeSheetConfig

/**
 * MVI contract for the Origins home screen.
 */
object HomeContract {

    @Immutable
    data class UiState(
        val isLoading: Boolean = false,
        val isPaging: Boolean = false,
        val hasNextPage: Boolean = true,
        val error: String? = null,
        val verticalItems: List<OriginsVerticalItem> = emptyList(),
        val horizontalItems: List<BundleOriginsRailModel.Item> = emptyList(),
        val showPremiumSheet: Boolean = false,
        val isUserPremium: Boolean = false,
        val premiumPrice: String = "",
        val welcomeSheetConfig: OriginsWelcomeSheetConfig? = null
    )

    sealed interface UiAction {
        data object LoadNextPage : UiAction
        /**
         * Carries the id together with its destination and media types, so the action alone
         * identifies what was tapped.
         */
        data class OpenContent(
            val destinationId: String,
            val destinationType: DestinationType,
            val mediaType: MediaType
        ) : UiAction
        data object DismissPremiumSheet : UiAction
        data object OpenPremiumPage : UiAction
    }
}
