/*
 * Renders the Origins list screen from a HomeContract.UiState and reports user intents upward
 * through onAction, keeping no screen state of its own. A Scaffold hosts a top bar whose back
 * button logs a close event and then navigates back, and its body switches between a loading
 * indicator and HomeContent. The premium welcome sheet depends only on uiState.showPremiumSheet,
 * so its dismiss and CTA emit actions and rely on the caller to supply a new state.
 */
package com.solnovex.feature.origins.home

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import com.solnovex.core.designsystem.theme.originsPremiumSheetGradientEndColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import com.solnovex.feature.origins.home.composables.HomeContent
import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheet
import com.solnovex.feature.origins.home.composables.OriginsTopBar

@Composable
fun HomeScreen(
    uiState: HomeContract.UiState,
    watchProgress: () -> Map<String, OriginsSeriesWatchProgress>,
    onAction: (HomeContract.UiAction) -> Unit,
) {
    TrackPage(EventsScreenName.BundleOriginsList)
    // May be null when no dispatcher owner is provided, in which case the back button still logs
    // the close event but does not navigate.
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            OriginsTopBar(
                onBackClick = {
                    // Report the panel close before navigating back
                    Events.track(
                        EventsOpenPanel().clickClose(EventsScreenName.BundleOriginsList),
                    )
                    backPressedDispatcher?.onBackPressed()
                },
            )
        },
        containerColor = MaterialTheme.colors.originsBackgroundColor,
    ) { innerPadding ->
        when {
            // While loading, HomeContent is not composed at all, so the watchProgress lambda is
            // not read.
            uiState.isLoading -> BundleProgressIndicator()
            else -> {
                // Only the Scaffold's top inset is applied; the bottom inner padding is not passed
                // on.
                HomeContent(
                    uiState = uiState,
                    watchProgress = watchProgress,
                    onAction = { action -> onAction(action) },
                    modifier = Modifier.padding(
                        top = innerPadding.calculateTopPadding(),
                    ),
                )
            }
        }
    }

    if (uiState.showPremiumSheet) {
        // Opens straight to full expansion because skipPartiallyExpanded is true; the sheet goes
        // away only when the state flag becomes false.
        ModalBottomSheet(
            onDismissRequest = { onAction(HomeContract.UiAction.DismissPremiumSheet) },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = MaterialTheme.colors.originsPremiumSheetGradientEndColor,
        ) {
            // Placed inside the sheet content so the welcome sheet view is tracked only while the
            // sheet is composed.
            TrackPage(EventsScreenName.OriginsWelcomeSheet)

            // The CTA emits OpenPremiumPage without dismissing the sheet itself.
            OriginsListPremiumSheet(
                modifier = Modifier.height(490.dp),
                price = uiState.premiumPrice,
                config = uiState.welcomeSheetConfig,
                onCtaClick = { onAction(HomeContract.UiAction.OpenPremiumPage) },
            )
        }
    }
}
