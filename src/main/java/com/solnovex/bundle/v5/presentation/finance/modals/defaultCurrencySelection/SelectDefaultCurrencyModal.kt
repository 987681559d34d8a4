/*
 * Shows a scrollable list for choosing a default currency, driven by the injected view model's
 * uiState. A sticky header holds a title and a search bar. Every text change or delete sends a
 * QueryChangeEvent and then a QueryFireEvent, so the model receives the new query before the
 * search event. Tapping a currency tile notifies the model with SelectCurrencyItemEvent and then
 * calls the caller's callback. A null or empty list shows an error item instead, and a progress
 * item is added while loading.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.ComposableSingletonsSelectDefaultCurrencyModalKt.progressItem
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.ComposableSingletonsSelectDefaultCurrencyModalKt.searchErrorItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.searchBar.SearchBar
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceSelectableCurrencyTile
import com.solnovex.bundle.v5.utils.enums.contentStore.search.SearchBarSize
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getBackgroundColor
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import java.util.Locale

@Composable
fun SelectDefaultCurrencyModal(
    model: SelectDefaultCurrencyViewModel = hiltViewModel(),
    trackPage: Boolean = true,
    selectCurrencyPressed: (CurrencyModalSheetUiItem)->Unit
){
    // When trackPage is false, this composable records no FinanceDefaultCurrency page event.
    if (trackPage){
        TrackPage(EventsScreenName.FinanceDefaultCurrency)
    }
    
    val dimensionManager = LocalDimensionManager.current
    val uiState by model.uiState

    val configuration = LocalConfiguration.current

    // Leaves 10dp of screen above the modal
    val modalMaxHeight = (configuration.screenHeightDp - 10).dp

    val searchBarHintText = stringResource(R.string.finance_widget_search_bar)
    // Uppercasing uses the device's default locale, so casing follows that locale's rules.
    val searchBarTitle = stringResource(R.string.finance_widget_default_currency).uppercase(Locale.getDefault())

    // heightIn sets the cap before fillMaxHeight, so the list fills the height only up to
    // modalMaxHeight. For example, on an 800dp-tall screen it is at most 790dp.
    val modifier = Modifier
        .fillMaxWidth()
        .heightIn(max = modalMaxHeight)
        .fillMaxHeight()
        .background(getBackgroundColor(MaterialTheme.colors))
        .navigationBarsPadding()
        .padding(horizontal = dimensionManager.getWidthSizeDp(20, 65, 242))
    LazyColumn(modifier = modifier,
    ) {
        // The title and search bar stay pinned while tiles scroll. Their own background colour
        // keeps scrolled rows from showing through behind them.
        stickyHeader {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(getBackgroundColor(MaterialTheme.colors))
                    .padding(top = 24.dp, bottom = 24.dp),
                text = searchBarTitle,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = getGeneralTextColor(MaterialTheme.colors),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = barlow,
                    lineHeight = 16.sp
                )
            )
            // onSearch does nothing because a search event already fires on each edit. Clearing
            // the field sends an empty query and fires it, so the list refreshes for an empty
            // search.
            SearchBar(
                modifier = Modifier.background(getBackgroundColor(MaterialTheme.colors)),
                requester = null,
                query = uiState.query,
                searchPlaceholder = searchBarHintText,
                searchBarSize = SearchBarSize.FULL,
                onDeletePressed = {
                    model.onEvent(SelectDefaultCurrencyEvent.QueryChangeEvent(""))
                    model.onEvent(SelectDefaultCurrencyEvent.QueryFireEvent)
                },
                onValueChanged = { newQueryText ->
                    model.onEvent(SelectDefaultCurrencyEvent.QueryChangeEvent(newQueryText))
                    model.onEvent(SelectDefaultCurrencyEvent.QueryFireEvent)

                },
                onSearch = { }
            )
            Spacer(modifier = Modifier.padding(top = 27.dp))
        }
        // takeIf turns an empty list into null. Both null and empty therefore fall through to the
        // run branch and show searchErrorItem.
        uiState.currencies?.takeIf { it.isNotEmpty() }?.let { uiItems->
            uiItems.forEach { uiItem ->
                item {
                    // The model gets the selection before selectCurrencyPressed runs, so the
                    // default currency update is sent even if the caller closes the modal.
                    FinanceSelectableCurrencyTile(
                        item = uiItem,
                        onSelected = {
                            //update default currency
                            model.onEvent(SelectDefaultCurrencyEvent.SelectCurrencyItemEvent(it))
                            selectCurrencyPressed(it)
                        }
                    )
                    // The spacer sits inside each item, so the last tile is also followed by 30dp
                    // of space.
                    Spacer(modifier = Modifier.padding(top = 30.dp))
                }
            }
        } ?: run {
            item {
                searchErrorItem()
            }
        }
        
        // The progress item is appended after the tiles or the error item, so while loading it
        // appears below them rather than replacing them.
        if (uiState.isLoading) {
            item{
                progressItem()
            }
        }
    }
}
