/*
 * Draws a search header with a search field and a cancel label on one row, padded above and below.
 * It keeps no state of its own. The query, focus requester and every callback come from the
 * caller, so edits leave through onValueChanged and the caller must pass the new query back in.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.searchBar.SearchBar
import com.solnovex.bundle.v5.utils.enums.contentStore.search.SearchBarSize
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun SearchProvinceAppBar(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    query: String,
    onDeletePressed: () -> Unit,
    onCancelPressed: () -> Unit,
    onValueChanged: (String) -> Unit,
    onSearch: () -> Unit
) {

    // Only this column receives the caller's modifier and the theme background, so caller sizing
    // or padding applies to the whole bar.
    Column(
        modifier = modifier.background(MaterialTheme.colors.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding on an empty Spacer gives a 17 dp top margin. With the 5 dp spacer at the end,
        // the bar has 22 dp of vertical padding in total.
        Spacer(modifier = Modifier.padding(top = 17.dp))
        // SpaceBetween puts the search field at the start and the cancel label at the end, inside
        // 30 dp side insets.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // All three search callbacks are passed straight through, so edits, deletes and search
            // actions reach the caller unchanged.
            SearchBar(
                modifier = Modifier,
                requester = focusRequester,
                query = query,
                searchPlaceholder = stringResource(R.string.five_search_province_placeholder),
                searchBarSize = SearchBarSize.FRACTIONAL,
                onValueChanged = onValueChanged,
                onDeletePressed = onDeletePressed,
                onSearch = onSearch
            )

            // Only the label's own bounds respond to taps, with no added padding, so the cancel
            // target is just the 12 sp text.
            Text(
                modifier = Modifier.clickable { onCancelPressed() },
                text = stringResource(R.string.cancel),
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontStyle = FontStyle.Normal,
                    lineHeight = 14.sp,
                )
            )
        }
        Spacer(modifier = Modifier.padding(top = 5.dp))
    }
}
