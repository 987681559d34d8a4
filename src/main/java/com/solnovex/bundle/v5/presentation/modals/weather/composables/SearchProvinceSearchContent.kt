/*
 * Renders a province search panel: a search bar, then one body chosen from the state, then confirm
 * and cancel actions. The caller owns the query text and the state, so this composable only
 * forwards edits, searches and picks through the callbacks. A province picked from the list is
 * held in local remembered state. It reaches the caller only when confirm is tapped, and
 * backPressed then follows. System back, cancel and confirm all end in backPressed.
 */
package com.solnovex.bundle.v5.presentation.modals.weather.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.errors.BundleSearchErrorText
import com.solnovex.bundle.v5.common.components.searchBar.SearchBar
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceState
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.SearchProvinceList
import com.solnovex.bundle.v5.utils.enums.contentStore.search.SearchBarSize
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getBarlow
import com.solnovex.core.localization.localized
import com.solnovex.core.model.weather.ProvinceModel

@Composable
fun SearchProvinceSearchContent(
    state: SearchProvinceState,
    focusRequester: FocusRequester,
    query: String,
    onDeletePressed: () -> Unit,
    onValueChanged: (String) -> Unit,
    onSearch: () -> Unit,
    updateQuery: (ProvinceModel) -> Unit,
    confirmItemPressed: (ProvinceModel?) -> Unit,
    useLastLocationPressed: () -> Unit,
    backPressed: () -> Unit,
) {
    // The keyboard controller can be null, which is why every use goes through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Province last picked from the list, handed over on confirm
    var selectedProvince by remember { mutableStateOf<ProvinceModel?>(null) }

    // While this composable is in composition, the system back gesture is intercepted and routed
    // to the same backPressed used by cancel.
    BackHandler(onBack = { backPressed() })

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // The search action is wrapped so the soft keyboard is hidden before the caller's onSearch
        // runs. Edits and deletes are forwarded unchanged.
        SearchBar(
            modifier = Modifier,
            requester = focusRequester,
            query = query,
            onDeletePressed = onDeletePressed,
            onValueChanged = onValueChanged,
            onSearch = {
                keyboardController?.hide()
                onSearch()
            },
            searchBarSize = SearchBarSize.FULL,
            searchPlaceholder =  "weatherSettings.searchPlaceholder".localized(),
        )

        // The branch order sets the priority: error, then loading, then list, then fallback. For
        // example, errorMessage "x" with isLoading true shows the error. The text shown is a fixed
        // localized message, not state.errorMessage itself.
        if (state.errorMessage.isNotEmpty()) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.35f),
            ) {
                BundleSearchErrorText(
                    text = "contentUnavailable.contentSearchAllMessage".localized()
                )
            }
        } else if (state.isLoading) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.35f),
            ) {
                BundleProgressIndicator()
            }
        } else if (state.provinceList.isNotEmpty()) {
            // Picking a row clears focus, hides the keyboard, stores the pick for confirm and lets
            // the caller rewrite the query through updateQuery. Picking does not confirm or close
            // the panel.
            SearchProvinceList(
                height = 0.35f,
                provinceList = state.provinceList,
                selectedItem = { selectedItem ->
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    selectedProvince = selectedItem
                    updateQuery(selectedItem)
                }
            )
        } else {
            // This fallback is reached with no error, no loading and an empty list, for example
            // before any search has returned results. It offers the current-location shortcut.
            Column(
                modifier = Modifier
                    .fillMaxHeight(0.35f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 22.dp, vertical = 12.dp)
                        .clickable {
                            // This tap only forwards to the caller. It neither closes the panel
                            // nor changes selectedProvince.
                            useLastLocationPressed()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.five_my_location_ic),
                        contentDescription = "current location ic",
                        modifier = Modifier
                            .size(20.dp)
                    )
                    // Start padding on an empty Spacer gives a 10dp horizontal gap between icon
                    // and label.
                    Spacer(modifier = Modifier.padding(start = 10.dp))
                    Text(
                        text = "weatherSettings.useMyLocation".localized(),
                        style = TextStyle(
                            color = MaterialTheme.colors.getGeneralTextColor(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontStyle = FontStyle.Normal,
                            fontFamily = getBarlow()
                        )
                    )
                }
            }
        }

        // Confirm passes selectedProvince, which is null if nothing was picked, and then calls
        // backPressed, in that order. Cancel calls only backPressed, so any pick is dropped.
        SearchProvinceBottomSheetActions(
            onConfirmClicked = {
                confirmItemPressed(selectedProvince)
                backPressed()
            },
            onCancelClicked = backPressed
        )
    }
}
