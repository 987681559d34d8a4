/*
 * Shows a bottom sheet for choosing the weather province. The outer composable gets the view
 * model, sets up location permission, back handling and keyboard hiding, then passes plain state
 * and callbacks to a stateless content composable. That content switches on `state.contentType`
 * between a home view showing the current choice and a search view. Every user action becomes a
 * `SearchProvinceEvent` sent to the view model, so the sheet changes view only when the view model
 * updates `contentType`. The previews render the same content from fixed states with no-op
 * callbacks.
 */
package com.solnovex.bundle.v5.presentation.modals.weather

import android.Manifest
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceHomeContent
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceSearchContent
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceBottomSheetContentType
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceEvent
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceState
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.getModalBackgroundColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.weather.ProvinceModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun SearchProvinceBottomSheet(
    model: SearchProvinceViewModel = hiltViewModel(),
    onBackOrCancelPressed: () -> Unit
) {
    // Logs the sheet as a whole; the search view logs its own screen name on top of this one.
    TrackPage(screenName = EventsScreenName.WeatherLocationChangeInfo)

    val dimensionManager = LocalDimensionManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The state is read here and passed down, so the content composable never touches the view
    // model and can be driven from previews.
    val state = model.uiState.value
    val listState = rememberLazyListState()

    // Kept across recompositions for the same model. Only a grant starts the location fetch; a
    // denial from the system dialog does nothing.
    val onPermissionResult = remember(model) {
        { granted: Boolean ->
            if (granted) {
                model.onEvent(SearchProvinceEvent.GetLastLocationEvent)
            }
        }
    }

    // After `launchPermissionRequest` finishes, the permission library calls `onPermissionResult`
    // with whether the user granted it.
    val locationPermissionState =
        rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION, onPermissionResult = onPermissionResult)

    // The effect restarts each time the scroll flag changes, but hides the keyboard only when a
    // scroll starts, not when it ends.
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) {
            keyboardController?.hide()
        }
    }

    BackHandler {
        onBackOrCancelPressed()
    }

    // Extra inset from the dimension manager, applied on every side after the fixed padding in the
    // content.
    val manualPadding =
        dimensionManager.getWidthSizeDp(0, 50, 50)

    // Remembering the method reference keeps the callback the same object across recompositions of
    // this composable.
    val onEvent = remember(model) { model::onEvent }
    val onLocationRequest = remember(locationPermissionState, model) {
        {
            // Checks the status at the moment of the tap. If access is already granted, it fetches
            // right away. Otherwise it opens the system dialog, and the fetch then waits for
            // `onPermissionResult`; the rationale text passed to `denied` is ignored.
            getPermission(
                perm = locationPermissionState,
                granted = { model.onEvent(SearchProvinceEvent.GetLastLocationEvent) },
                denied = { locationPermissionState.launchPermissionRequest() }
            )
        }
    }

    SearchProvinceBottomSheetContent(
        state = state,
        widthSizeDp = manualPadding,
        onEvent = onEvent,
        onLocationRequest = onLocationRequest,
        onDismiss = onBackOrCancelPressed
    )
}

/**
 * Takes everything as parameters and holds no view model reference, which is what lets the
 * previews call it directly.
 */
@Composable
private fun SearchProvinceBottomSheetContent(
    state: SearchProvinceState,
    widthSizeDp: Dp,
    onEvent: (SearchProvinceEvent) -> Unit,
    onLocationRequest: () -> Unit,
    onDismiss: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Created once per composition of this content and handed to the search view, which owns how
    // it is used.
    val focusRequester = remember { FocusRequester() }
    // The background is drawn before the paddings, so it fills behind them. For example, with
    // `widthSizeDp` at 50dp the sides get 75dp and the top and bottom 80dp, plus the navigation
    // bar inset at the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.getModalBackgroundColor())
            .navigationBarsPadding()
            .padding(horizontal = 25.dp, vertical = 30.dp)
            .padding(widthSizeDp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The view only changes when the view model changes `contentType` after a
        // `ChangeBottomSheetContentEvent`; this composable just reacts to the state.
        when (state.contentType) {
            SearchProvinceBottomSheetContentType.SEARCH_PROVINCE -> {
                TrackPage(screenName = EventsScreenName.WeatherLocationChangeSearch)
                SearchProvinceSearchContent(
                    state = state,
                    focusRequester = focusRequester,
                    query = state.searchQuery,
                    backPressed = {
                        onEvent(
                            SearchProvinceEvent.ChangeBottomSheetContentEvent(
                                contentType = SearchProvinceBottomSheetContentType.SEARCH_PROVINCE_HOME
                            )
                        )
                    },
                    onValueChanged = { newQuery ->
                        onEvent(SearchProvinceEvent.QueryChangeEvent(newQuery))
                        onEvent(SearchProvinceEvent.QueryFireEvent)
                    },
                    onSearch = {
                        keyboardController?.hide()
                        onEvent(SearchProvinceEvent.QueryFireEvent)
                    },
                    updateQuery = { province ->
                        if (province != null) {
                            // This only fills the query text from the province's computed name,
                            // with null becoming empty; unlike `onValueChanged`, it fires no
                            // search.
                            onEvent(SearchProvinceEvent.QueryChangeEvent(province.computedLocationName.orEmpty()))
                        }
                    },
                    confirmItemPressed = { province ->
                        if (province != null) {
                            // The province must be selected first so that the following
                            // `SetWeatherProvinceEvent` acts on it.
                            onEvent(SearchProvinceEvent.SelectProvinceOnBottomSheetEvent(province))
                            onEvent(SearchProvinceEvent.SetWeatherProvinceEvent)
                        }
                    },
                    useLastLocationPressed = {
                        keyboardController?.hide()
                        onLocationRequest()
                    },
                    onDeletePressed = {
                        onEvent(SearchProvinceEvent.QueryChangeEvent(""))
                        onEvent(SearchProvinceEvent.QueryFireEvent)
                    }
                )
            }

            SearchProvinceBottomSheetContentType.SEARCH_PROVINCE_HOME -> {
                // A selected item wins even when its `locationName` is null, which then shows an
                // empty string. With no selection, `defaultQuery` is shown, so the info preview
                // shows "Istanbul".
                SearchProvinceHomeContent(
                    selectedProvince = (if (state.selectedItem != null) state.selectedItem.locationName else state.defaultQuery).orEmpty(),
                    onChangePressed = {
                        keyboardController?.hide()
                        onEvent(
                            SearchProvinceEvent.ChangeBottomSheetContentEvent(
                                contentType = SearchProvinceBottomSheetContentType.SEARCH_PROVINCE
                            )
                        )
                    },
                    onConfirmPressed = {
                        keyboardController?.hide()
                        onDismiss()
                    },
                    backPressed = {
                        keyboardController?.hide()
                        onDismiss()
                    }
                )
            }
        }
    }
}

/**
 * Two previews of the home view, light and dark, with only a default query and nothing selected.
 */
@Preview("Weather location - Info", showBackground = true)
@Preview("Weather location - Info dark", showBackground = true, backgroundColor = 0xFF181E25, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SearchProvinceBottomSheetInfoPreview() {
    SearchProvinceBottomSheetPreviewSurface(
        state = SearchProvinceState(
            defaultQuery = "Istanbul",
            contentType = SearchProvinceBottomSheetContentType.SEARCH_PROVINCE_HOME
        )
    )
}

/**
 * Search view with an empty query and no results.
 */
@Preview("Weather location - Search empty", showBackground = true, heightDp = 800)
@Composable
private fun SearchProvinceBottomSheetSearchEmptyPreview() {
    SearchProvinceBottomSheetPreviewSurface(
        state = SearchProvinceState(
            contentType = SearchProvinceBottomSheetContentType.SEARCH_PROVINCE
        )
    )
}

/**
 * Three results that share a location name and differ only by `adminName`, showing how duplicate
 * names are told apart.
 */
@Preview("Weather location - Search results", showBackground = true, heightDp = 800)
@Composable
private fun SearchProvinceBottomSheetSearchPreview() {
    SearchProvinceBottomSheetPreviewSurface(
        state = SearchProvinceState(
            searchQuery = "esenler",
            contentType = SearchProvinceBottomSheetContentType.SEARCH_PROVINCE,
            provinceList = listOf(
                previewProvince(locationName = "Esenler", adminName = "Istanbul", geonameId = 747340),
                previewProvince(locationName = "Esenler", adminName = "Adana", geonameId = 315323),
                previewProvince(locationName = "Esenler", adminName = "Ankara", geonameId = 751170)
            )
        )
    )
}

/**
 * Uses the preview theme, zero extra inset and callbacks that do nothing, so taps in a preview
 * have no effect.
 */
@Composable
private fun SearchProvinceBottomSheetPreviewSurface(
    state: SearchProvinceState,
) {
    BundleThemeForPreviews {
        SearchProvinceBottomSheetContent(
            state = state,
            widthSizeDp = 0.dp,
            onEvent = {},
            onLocationRequest = {},
            onDismiss = {}
        )
    }
}

/**
 * Sends the current permission status to exactly one of the two callbacks. On denial, the message
 * passed along depends on `shouldShowRationale`.
 */
@ExperimentalPermissionsApi
private fun getPermission(
    perm: PermissionState,
    granted: () -> Unit,
    denied: (rationale: String) -> Unit,
) {
    when (val status = perm.status) {
        is PermissionStatus.Granted -> {
            granted()
        }
        is PermissionStatus.Denied -> {
            denied(
                if (status.shouldShowRationale) {
                    "Please grant the permission."
                } else {
                    "Please grant the permission"
                }
            )
        }
    }
}

/**
 * Builds the computed name as "name, admin, Türkiye". For example, ("Esenler", "Adana") gives
 * "Esenler, Adana, Türkiye", with the country fixed to Türkiye and "TR".
 */
private fun previewProvince(
    locationName: String,
    adminName: String,
    geonameId: Int
) = ProvinceModel(
    locationName = locationName,
    computedLocationName = "$locationName, $adminName, Türkiye",
    adminName = adminName,
    countryName = "Türkiye",
    countryCode = "TR",
    geonameId = geonameId
)
