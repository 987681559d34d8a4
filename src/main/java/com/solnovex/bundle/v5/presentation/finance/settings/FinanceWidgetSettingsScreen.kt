/*
 * Renders the finance widget settings screen: a default-currency box that opens a bottom-sheet
 * currency picker, above a list of selected financial assets that can be reordered and deleted.
 * The screen reads its state from the view model's uiState. Most user actions go back to the view
 * model as FinanceWidgetSettingsEvent values through onEvent; moves instead call
 * moveSelectedFinancialAsset directly. A non-null info message is shown as a short snackbar, and
 * the screen then sends an event to clear it. The theme stored in the state picks the sheet's
 * background colour.
 */
package com.solnovex.bundle.v5.presentation.finance.settings

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceDefaultCurrencySelectionBox
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceSettingsAppBar
import com.solnovex.bundle.v5.presentation.finance.composables.FinancialAssetList
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyModal
import com.solnovex.bundle.v5.utils.enums.FinanceSettingsType
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.designsystem.theme.darkModalBackgroundColor
import com.solnovex.core.designsystem.theme.weatherAndFinanceGeneralColor
import com.solnovex.core.designsystem.theme.white
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.navigation.LocalNavController
import kotlinx.coroutines.launch

/**
 * The Scaffold content lambda below ignores the padding it receives, and this annotation silences
 * the lint check for that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun FinanceWidgetSettingsScreen(
    viewModel: FinanceWidgetSettingsViewModel = hiltViewModel(),
    navController: NavHostController = LocalNavController.current,
) {
    TrackPage(EventsScreenName.FinanceSettings)
    val dimensionManager = LocalDimensionManager.current
    val state = viewModel.uiState.value
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    // stringResource is composable, so the message must be resolved here rather than inside
    // LaunchedEffect. The empty fallback is never shown, because the effect only runs its body
    // when infoMessage is non-null.
    val infoText = state.infoMessage?.let { stringResource(it) }
    val info = infoText ?: ""
    // System back calls popBackStack directly, while the app bar's back arrow uses
    // popBackStackOnce.
    BackHandler {
        navController.popBackStack()
    }
    val shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)

    // AUTO follows the system setting. For example, AUTO on a device in dark mode gives
    // darkModalBackgroundColor.
    val modalBackground = when (state.appTheme) {
        ThemeSelectionType.LIGHT -> white
        ThemeSelectionType.DARK -> darkModalBackgroundColor
        ThemeSelectionType.AUTO -> {
            if (isSystemInDarkTheme()) darkModalBackgroundColor else white
        }
    }

    // The effect is keyed on infoMessage, so a new message cancels the running snackbar wait and
    // starts over.
    LaunchedEffect(key1 = state.infoMessage) {
        if (state.infoMessage != null) {
            scaffoldState.snackbarHostState.showSnackbar(
                message = info,
                duration = SnackbarDuration.Short
            )

            // showSnackbar suspends until the snackbar is dismissed, so the clear event is sent
            // only after the message has been on screen.
            viewModel.onEvent(FinanceWidgetSettingsEvent.ClearInfoMessageEvent)
        }
    }

    ModalBottomSheetLayout(
        sheetState = modalSheetState,
        sheetShape = shape,
        sheetElevation = 0.dp,
        sheetBackgroundColor = modalBackground,
        sheetContent = {
            SelectDefaultCurrencyModal(
                trackPage = modalSheetState.currentValue != ModalBottomSheetValue.Hidden ||
                        modalSheetState.targetValue != ModalBottomSheetValue.Hidden,
            ) { item ->
                viewModel.onEvent(
                    FinanceWidgetSettingsEvent.SelectedCurrencyItemEvent(item)
                )
            }
        }
    ) {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                FinanceSettingsAppBar(FinanceSettingsType.WIDGET_SETTINGS) {
                    navController.popBackStackOnce()
                }
            },
            backgroundColor = MaterialTheme.colors.weatherAndFinanceGeneralColor
        ) {
            // Horizontal padding is picked per device layout: 20 on phones, 65 on portrait tablets
            // and 242 on landscape tablets.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .padding(
                        horizontal =
                        dimensionManager.getWidthSizeDp(
                            phoneWidth = 20,
                            portraitTabletWidth = 65,
                            landscapeTabletWidth = 242
                        )
                    )
            ) {
                Spacer(modifier = Modifier.padding(top = 45.dp))
                FinanceDefaultCurrencySelectionBox(
                    baseCurrencyName = state.baseCurrencyName
                ) {
                    // show() suspends while the sheet animates, so it runs in the composition's
                    // remembered scope rather than blocking the click handler.
                    coroutineScope.launch {
                        modalSheetState.show()
                    }
                }
                Spacer(modifier = Modifier.padding(top = 43.dp))
                // Each move updates the view model's list directly through the function reference.
                // Saving the new order is a separate UpdateFinancialAssetsOrder event, and
                // FinancialAssetList decides when that event fires.
                FinancialAssetList(
                    lazyItems = viewModel.selectedFinancialAssets,
                    moveItem = viewModel::moveSelectedFinancialAsset,
                    deleteItem = { viewModel.onEvent(FinanceWidgetSettingsEvent.DeleteFinancialAssetEvent(it)) },
                    updateAssetsOrder = {
                        viewModel.onEvent(
                            FinanceWidgetSettingsEvent.UpdateFinancialAssetsOrder
                        )
                    }
                )
            }
        }
    }
}
