/*
 * Renders the finance screen: a modal bottom sheet wrapped around a scaffold whose body shows
 * either an empty-state message or a live banner over a list of currency tiles. The view model's
 * uiState chooses which sheet content is drawn (currency list, currency detail or a placeholder),
 * the sheet's background color, and whether the empty or list layout appears. The floating button,
 * a tile tap and a finance-search deep link each set the selected sheet type on the view model
 * first and then show the sheet, so the right content is in place when it expands. Closing goes
 * through hideModal or the visibility effect, both of which return the selected type to NONE.
 */
package com.solnovex.bundle.v5.presentation.finance

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FabPosition
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDeepLinkManager
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.presentation.common.liveBanner.composables.CustomLiveBanner
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceAppBar
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceCurrencyTile
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailsModal
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyModal
import com.solnovex.bundle.v5.presentation.navigation.destionations.Finance
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.FinanceSheetContentType
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.darkModalBackgroundColor
import com.solnovex.core.designsystem.theme.weatherAndFinanceGeneralColor
import com.solnovex.core.designsystem.theme.white
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.navigation.LocalNavController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes its view model from Hilt by default, so callers normally pass nothing. All sheet state
 * changes go through financeViewModel.onEvent.
 */
@Composable
fun FinanceScreen(
    financeViewModel: FinanceViewModel = hiltViewModel()
) {
    // Passes FinanceList as the screen name for page tracking.
    TrackPage(
        screenName = EventsScreenName.FinanceList
    )

    val keyboardController = LocalSoftwareKeyboardController.current
    val dimensionManager = LocalDimensionManager.current
    val navController = LocalNavController.current

    // This is a snapshot taken during composition. Effects below read
    // financeViewModel.uiState.value again when they need the current value instead of this
    // captured one.
    val uiState = financeViewModel.uiState.value

    // With skipHalfExpanded set, show() goes straight from Hidden to fully expanded, with no
    // half-open stop.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Scope bound to this composition, used to call the suspending show and hide of the sheet from
    // click and back callbacks.
    val scope = rememberCoroutineScope()

    // Once the sheet is gone, hide the keyboard and clear the selected sheet
    LaunchedEffect(key1 = bottomSheetState.isVisible) {
        // The effect restarts each time visibility flips, and also runs once on first composition
        // while the sheet is hidden. This branch also catches a swipe-down dismissal, which never
        // passes through hideModal.
        if (!bottomSheetState.isVisible) {
            keyboardController?.hide()
            // Reads the live state rather than the snapshot. The check skips a redundant NONE
            // event when hideModal has already reset the type.
            if (financeViewModel.uiState.value.selectedFinanceModal != FinanceSheetContentType.NONE) {
                financeViewModel.onEvent(
                    FinanceEvent.ChangeSelectedModalSheetEvent(FinanceSheetContentType.NONE)
                )
            }
        }
    }

    val deepLinkManager = LocalDeepLinkManager.current
    // Collected with lifecycle awareness, so deep link data is only observed while the screen is
    // at least started.
    val deepLinkDataState = deepLinkManager.deepLinkData.collectAsStateWithLifecycle()

    // A finance search deep link opens the currency list sheet
    LaunchedEffect(deepLinkDataState.value) {

        // Data that is already consumed is ignored, so a restart of this effect with the same
        // value does not reopen the sheet.
        if (deepLinkDataState.value.handled) return@LaunchedEffect

        // Only OPEN_FINANCE_SEARCH is acted on here. Any other action returns without marking the
        // data handled.
        when (deepLinkDataState.value.action) {
            BundleActionType.OPEN_FINANCE_SEARCH -> {
                financeViewModel.onEvent(
                    FinanceEvent.ChangeSelectedModalSheetEvent(FinanceSheetContentType.CURRENCY_LIST)
                )
                // show() suspends until the sheet finishes expanding, so the data is marked
                // handled only after that. If the effect is cancelled mid-animation by new deep
                // link data, the flag is not set.
                bottomSheetState.show()
                deepLinkManager.setCurrentDeepLinkDataHandled()
                return@LaunchedEffect
            }

            else -> {
                return@LaunchedEffect
            }
        }
    }

    // Back closes an open sheet first. Only when no sheet is visible does it leave the screen.
    BackHandler(
        onBack = {
            when {
                bottomSheetState.isVisible -> scope.hideModal(bottomSheetState, financeViewModel)
                else -> navController.popBackStackOnce()
            }
        },
    )

    val shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    // Worked case: CURRENCY_LIST with AUTO on a device in dark mode gives
    // darkModalBackgroundColor, and with LIGHT it gives white. The detail sheet is always dark,
    // and NONE is transparent.
    val bottomSheetColor = when (uiState.selectedFinanceModal) {
        FinanceSheetContentType.CURRENCY_LIST -> {
            when (uiState.appTheme) {
                ThemeSelectionType.LIGHT -> white
                ThemeSelectionType.DARK -> darkModalBackgroundColor
                ThemeSelectionType.AUTO -> {
                    if (isSystemInDarkTheme()) darkModalBackgroundColor else white
                }
            }
        }

        FinanceSheetContentType.CURRENCY_DETAIL -> darkModalBackgroundColor
        else -> Color.Transparent
    }
    // Sheet content follows uiState.selectedFinanceModal, so the sheet must be shown only after
    // that type is set.
    ModalBottomSheetLayout(
        sheetBackgroundColor = bottomSheetColor,
        sheetContent = {
            when (uiState.selectedFinanceModal) {
                FinanceSheetContentType.CURRENCY_LIST -> {
                    SelectCurrencyModal(
                        onDonePressed = {
                            scope.hideModal(bottomSheetState, financeViewModel)
                        },
                    )
                }

                FinanceSheetContentType.CURRENCY_DETAIL -> {
                    CurrencyDetailsModal(
                        modalState = bottomSheetState,
                        onLeadingPressed = {
                            scope.hideModal(bottomSheetState, financeViewModel)
                        },
                        latestCurrencyItem = uiState.selectedCurrencyItem,
                    )
                }

                else -> {
                    // Gives the sheet a 1dp body when no type is selected.
                    Box(
                        modifier = Modifier.size(1.dp)
                    )
                }
            }
        },
        sheetState = bottomSheetState,
        sheetShape = shape,
        sheetElevation = 0.dp
    )
    {
        // The top bar's leading button leaves the screen. The two settings buttons navigate to the
        // Finance notification and widget settings routes.
        Scaffold(
            topBar = {
                FinanceAppBar(
                    onLeadingPressed = {
                        navController.popBackStackOnce()
                    },
                    onNotificationSettingsPressed = {
                        navController.navigate(Finance.NotificationSettings.route)
                    },
                    onFinanceWidgetSettingsPressed = {
                        navController.navigate(Finance.WidgetSettings.route)
                    }
                )
            },
            floatingActionButton = {
                Column(
                    modifier = Modifier.navigationBarsPadding(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The hint above the button appears only in the empty state, where the button
                    // is the only way to add a currency.
                    if (uiState.isEmptyContent) {
                        Text(
                            modifier = Modifier.padding(bottom = 20.dp),
                            text = stringResource(id = R.string.finance_add_currency),
                            color = if (MaterialTheme.colors.isLight) Color(0xFF86919C) else Color(0xFF9AA6B0),
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                fontFamily = barlow,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 20.sp
                            )
                        )
                    }
                    // On click it sets the type to CURRENCY_LIST before launching show(), so the
                    // sheet expands with the list content already chosen.
                    FloatingActionButton(
                        modifier = Modifier
                            .size(54.dp),
                        shape = CircleShape,
                        backgroundColor = bundleRed,
                        contentColor = white,
                        onClick = {
                            financeViewModel.onEvent(
                                FinanceEvent.ChangeSelectedModalSheetEvent(FinanceSheetContentType.CURRENCY_LIST)
                            )
                            scope.launch {
                                bottomSheetState.show()
                            }
                        }
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_add),
                            contentDescription = "Add Currencies",
                        )
                    }
                }
            },
            floatingActionButtonPosition = FabPosition.Center,
            backgroundColor = MaterialTheme.colors.weatherAndFinanceGeneralColor,

            ) { paddingValues: PaddingValues ->

            if (uiState.isLoading) BundleProgressIndicator()

            // The empty layout is lifted 100dp from the bottom to leave room for the hint and the
            // centered button.
            if (uiState.isEmptyContent) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 100.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        modifier = Modifier
                            .size(100.dp),
                        painter = painterResource(id = R.drawable.ic_empty_currency),
                        contentDescription = "Add Currencies",
                    )
                    Text(
                        modifier = Modifier.padding(top = 32.dp),
                        text = stringResource(id = R.string.finance_no_currency),
                        color = if (MaterialTheme.colors.isLight) Color(0xFF181D2D) else Color.White,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontFamily = barlow,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 20.sp
                        )
                    )

                }
            } else {
                // Horizontal inset comes from the dimension manager, which is given 0 for phones,
                // 65 for portrait tablets and 242 for landscape tablets. The top padding comes
                // from the scaffold so the content clears the app bar.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding()
                        .padding(
                            horizontal = dimensionManager.getWidthSizeDp(
                                phoneWidth = 0,
                                portraitTabletWidth = 65,
                                landscapeTabletWidth = 242
                            )
                        )
                        .padding(top = paddingValues.calculateTopPadding()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The live banner sits above the list and does not scroll with it.
                    Box(
                        modifier = Modifier.padding(horizontal = 26.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        CustomLiveBanner(
                            liveBannerType = LiveBannerType.FINANCE
                        )
                    }
                    // The first item is a 20dp spacer, so the first tile starts below the banner.
                    LazyColumn {
                        item {
                            Spacer(modifier = Modifier.padding(top = 20.dp))
                        }
                        // Adds one item per currency, without keys, in list order. The index is
                        // kept only to detect the last tile.
                        uiState.currencies.forEachIndexed { index, item ->
                            item {
                                // On a tap, the sheet type is set to CURRENCY_DETAIL and this
                                // currency is selected before the sheet is shown, so the detail
                                // modal reads the matching selectedCurrencyItem.
                                FinanceCurrencyTile(
                                    currency = item,
                                    baseCurrencyName = uiState.baseCurrencyName,
                                    onCurrencyPressed = {
                                        financeViewModel.onEvent(
                                            FinanceEvent.ChangeSelectedModalSheetEvent(FinanceSheetContentType.CURRENCY_DETAIL)
                                        )
                                        financeViewModel.onEvent(
                                            FinanceEvent.SelectCurrencyEvent(item)
                                        )

                                        scope.launch {
                                            bottomSheetState.show()
                                        }
                                    }
                                )
                                // With three currencies, indices 0 and 1 get a 20dp gap and index
                                // 2 gets 100dp. This leaves room below the last tile, where the
                                // centered floating button sits.
                                Spacer(
                                    modifier = Modifier.padding(
                                        top = if (uiState.currencies.lastIndex == index) 100.dp else 20.dp
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shared close path for the back handler and both sheets' close buttons. It runs in the screen's
 * scope, so it is cancelled if the screen leaves composition.
 */
private fun CoroutineScope.hideModal(
    bottomSheetState: ModalBottomSheetState,
    financeViewModel: FinanceViewModel
) {
    launch {
        // hide() suspends until the sheet is fully collapsed. The type is reset only afterwards,
        // so the current content stays drawn during the closing animation instead of switching to
        // the 1dp placeholder.
        bottomSheetState.hide()
        financeViewModel.onEvent(
            FinanceEvent.ChangeSelectedModalSheetEvent(FinanceSheetContentType.NONE)
        )
    }
}
