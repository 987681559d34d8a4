/*
 * Draws the currency selection sheet: a search bar, a grouped list of selectable currencies, a
 * loading indicator and a confirm button, all driven by SelectCurrencyViewModel. Data flows one
 * way: uiState is collected with lifecycle awareness, and every user action becomes a
 * SelectCurrencyEvent passed to model.onEvent. The caller learns that the user is finished only
 * through onDonePressed, which runs after OnDoneTapped is sent. Errors arrive in the state as a
 * string resource, are shown as a Toast and are then acknowledged with OnClearError.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.roboto
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.common.components.errors.BundleSearchErrorText
import com.solnovex.bundle.v5.common.components.searchBar.SearchBar
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceSelectableCurrencyTile
import com.solnovex.bundle.v5.utils.enums.contentStore.search.SearchBarSize
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.financeDoneButtonColor
import com.solnovex.core.designsystem.theme.financeNotificationSettingsInactiveChevronColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized

/**
 * Declared on RowScope so it can only be called inside a Row-based content lambda, such as the
 * Button content below.
 */
@Composable
fun RowScope.renderButtonLabel() {
    Text(
        text = stringResource(R.string.five_confirm),
        modifier = Modifier.padding(vertical = 12.dp, horizontal = 0.dp),
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
            fontFamily = roboto,
            lineHeight = 16.sp
        )
    )
}

/**
 * Declared on LazyItemScope so it can only be used inside a LazyColumn item; it gives the same
 * 27dp gap as the spacer above the search bar.
 */
@Composable
fun LazyItemScope.renderSpacerItem() {
    Spacer(modifier = Modifier.padding(top = 27.dp))
}

@Composable
fun SelectCurrencyModal(
    model: SelectCurrencyViewModel = hiltViewModel(),
    onDonePressed: () -> Unit
) {
    TrackPage(EventsScreenName.FinanceSearch)

    val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
    val state by model.uiState.collectAsStateWithLifecycle()
    // Caps the list height at the screen height less 10dp, so an 800dp screen gives a 790dp limit.
    val screenHeight = (LocalConfiguration.current.screenHeightDp - 10).dp
    val maxModalWidth = 470.dp
    // The resource id is resolved to text here because stringResource must be called in
    // composition, not inside the effect below.
    val errorRes = state.errorRes?.let { stringResource(it) }
    val context = LocalContext.current
    // Keyed on the resolved text, so the toast fires only when the error text changes. If the
    // state's errorRes goes back to null after OnClearError, a later identical error changes the
    // key again and shows a new toast.
    LaunchedEffect(errorRes) {
        errorRes?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            model.onEvent(SelectCurrencyEvent.OnClearError)
        }
    }

    // Takes 90% of the available height; the weighted list below fills whatever the search bar,
    // the indicator and the button leave free.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .background(MaterialTheme.colors.backgroundColor)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.padding(top = 27.dp))
        // Every keystroke sends the full new text as OnQueryChanged, and delete sends an empty
        // query. Submitting the search only hides the keyboard.
        SearchBar(
            modifier = Modifier
                .sizeIn(maxWidth = maxModalWidth)
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            requester = null,
            query = state.query,
            searchPlaceholder = stringResource(id = R.string.five_finance_widget_search_bar),
            searchBarSize = SearchBarSize.FULL,
            onDeletePressed = {
                model.onEvent(SelectCurrencyEvent.OnQueryChanged(""))
            },
            onValueChanged = {
                model.onEvent(SelectCurrencyEvent.OnQueryChanged(it))
            },
            onSearch = {
                localSoftwareKeyboardController?.hide()
            }
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .heightIn(max = screenHeight),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                renderSpacerItem()
            }
            // An empty list shows the no-content message even while isLoading is true, so it
            // appears alongside the progress indicator.
            if (state.currenciesList.isEmpty()) {
                item {
                    BundleSearchErrorText(
                        text = localized("contentUnavailable.contentSearchAllMessage"),
                        modifier = Modifier
                            .sizeIn(maxWidth = maxModalWidth)
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                    )
                    Spacer(modifier = Modifier.padding(top = 30.dp))
                }
            } else {
                // Each key is the group's header resource id, so two groups with the same header
                // would give duplicate keys, which LazyColumn rejects.
                items(
                    items = state.currenciesList,
                    key = { it.header }
                ) { item ->
                    Text(
                        text = stringResource(id = item.header),
                        modifier = Modifier
                            .sizeIn(maxWidth = maxModalWidth)
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        style = TextStyle(
                            color = financeNotificationSettingsInactiveChevronColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = barlow,
                            lineHeight = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.padding(top = 24.dp))
                    // All currencies of a group are laid out inside one lazy item, so they are
                    // composed together rather than one by one.
                    item.currencies.forEach { currency ->
                        FinanceSelectableCurrencyTile(
                            modifier = Modifier
                                .sizeIn(maxWidth = maxModalWidth)
                                .padding(horizontal = 20.dp),
                            item = currency,
                            onSelected = {
                                model.onEvent(SelectCurrencyEvent.OnCurrencyItemTapped(currency))
                            }
                        )
                        Spacer(modifier = Modifier.padding(top = 30.dp))
                    }
                }
            }
        }
        // Sits between the list and the button. It is not an overlay, so showing it takes space
        // away from the weighted list.
        if (state.isLoading) {
            BundleProgressIndicator()
        }
        // The order is: send OnDoneTapped, hide the keyboard, notify the caller, then reset the
        // query to empty so the search text is cleared for the next use. The button is disabled
        // while loading, so it cannot be tapped mid-load.
        Button(
            onClick = {
                model.onEvent(SelectCurrencyEvent.OnDoneTapped)
                localSoftwareKeyboardController?.hide()
                onDonePressed()
                model.onEvent(SelectCurrencyEvent.OnQueryChanged(""))
            },
            modifier = Modifier
                .sizeIn(maxWidth = maxModalWidth)
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            enabled = !state.isLoading,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = financeDoneButtonColor,
                contentColor = Color.White
            ),
        ) {
            renderButtonLabel()
        }
    }
}
