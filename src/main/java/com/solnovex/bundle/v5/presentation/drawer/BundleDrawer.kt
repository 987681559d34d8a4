/*
 * Builds the drawer from two sources: the parent passes open state, selection and the interest
 * list, while DrawerViewModel supplies user, currency, province and forecast flows. Taps either
 * navigate through the LocalNavController controller or go up through callbacks, some after the
 * view model records an analytics event. Interest-group expansion lives in the view model's
 * expandStates map, so it lasts as long as the view model, not the composition.
 */
package com.solnovex.bundle.v5.presentation.drawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerBottomPanel
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerCurrencyButton
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerFeaturedItem
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerInterestItem
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerProfileButton
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSignInButton
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerWeatherButton
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem
import com.solnovex.bundle.v5.presentation.navigation.destionations.Auth
import com.solnovex.bundle.v5.presentation.navigation.destionations.Edit
import com.solnovex.bundle.v5.presentation.navigation.destionations.Finance
import com.solnovex.bundle.v5.presentation.navigation.destionations.Weather
import com.solnovex.bundle.v5.utils.enums.InterestItemType
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.model.finance.LatestCurrency
import com.solnovex.core.navigation.LocalNavController
import kotlinx.collections.immutable.ImmutableList

/**
 * The home drawer: the user (or the sign-in button), the two selected currencies, the followed
 * interests with their sources, and the add-source, saved-news and settings buttons. A drawer item
 * reports its interest id and the chosen channel id (-1 for the whole interest).
 */
@Composable
fun BundleDrawer(
    modifier: Modifier = Modifier,
    isOpen: Boolean,
    selectedChannelId: Int?,
    selectedInterestId: String?,
    isDrawerReady: Boolean,
    drawerInterests: ImmutableList<MyBundleInterestItem>,
    onProfileClick: () -> Unit,
    onSavedNewsPressed: () -> Unit,
    onAddSourceClick: () -> Unit,
    onSettingsPressed: () -> Unit,
    onDrawerItemSelected: (String, Int) -> Unit,
    viewModel: DrawerViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so these values stop updating while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val province by viewModel.province.collectAsStateWithLifecycle()
    val currentForecast by viewModel.currentForecast.collectAsStateWithLifecycle()
    val navController = LocalNavController.current

    // Each opening re-reads the user, so a sign-in or sign-out made elsewhere shows at once; a
    // closed drawer (false) leaves the profile as it is.
    LaunchedEffect(isOpen) {
        // The effect also runs on first composition, so the view model gets the starting open
        // state once before any toggle.
        viewModel.onEvent(DrawerEvent.UpdateUserStatusEvent(isOpen))
    }

    // Turns the item-based callback used by the rows into the parent's id-based one, so the parent
    // receives item.id and the channel id.
    val onItemSelected: (MyBundleInterestItem, Int) -> Unit = { item, channelId ->
        onDrawerItemSelected(item.id, channelId)
    }

    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) gives the list only the height the bottom panel leaves, so the panel is
        // always visible and only the list scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            item(content = ComposableSingletonsBundleDrawerKt.spacerItem)
            item {
                // DrawerUIState starts with isLoggedOut = true, so the sign-in button shows until
                // the view model reports a signed-in user.
                if (uiState.isLoggedOut) {
                    BundleDrawerSignInButton(
                        onSignInClicked = { navController.safeNavigate(Auth.BundleLoginSelection.route) }
                    )
                } else {
                    BundleDrawerProfileButton(
                        userName = uiState.name,
                        userPhotoPath = uiState.imageUrl,
                        onProfileClicked = onProfileClick,
                        userPhoto = uiState.imageData,
                    )
                }
            }
            // The weather and both currency rows share one lazy item, so they are laid out and
            // scrolled as a single block.
            item {
                Spacer(modifier = Modifier.height(16.dp))
                // The weather shows once a forecast has come for the chosen place.
                currentForecast?.let { forecast ->
                    BundleDrawerWeatherButton(
                        provinceName = province?.locationName.orEmpty(),
                        weatherIconName = forecast.symbol.imageName,
                        temperature = forecast.temperature.toString(),
                        onWeatherClicked = { navController.safeNavigate(Weather.Screen.route) }
                    )
                }
                // Both currency rows record the finance event and then open the same finance
                // screen; a row whose currency is null draws nothing.
                DrawerCurrency(uiState.firstLatestCurrency) {
                    viewModel.financeOnEvent()
                    navController.safeNavigate(Finance.Screen.route)
                }
                DrawerCurrency(uiState.secondLatestCurrency) {
                    viewModel.financeOnEvent()
                    navController.safeNavigate(Finance.Screen.route)
                }
            }
            item(content = ComposableSingletonsBundleDrawerKt.secondSpacerItem)
            // The interests are listed once the sources have loaded.
            if (isDrawerReady) {
                // Keys are interest ids, so ids must be unique, as LazyColumn rejects duplicate
                // keys. Until isDrawerReady is true only the spacers show.
                itemsIndexed(drawerInterests, key = { _, item -> item.id }) { index, item ->
                    val isSelected = item.id == selectedInterestId
                    // ALL and HIGHLIGHTS use the featured row, which takes no channel index or
                    // expansion state; every other type is an expandable interest row.
                    if (item.itemType == InterestItemType.ALL || item.itemType == InterestItemType.HIGHLIGHTS) {
                        BundleDrawerFeaturedItem(
                            item = item,
                            isSelected = isSelected,
                            onItemSelected = onItemSelected,
                        )
                    } else {
                        // Expansion is kept per category id in the view model.
                        val expandKey = item.categoryId ?: index
                        // Only the selected interest gets selectedChannelId, which may be null;
                        // the rest get -1. An item without categoryId uses its list position as
                        // key, so its expansion belongs to the position rather than the item. The
                        // toggle stores true when the entry is false or absent and false when
                        // true.
                        BundleDrawerInterestItem(
                            model = item,
                            index = if (isSelected) selectedChannelId else -1,
                            isSelected = isSelected,
                            isExpanded = viewModel.expandStates[expandKey] == true,
                            onExpandClicked = {
                                viewModel.expandStates[expandKey] = viewModel.expandStates[expandKey] != true
                            },
                            onEvent = viewModel::onEvent,
                            onItemSelected = onItemSelected,
                            onEditInterestsClicked = { navController.safeNavigate(Edit.EditInterests.route) },
                        )
                    }
                }
            }
            item(content = ComposableSingletonsBundleDrawerKt.largeSpacerItem)
        }
        // Add-source and saved-news clicks record their analytics event before calling the parent;
        // settings goes straight to the parent with no event.
        BundleDrawerBottomPanel(
            onAddSourceClicked = {
                viewModel.onEvent(DrawerEvent.AddSourceClickAnalyticEvent)
                onAddSourceClick()
            },
            onSavedNewsClicked = {
                viewModel.onEvent(DrawerEvent.SavedNewsClickAnalyticEvent)
                onSavedNewsPressed()
            },
            onSettingsClicked = onSettingsPressed,
        )
    }
}

/**
 * A currency the user has not selected (null) takes no row.
 */
@Composable
private fun DrawerCurrency(latestCurrency: LatestCurrency?, onCurrencyClicked: () -> Unit) {
    // Returning before composing anything means an unselected currency adds no height and no click
    // target.
    if (latestCurrency == null) return
    // The amount prefers displayPrice and falls back to the raw price's toString only when
    // displayPrice is null; a missing symbol leaves the currency label empty.
    BundleDrawerCurrencyButton(
        amount = latestCurrency.displayPrice ?: latestCurrency.price.toString(),
        currency = latestCurrency.symbol?.code.orEmpty(),
        iconRes = R.drawable.ic_trending,
        onCurrencyClicked = onCurrencyClicked,
    )
}
