/*
 * Shows an interest's parent entries as a searchable, sortable list, with an optional trailing
 * "Others" row, all driven by the view model's UI state. The screen collects that state with
 * lifecycle awareness. It shows a progress indicator while loading and a lazy list otherwise.
 * Searching, clearing and sorting never change local state: they go back to the view model as
 * WriterGroupListEvent values. Tapping any row calls openChannelList, which combines the state's
 * interestId with that row's id and name. System back and the top bar arrow both call
 * popBackStackOnce.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writerGroup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.robotoStyle
import com.solnovex.bundle.v5.presentation.navigation.destionations.Previews
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.colors.surfaceBox
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.interest.WritersDetail
import com.solnovex.core.navigation.LocalNavController

@Composable
fun WriterGroupListScreen(
    model: WriterGroupListViewModel = hiltViewModel()
) {
    TrackPage(EventsScreenName.WritersPublisherList)
    // The State wrapper is kept rather than unwrapped, so openChannelList reads state.value when a
    // row is tapped and gets the interestId current at that moment, not one captured at an earlier
    // composition.
    val state = model.uiState.collectAsStateWithLifecycle()
    val navController = LocalNavController.current
    // Scroll position resets whenever the sort order changes.
    val listState = rememberSaveable(state.value.isSortedAZ, saver = LazyListState.Saver) {
        LazyListState()
    }

    // The system back press takes the same popBackStackOnce path as the arrow in the top bar.
    BackHandler {
        navController.popBackStackOnce()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.surfacePrimary)
            .statusBarsPadding(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        TopBar(
            title = state.value.interestName.uppercase(),
            onBack = { navController.popBackStackOnce() },
            onSort = { model.onEvent(WriterGroupListEvent.SortToggled) },
        )
        SearchField(
            query = state.value.query,
            placeholder = localized("contentStore.categorySearchPlaceholder", mapOf("categoryName" to state.value.interestName)),
            onQueryChange = { model.onEvent(WriterGroupListEvent.QueryChanged(it)) },
            onClear = { model.onEvent(WriterGroupListEvent.QueryChanged("")) },
        )

        // While loading, the LazyColumn is left out of composition, but listState is remembered
        // outside this branch and survives until the list returns.
        if (state.value.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                BundleProgressIndicator()
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(30.dp),
                contentPadding = PaddingValues(
                    top = 50.dp,
                    bottom = 24.dp + WindowInsets.navigationBars
                        .asPaddingValues()
                        .calculateBottomPadding()
                )
            ) {
                // Parent names serve as item keys; the view model keeps them unique and non-blank,
                // and the prefix keeps them from equaling "others". LazyColumn rejects duplicate
                // keys.
                items(items = state.value.parents, key = { "parent_${it.name.orEmpty()}" }) { parent ->
                    ParentRow(detail = parent) {
                        // A null parent name becomes an empty string, the same name value the
                        // Others row passes.
                        navController.openChannelList(
                            state = state,
                            id = parent.id,
                            name = parent.name.orEmpty(),
                        )
                    }
                }
                // The Others row always comes after every parent, and its fixed key cannot clash
                // with the prefixed parent keys.
                if (state.value.hasOthers) {
                    item(key = "others") {
                        OthersRow {
                            // -777 marks the "Others" entry.
                            navController.openChannelList(
                                state = state,
                                id = -777,
                                name = "",
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun TopBar(
    title: String,
    onBack: () -> Unit,
    onSort: () -> Unit
) {
    // Two equal-weight spacers split the leftover width. Because both icons are 19dp, this centres
    // the title in the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(Color.surfacePrimary)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arrow has a localized accessibility label and a 19dp tap target that calls onBack.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_arrow_left),
            contentDescription = localized("accessibility.back"),
            modifier = Modifier
                .size(19.dp)
                .clickable { onBack() },
            colorFilter = ColorFilter.tint(Color.textPrimary)
        )

        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = title,
            color = Color.textPrimary,
            style = robotoStyle(FontWeight.Bold, 14)
        )

        Spacer(modifier = Modifier.weight(1f))

        // Each tap only sends SortToggled. The current sort order lives in the view model's
        // isSortedAZ.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_sort),
            contentDescription = null,
            modifier = Modifier
                .size(19.dp)
                .clickable { onSort() },
            colorFilter = ColorFilter.tint(Color.textPrimary)
        )
    }
}

@Composable
private fun SearchField(
    query: String,
    placeholder: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit
) {
    // Modifier order matters here. The first padding insets the rounded box 20dp from the screen
    // edges. The padding after background insets the text 20dp inside the box, and clip rounds the
    // background to 15dp corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(Color.surfaceBox)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.weight(1f)) {
            // BasicTextField has no placeholder of its own. The hint is drawn beneath it in the
            // same Box and disappears once the query has a character.
            if (query.isEmpty()) {
                Text(
                    text = placeholder,
                    color = Color.textSecondary,
                    style = robotoStyle(FontWeight.Normal, 15)
                )
            }
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = robotoStyle(FontWeight.Normal, 15)
                    .copy(color = Color.textPrimary),
                singleLine = true,
                cursorBrush = SolidColor(Color.textPrimary)
            )
        }
        // One icon slot does two jobs: a search glyph when the query is empty and a close glyph
        // otherwise. Clicks are enabled only for the close glyph, so tapping the search glyph does
        // nothing.
        Image(
            imageVector = ImageVector.vectorResource(
                if (query.isEmpty()) R.drawable.ic_content_mono_search
                else R.drawable.ic_content_close
            ),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clickable(enabled = query.isNotEmpty()) { onClear() },
            colorFilter = ColorFilter.tint(Color.textSecondary)
        )
    }
}

@Composable
private fun ParentRow(detail: WritersDetail, onClick: () -> Unit) {
    // clickable comes before padding, so the whole full-width row, including its 35dp side
    // margins, responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 35.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil loads iconUrl into a 32dp circle. Because the background follows the clip, a
        // circular surfaceBox fill shows whenever no image is drawn.
        SubcomposeAsyncImage(
            model = detail.iconUrl,
            contentDescription = detail.name.orEmpty(),
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color.surfaceBox),
            contentScale = ContentScale.Crop
        )
        // The weighted name fills the remaining width and pushes the chevron to the row's end.
        Text(
            text = detail.name.orEmpty(),
            modifier = Modifier.weight(1f),
            color = Color.textPrimary,
            style = robotoStyle(FontWeight.Normal, 17)
        )
        Chevron()
    }
}

@Composable
private fun OthersRow(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 35.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Empty 32dp slot that keeps the label aligned with the avatars of the parent rows.
        Spacer(modifier = Modifier.size(32.dp))
        // Same weight and style as the parent name, so the Others label lines up with the parent
        // rows.
        Text(
            text = localized("contentStore.writersOthers"),
            modifier = Modifier.weight(1f),
            color = Color.textPrimary,
            style = robotoStyle(FontWeight.Normal, 17)
        )
        Chevron()
    }
}

@Composable
private fun Chevron() {
    // The trailing arrow is shared by parent and Others rows, tinted with the secondary text
    // colour and sized by height only.
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_chevron_right),
        contentDescription = null,
        modifier = Modifier.height(12.dp),
        colorFilter = ColorFilter.tint(Color.textSecondary)
    )
}

/**
 * Builds the channel list destination from three values in a fixed order: the screen's interestId
 * from the current state, then the row's id, then its name. safeNavigate then navigates to the
 * result. id is nullable Int, so it accepts both a parent's id and the -777 Others marker.
 */
private fun NavHostController.openChannelList(
    state: State<WriterGroupListUIState>,
    id: Int?,
    name: String,
) {
    safeNavigate(
        Previews.CategoryChannelList.passArguments(
            state.value.interestId,
            id,
            name,
        )
    )
}
