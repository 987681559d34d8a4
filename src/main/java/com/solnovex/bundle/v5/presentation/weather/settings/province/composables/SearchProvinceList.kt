/*
 * Shows a scrollable list of search results, with one SearchProvinceItem per province, and reports
 * the tapped province through selectedItem. The list's scroll state also controls the soft
 * keyboard, which is hidden while the list is being scrolled. Two spacer items always follow the
 * provinces.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province.composables

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.ComposableSingletonsSearchProvinceListKt.navigationBarSpacerContent
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.ComposableSingletonsSearchProvinceListKt.paddingSpacerContent

@Composable
fun SearchProvinceList(
    height: Float,
    provinceList: List<ProvinceModel>,
    selectedItem: (selectedProvince: ProvinceModel) -> Unit,
) {
    // The controller can be null, so the call to hide it below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()
    // This is checked on every recomposition, and reading isScrollInProgress makes the composable
    // recompose when a scroll starts, so the keyboard is hidden as soon as the list moves.
    if (listState.isScrollInProgress)
        keyboardController?.hide()

    // With height 0.8, the first modifier fixes the column at 80% of the available height, and the
    // second fillMaxHeight then fills only that limited space.
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight(height)
            .fillMaxHeight(),
        state = listState
    ) {
        // Each label joins three fields with commas, for example "Tabriz, East Azerbaijan, Iran".
        items(provinceList) { province ->
            SearchProvinceItem(
                provinceName = "${province.locationName}, ${province.adminName}, ${province.countryName}",
                onClicked = {
                    selectedItem(province)
                }
            )
        }

        // These two items come after the last province, so they are still shown when provinceList
        // is empty.
        item { paddingSpacerContent() }
        item { navigationBarSpacerContent() }
    }
}
