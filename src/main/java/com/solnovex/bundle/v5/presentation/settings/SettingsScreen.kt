/*
 * Builds the settings screen as a scrolling column inside two nested modal bottom sheets, with
 * screen state read from SettingsViewModel and shared app managers taken from composition locals.
 * Row taps send events to the view model, navigate to other screens, or call showSheet. showSheet
 * stores the chosen SettingsSheetContentType in the view model and then shows the inner sheet,
 * which draws its content from that stored type. Picking a different country in that sheet opens
 * the outer sheet with interest selection for the new region code. Effects reset the stored
 * content type and region code once their sheets are hidden, and respond to sign out, deep links
 * and restore-purchase results.
 */
package com.solnovex.bundle.v5.presentation.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.ImageLoader

import com.solnovex.bundle.BuildConfig
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.AppEnvironments
import com.solnovex.bundle.v5.app.LocalDeepLinkManager
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.presentation.modals.settings.SettingsModalSheet
import com.solnovex.bundle.v5.presentation.navigation.destionations.StaticHTML
import com.solnovex.bundle.v5.presentation.navigation.graphs.NotificationSettingsNavGraph
import com.solnovex.bundle.v5.presentation.navigation.graphs.navigateToSubscription
import com.solnovex.bundle.v5.presentation.settings.composables.NewsAppearanceTypeSettingsTile
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsHeader
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsItemWithLeading
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsSwitchTile
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsTile
import com.solnovex.bundle.v5.presentation.settings.debug.LiveUpdateDebugSection
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugSection
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.bundle.v5.utils.enums.SettingsSheetContentType
import com.solnovex.bundle.v5.utils.enums.SettingsSheetType
import com.solnovex.bundle.v5.utils.enums.contentStore.SettingsTileType
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.bundle.v5.utils.extensions.getCacheSize
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.common.extensions.isNetworkAvailable
import com.solnovex.core.common.utils.StaticHTMLScreenType
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.designsystem.theme.settingsBackgroundColor
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.localization.localized
import com.solnovex.core.navigation.LocalNavController
import com.solnovex.feature.subscription.composables.SettingsPremiumCard

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Reads all of its data from the view model and composition locals; the Hilt-provided view model
 * is used unless a caller passes one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    // Used for the cache size, the image loader, network checks and the view model events that
    // need a Context.
    val context = LocalContext.current
    // Network flag at composition time: it decides whether the paywall analytics event is sent and
    // is passed to checkNetworkClick for restore and sign out.
    val hasNetworkAvailable = LocalHasNetworkAvailableProvider.current
    val navController = LocalNavController.current

    val currentDimension = LocalDimensionManager.current
    val dialogManager = LocalDialogManager.current
    val userManager = LocalUserDataProvider.current

    // Read directly from the view model, while isLoggedIn is collected with lifecycle awareness.
    val uiState = viewModel.uiState.value
    val isLoggedIn by viewModel.isLoggedIn.collectAsStateWithLifecycle()

    // Can be null, which is why the send-comment event later falls back to an empty string.
    val appLanguageValue = uiState.appLanguage.niceName
    val regionValue = uiState.region.country

    // Resolved during composition so the click lambdas below capture text that is already
    // localized.
    val stringSendComment = localized("settings.sendComment")
    val stringShareBundle = localized("settings.shareBundle")

    // Both sheets start hidden; skipHalfExpanded makes show() open them fully rather than stopping
    // halfway.
    val bottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val regionBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    val coroutineScope = rememberCoroutineScope()

    // Region code for the outer interest-selection sheet; while it is null that sheet has no
    // content.
    var selectedPackageToOpenAppName by remember {
        mutableStateOf<String?>(null)
    }

    // Computed once on first composition and kept across recompositions; it is refreshed only
    // after the cache is cleared. It may be null, and the subtitle then treats it as 0 bytes.
    val cacheSize = remember { mutableStateOf(context.getCacheSize()) }
    val scrollState = rememberScrollState()

    // Debug builds only. isPremium starts as null, so the first run of the effect only records the
    // value. A later change, for example false to true, scrolls the column back to 0.
    if (AppEnvironments.isDebugMenuEnabled) {
        var isPremium by remember { mutableStateOf<Boolean?>(null) }
        LaunchedEffect(userManager.isPremium) {
            // Jump back to the top when the premium state changes
            if (isPremium != null && isPremium != userManager.isPremium) {
                scrollState.scrollTo(0)
            }
            isPremium = userManager.isPremium
        }
    }

    // Sheet height passed to SettingsModalSheet: screen height minus the status bar inset minus
    // 10dp, for example 800dp − 24dp − 10dp = 766dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp -
            WindowInsets.statusBars.asPaddingValues().calculateTopPadding() -
            10.dp

    // The content type is stored before show() so the sheet already draws the right content while
    // it animates in.
    fun showSheet(modalSheetContentType: SettingsSheetContentType) {
        coroutineScope.launch {
            viewModel.onEvent(SettingsEvent.ChangeModalSheetContentEvent(modalSheetContentType))
            bottomSheetState.show()
        }
    }

    // hide() suspends until the sheet is hidden, and only then is the type reset to NONE. This
    // keeps the old content on screen during the closing animation instead of switching to the
    // empty spacer partway through.
    fun hideSheet() {
        coroutineScope.launch {
            bottomSheetState.hide()
            viewModel.onEvent(SettingsEvent.ChangeModalSheetContentEvent(SettingsSheetContentType.NONE))
        }
    }

    // Handles dismissals that bypass hideSheet, such as a swipe or a scrim tap. It reads the
    // latest state from the view model rather than the captured uiState. When the type is already
    // NONE, for example after hideSheet or on first composition, no event is sent.
    LaunchedEffect(bottomSheetState.isVisible) {
        if (!bottomSheetState.isVisible && viewModel.uiState.value.selectedModalSheetContent != SettingsSheetContentType.NONE) {
            viewModel.onEvent(SettingsEvent.ChangeModalSheetContentEvent(SettingsSheetContentType.NONE))
        }
    }

    // Whenever the outer sheet becomes hidden, clearing the region code removes the
    // interest-selection content.
    LaunchedEffect(regionBottomSheetState.isVisible) {
        if (!regionBottomSheetState.isVisible) {
            selectedPackageToOpenAppName = null
        }
    }

    // After a successful sign out the screen pops itself off the back stack once.
    LaunchedEffect(uiState.isSignOutSuccess) {
        if (uiState.isSignOutSuccess) {
            navController.popBackStackOnce()
        }
    }

    val deepLinkManager = LocalDeepLinkManager.current
    val handleDeepLinkCallback = deepLinkManager.deepLinkData.collectAsStateWithLifecycle()
    // The MutableState itself is handed to handleDeepLinkSheet so it can write the route.
    // deepLinkOpenMenu reads and writes the same value through a delegate.
    val deepLinkOpenMenuState = remember { mutableStateOf<String?>(null) }
    var deepLinkOpenMenu by deepLinkOpenMenuState
    // The route is stored before the sheet opens, so NotificationSettingsNavGraph receives it. The
    // link is marked handled afterwards, so it opens the sheet only once.
    LaunchedEffect(handleDeepLinkCallback.value) {
        // A deep link into the settings opens the sheet its action names
        handleDeepLinkSheet(deepLinkManager, handleDeepLinkCallback, deepLinkOpenMenuState, coroutineScope, viewModel, bottomSheetState)
    }

    // Runs again each time the restore result changes, using the uiState captured at that
    // composition.
    LaunchedEffect(uiState.restorePurchaseResult) {
        showRestorePurchaseResult(uiState, dialogManager, viewModel)
    }

    // System back only pops the screen, while the app bar cancel button also sends the close
    // analytics event first.
    BackHandler {
        navController.popBackStack()
    }

    // Shape for the outer sheet, with only the top corners rounded; the inner sheet uses the same
    // values written inline.
    val shape =
        RoundedCornerShape(
            topStart = 20.dp,
            topEnd = 20.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        )

    // Outer sheet: interest selection after a region change
    ModalBottomSheetLayout(sheetContent = {
        selectedPackageToOpenAppName?.let { regionCode ->
            Box(modifier = Modifier.fillMaxHeight(0.93f)) {
                // Takes 93% of the height and is shown only while a region code is set.
                CountryInterestSelectionRoute(regionCode)
            }
        }
    }, sheetState = regionBottomSheetState, sheetShape = shape, sheetElevation = 0.dp) {

        // Inner sheet: its content depends entirely on uiState.selectedModalSheetContent.
        ModalBottomSheetLayout(
            sheetContent = {
                when (uiState.selectedModalSheetContent) {
                    // Even with no selection the sheet holds a 97%-height spacer, so its height
                    // matches the sheets that have content.
                    SettingsSheetContentType.NONE -> {
                        Spacer(modifier = Modifier.fillMaxHeight(0.97f))
                    }

                    SettingsSheetContentType.NOTIFICATIONS -> {
                        Box(modifier = Modifier.fillMaxHeight(0.97f), contentAlignment = Alignment.TopStart) {
                            // Receives the deep-link route, which is null when the user opened the
                            // sheet by tapping, and hideSheet so it can close itself.
                            NotificationSettingsNavGraph(deepLinkOpenMenu, ::hideSheet)
                        }
                    }

                    else -> {
                        // Maps the content type to a SettingsSheetModal type. NONE and
                        // NOTIFICATIONS are handled above, so the fallback to COUNTRY applies only
                        // to any other value.
                        val modalSheetType = when (uiState.selectedModalSheetContent) {
                            SettingsSheetContentType.COUNTRY -> SettingsSheetType.COUNTRY
                            SettingsSheetContentType.FONT_SIZE -> SettingsSheetType.ARTICLE_FONT_SIZE
                            SettingsSheetContentType.THEME -> SettingsSheetType.THEME
                            SettingsSheetContentType.LANGUAGE -> SettingsSheetType.LANGUAGE
                            else -> SettingsSheetType.COUNTRY
                        }

                        // Choosing the region that is already active does nothing here. A
                        // different region stores its code and then shows the outer sheet on top.
                        SettingsModalSheet(
                            type = modalSheetType,
                            onBackPressed = {
                                hideSheet()
                            },
                            height = screenHeight,
                            onCountrySelected = { region ->
                                if (uiState.region.code != region.code) {
                                    selectedPackageToOpenAppName = region.code
                                    coroutineScope.launch {
                                        regionBottomSheetState.show()
                                    }
                                }
                            },
                        )
                    }
                }
            },
            sheetState = bottomSheetState,
            sheetShape = RoundedCornerShape(
                topStart = 20.dp,
                topEnd = 20.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            ),
            sheetElevation = 0.dp,
        ) {
            Scaffold(
                topBar = {
                    BundleAppBarView(
                        modifier = Modifier.padding(horizontal = currentDimension.getWidthSizeDp(0, 65, 242)),
                        title = localized("settings.title").uppercase(),
                        leadingType = AppBarLeadingType.CANCEL,
                        onLeadingClick = {
                            viewModel.sendOpenPanelClose()
                            navController.popBackStackOnce()
                        },
                        containerColor = MaterialTheme.colors.settingsBackgroundColor
                    )
                },
                backgroundColor = MaterialTheme.colors.settingsBackgroundColor
            ) { paddingValues ->
                Box(
                    modifier = Modifier.padding(horizontal = currentDimension.getWidthSizeDp(0, 65, 242))
                ) {
                    // The same scrollState is used by the debug effect above to jump back to the
                    // top.
                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState)
                            .padding(paddingValues),
                    ) {
                        Spacer(modifier = Modifier.padding(top = 25.dp))

                        // The premium card is shown only to users who are not premium.
                        if (!userManager.isPremium) {
                            SettingsPremiumCard(
                                Modifier.padding(horizontal = 20.dp),
                                {
                                    // The paywall analytics event is sent only when online, but
                                    // navigation to the subscription screen happens either way.
                                    if (hasNetworkAvailable) {
                                        viewModel.sendOpenPanelPaywallClick(false)
                                    }
                                    navController.navigateToSubscription("SETTINGS")
                                },
                                {
                                    // The restore event is always sent; restorePurchases runs only
                                    // through checkNetworkClick with the current network flag.
                                    viewModel.sendOpenPanelPaywallClick(true)
                                    context.applicationContext.checkNetworkClick(hasNetworkAvailable) {
                                        viewModel.restorePurchases()
                                    }
                                }
                            )
                        }

                        Spacer(modifier = Modifier.padding(top = 50.dp))

                        // The notification icon contrasts with the theme: light uses the dark
                        // asset, dark uses the light asset, and AUTO follows the system dark-mode
                        // setting.
                        val modes = when (uiState.appTheme) {
                            ThemeSelectionType.LIGHT -> R.drawable.five_dark_settings_notifications
                            ThemeSelectionType.DARK -> R.drawable.five_light_settings_notifications
                            ThemeSelectionType.AUTO -> if (isSystemInDarkTheme()) R.drawable.five_light_settings_notifications else R.drawable.five_dark_settings_notifications
                        }
                        // Clears any deep-link route before opening, so a tap does not reopen the
                        // screen a past deep link pointed to.
                        SettingsItemWithLeading(
                            title = R.string.notification_settings,
                            iconRes = modes,
                            themeSelection = uiState.appTheme,
                            onPressed = {
                                viewModel.onEvent(SettingsEvent.NotificationSettingsTappedEvent)
                                viewModel.sendGoToSheetClick(SettingsSheetContentType.NOTIFICATIONS)
                                deepLinkOpenMenu = null
                                showSheet(SettingsSheetContentType.NOTIFICATIONS)
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 25.dp))

                        SettingsItemWithLeading(
                            title = R.string.night_mode,
                            iconRes = R.drawable.five_settings_night_mode_icon,
                            themeSelection = uiState.appTheme,
                            onPressed = {
                                viewModel.sendGoToSheetClick(SettingsSheetContentType.THEME)
                                showSheet(SettingsSheetContentType.THEME)
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 45.dp))

                        SettingsHeader(
                            title = stringResource(id = R.string.five_display_mode),
                        )

                        Spacer(modifier = Modifier.padding(top = 40.dp))

                        NewsAppearanceTypeSettingsTile(viewModel)

                        Spacer(modifier = Modifier.padding(top = 56.dp))

                        SettingsHeader(
                            title = localized("settings.appSettingsTitle"),
                        )

                        Spacer(modifier = Modifier.padding(top = 41.dp))

                        // Sends the opposite of the current value; the switch shows the new state
                        // once uiState updates.
                        SettingsSwitchTile(
                            title = localized("settings.showImageWifi"),
                            checked = uiState.showImagesOnWifi,
                            onSwitchPressed = {
                                viewModel.onEvent(
                                    SettingsEvent.ChangeShowImagesOnWifiEvent(
                                        !uiState.showImagesOnWifi
                                    )
                                )
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 31.dp))

                        SettingsTile(
                            type = SettingsTileType.ARROW,
                            title = localized("settings.changeLanguage"),
                            onItemPressed = {
                                viewModel.sendGoToSheetClick(SettingsSheetContentType.LANGUAGE)
                                showSheet(SettingsSheetContentType.LANGUAGE)
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 40.dp))

                        SettingsTile(
                            type = SettingsTileType.ARROW,
                            title = localized("settings.changeCountry"),
                            onItemPressed = {
                                viewModel.sendGoToSheetClick(SettingsSheetContentType.COUNTRY)
                                showSheet(SettingsSheetContentType.COUNTRY)
                            }
                        )
                        Spacer(modifier = Modifier.padding(top = 40.dp))

                        SettingsTile(
                            type = SettingsTileType.ARROW,
                            title = localized("settings.contentLetterSize"),
                            onItemPressed = {
                                viewModel.sendGoToSheetClick(SettingsSheetContentType.FONT_SIZE)
                                showSheet(SettingsSheetContentType.FONT_SIZE)
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 40.dp))

                        // The subtitle sums the view model's video cache bytes and the local cache
                        // size, treating null as 0. On tap, the size is logged before clearing.
                        // The Coil disk cache and video cache are then cleared, and cacheSize is
                        // measured again so the subtitle updates.
                        SettingsTile(
                            type = SettingsTileType.TEXT,
                            title = localized("settings.clearCache"),
                            subtitle = formatCacheSize(viewModel.videoCacheBytes.value + (cacheSize.value ?: 0L)),
                            onItemPressed = {
                                viewModel.sendOpenPanelSettingsClick(
                                    EventsComponentType.ClearCache,
                                    formatCacheSize(viewModel.videoCacheBytes.value + (cacheSize.value ?: 0L))
                                )
                                ImageLoader(context).diskCache?.clear()
                                viewModel.clearVideoCache()
                                cacheSize.value = context.getCacheSize()
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 56.dp))

                        SettingsHeader(
                            title = localized("settings.shareSectionTitle"),
                        )

                        Spacer(modifier = Modifier.padding(top = 40.dp))

                        SettingsTile(
                            type = SettingsTileType.NONE,
                            title = localized("settings.appRate"),
                            onItemPressed = {
                                viewModel.onEvent(SettingsEvent.RateButtonTappedEvent(context))
                            }
                        )


                        Spacer(modifier = Modifier.padding(top = 40.dp))

                        // Sends the language name, or an empty string when it is null, along with
                        // the region, the premium flag as "true" or "false", and the localized
                        // comment text.
                        SettingsTile(
                            type = SettingsTileType.NONE,
                            title = localized("settings.sendComment"),
                            onItemPressed = {
                                viewModel.onEvent(
                                    SettingsEvent.SendCommentTappedEvent(
                                        context,
                                        appLanguageValue ?: "",
                                        regionValue,
                                        userManager.isPremium.toString(),
                                        stringSendComment
                                    )
                                )
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 40.dp))

                        // The share analytics event is sent before the share event itself.
                        SettingsTile(
                            type = SettingsTileType.NONE,
                            title = localized("settings.shareBundle"),
                            onItemPressed = {
                                viewModel.sendOpenPanelShare()
                                viewModel.onEvent(SettingsEvent.ShareTappedEvent(context, stringShareBundle))
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 56.dp))

                        SettingsHeader(
                            title = localized("settings.aboutSectionTitle"),
                        )

                        Spacer(modifier = Modifier.padding(top = 40.dp))

                        // Opens the static HTML screen for the terms, using the current app
                        // language code.
                        SettingsTile(
                            type = SettingsTileType.NONE,
                            title = localized("settings.termsOfUse"),
                            onItemPressed = {
                                viewModel.sendOpenPanelSettingsClick(EventsComponentType.GoTermsOfUse)
                                viewModel.onEvent(SettingsEvent.TermsTappedEvent)
                                navController.navigate(
                                    StaticHTML.passArguments(StaticHTMLScreenType.TERMS_OF_USE, uiState.appLanguage.code)
                                )
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 40.dp))


                        // Same pattern as the terms row, but opens the about page.
                        SettingsTile(
                            type = SettingsTileType.ARROW,
                            title = localized("settings.aboutBundle"),
                            onItemPressed = {
                                viewModel.sendOpenPanelSettingsClick(EventsComponentType.GoAboutUs)
                                viewModel.onEvent(SettingsEvent.AboutBundleTappedEvent)
                                navController.navigate(
                                    StaticHTML.passArguments(StaticHTMLScreenType.ABOUT, uiState.appLanguage.code)
                                )
                            }
                        )

                        Spacer(modifier = Modifier.padding(top = 40.dp))
                        // Shows the version name followed by the version code in parentheses;
                        // tapping it does nothing.
                        SettingsTile(
                            type = SettingsTileType.TEXT,
                            title = localized("settings.appVersion"),
                            subtitle = BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")",
                            onItemPressed = {

                            }
                        )


                        Spacer(modifier = Modifier.padding(top = 56.dp))

                        // The account section and sign-out row appear only while logged in.
                        if (isLoggedIn) {
                            SettingsHeader(
                                title = localized("settings.accountSectionTitle"),
                            )

                            Spacer(modifier = Modifier.padding(top = 40.dp))

                            SettingsTile(
                                type = SettingsTileType.NONE_EXIT,
                                title = stringResource(id = R.string.five_sign_out),
                                onItemPressed = {
                                    context.applicationContext.checkNetworkClick(hasNetworkAvailable) {
                                        // The confirmation dialog opens only if the network check
                                        // passes at tap time.
                                        dialogManager.showDialog(
                                            BundleDialogProperties(
                                                titleResId = R.string.signout_alertview_title,
                                                contentResId = R.string.signout_alertview_message,
                                                mainActionTextResId = R.string.sign_out,
                                                dismissActionTextResId = R.string.cancel,
                                                onMain = {
                                                    // Network state is checked again when the sign out is confirmed
                                                    val networkAvailable = context.isNetworkAvailable()
                                                    context.applicationContext.checkNetworkClick(networkAvailable) {
                                                        // Signing out only sends the event and closes the
                                                        // dialog; leaving the screen happens later through
                                                        // the isSignOutSuccess effect.
                                                        viewModel.onEvent(SettingsEvent.SignOutEvent)
                                                        dialogManager.hideDialog()
                                                    }
                                                }
                                            )
                                        )
                                    }
                                }
                            )
                        }

                        // Debug-only sections, under the same flag as the scroll-reset effect.
                        if (AppEnvironments.isDebugMenuEnabled) {
                            SettingsDebugSection()

                            Spacer(modifier = Modifier.padding(top = 40.dp))

                            LiveUpdateDebugSection(
                                modifier = Modifier.padding(horizontal = 20.dp)
                            )
                        }

                        // Bottom padding so the last rows can scroll well clear of the screen
                        // edge.
                        Spacer(
                            modifier = Modifier.padding(top = 120.dp)
                        )
                    }
                    // Drawn inside the same Box after the Column, so the indicator sits on top of
                    // the settings list while loading.
                    if (uiState.loading) {
                        BundleProgressIndicator()
                    }
                }
            }
        }
    }

}

/**
 * Converts bytes to megabytes using 1,048,576 (1024 × 1024) bytes per MB.
 */
private fun formatCacheSize(bytes: Long): String {
    val megabytes = bytes / 1048576.0
    // Zero or at least 1 MB shows a whole number, truncated rather than rounded: 5,767,168 bytes
    // is 5.5 MB and shows as "5 MB". Zero shows as "0 MB".
    return if (megabytes == 0.0 || megabytes >= 1.0) {
        "${megabytes.toInt()} MB"
    } else {
        // Nonzero sizes under 1 MB keep two decimals, so 524,288 bytes shows as "0.50 MB".
        // Locale.US makes the decimal separator a period in every locale.
        String.format(Locale.US, "%.2f MB", megabytes)
    }
}
