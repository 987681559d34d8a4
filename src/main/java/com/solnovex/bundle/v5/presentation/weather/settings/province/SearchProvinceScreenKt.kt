/*
 * Builds a Compose screen where the user types a province query, sees loading, error and result
 * states, and picks a province. Each recomposition reads the view model's current state, and user
 * actions are turned into SearchProvinceEvent values sent through viewModel.onEvent. Typing,
 * clearing and submitting all end with a QueryFireEvent. Choosing a province only sends an event,
 * and the screen pops itself once the state reports isSuccessSetWeatherProvince.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.common.components.errors.BundleSearchErrorText
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.SearchProvinceAppBar
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.SearchProvinceList
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.navigation.LocalNavController

@Composable
fun SearchProvinceScreen(
    viewModel: SearchProvinceViewModel = hiltViewModel(),
    navController: NavHostController = LocalNavController.current
) {
    // Everything below reads from this one state value, so a single recomposition shows one
    // consistent set of loading, error and list flags.
    val state = viewModel.uiState.value

    // remember keeps the same FocusRequester across recompositions, so the app bar is always
    // handed the same handle.
    val focusRequester = remember {
        FocusRequester()
    }

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    fun navigateBack() {
        navController.popBackStackOnce()
    }

    // The change event is sent before the fire event, so the search is fired only after the new
    // text has been handed to the view model.
    fun onQueryChanged(query: String) {
        viewModel.onEvent(SearchProvinceEvent.QueryChangeEvent(query))
        viewModel.onEvent(SearchProvinceEvent.QueryFireEvent)
    }

    // The query is not changed here. If no keyboard controller is available, only the fire event
    // happens.
    fun onSearchSubmit() {
        viewModel.onEvent(SearchProvinceEvent.QueryFireEvent)
        keyboardController?.hide()
    }

    // Clearing sends an empty query and then fires a search with it, in the same order as typing.
    fun onClearQuery() {
        viewModel.onEvent(SearchProvinceEvent.QueryChangeEvent(""))
        viewModel.onEvent(SearchProvinceEvent.QueryFireEvent)
    }

    fun clearFocus() {
        // With force = false, clearing focus is a request rather than a forced release.
        focusManager.clearFocus(force = false)
    }

    // Leaving the screen is not done here; it waits for the effect keyed on
    // isSuccessSetWeatherProvince.
    fun onProvinceSelected(province: ProvinceModel) {
        viewModel.onEvent(SearchProvinceEvent.SelectProvinceEvent(province))
    }

    // System back calls popBackStack directly, while the cancel button goes through
    // popBackStackOnce.
    BackHandler {
        navController.popBackStack()
    }

    // The effect restarts only when the flag changes. Starting at false does nothing; a later
    // change to true pops the screen once.
    LaunchedEffect(key1 = state.isSuccessSetWeatherProvince) {
        if (state.isSuccessSetWeatherProvince) {
            navController.popBackStackOnce()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.backgroundColor)
            // Tapping outside the search field clears its focus
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    clearFocus()
                }
            )
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchProvinceAppBar(
            focusRequester = focusRequester,
            query = state.searchQuery,
            onCancelPressed = {
                navigateBack()
            },
            onValueChanged = {
                onQueryChanged(it)
            },
            onSearch = {
                onSearchSubmit()
            },
            onDeletePressed = {
                onClearQuery()
            }
        )

        // The loading, error and list checks are independent, so the indicator, the error text and
        // the list can all appear together.
        if (state.isLoading) {
            BundleProgressIndicator()
        }

        // Only whether state.errorMessage is empty matters; the text shown is always the same localized
        // key.
        if (state.errorMessage.isNotEmpty()) BundleSearchErrorText(
            text = localized("contentUnavailable.contentSearchAllMessage")
        )

        // An empty list renders nothing. The leading 1f is passed positionally as
        // SearchProvinceList's first parameter.
        if (state.provinceList.isNotEmpty()) {
            SearchProvinceList(
               1f,
               provinceList = state.provinceList,
               selectedItem = {
                   onProvinceSelected(it)
               }
            )
        }
    }
}
