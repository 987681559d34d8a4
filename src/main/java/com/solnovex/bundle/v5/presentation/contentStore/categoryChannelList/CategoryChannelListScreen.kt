/*
 * Renders a searchable, sortable list of the channels in one category, driven by the state that
 * CategoryChannelListViewModel exposes. The screen collects that state, hands pieces of it to
 * private TopBar, SearchField and ChannelRow composables, and turns every user action back into a
 * CategoryChannelListEvent passed to model.onEvent. Sorting, filtering and selection are therefore
 * never done here; the screen just redraws whatever uiState emits next. Navigation, both back and
 * into a channel's news feed, goes through the NavHostController provided by LocalNavController.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.robotoStyle
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.colors.surfaceBox
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.navigation.LocalNavController
import java.util.Locale

@Composable
fun CategoryChannelListScreen(
    model: CategoryChannelListViewModel = hiltViewModel(),
) {
    // Registers this composition as a page view under the CategoryChannelList screen name.
    TrackPage(EventsScreenName.CategoryChannelList)

    // Collecting with lifecycle awareness stops updates while the screen is below the started
    // state, so recomposition only follows state emitted while it is visible.
    val state by model.uiState.collectAsStateWithLifecycle()
    // The controller comes from a composition local, so this screen must be hosted inside a
    // provider of LocalNavController.
    val navController: NavHostController = LocalNavController.current

    // Reset the scroll position whenever the sort order changes.
    val listState = rememberSaveable(state.isSortedAZ, saver = LazyListState.Saver) { LazyListState() }

    BackHandler(enabled = false) {
        navController.popBackStackOnce()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.surfacePrimary)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is the category name upper-cased with the device's default locale, so casing
        // rules can differ per language.
        TopBar(
            title = state.interestName.uppercase(Locale.getDefault()),
            onBack = {
                navController.popBackStackOnce()
            },
            onSort = {
                model.onEvent(CategoryChannelListEvent.SortToggled)
            }
        )

        // The placeholder text is localized with the category name substituted under the
        // categoryName key. Clearing is sent as an ordinary QueryChanged with an empty string, so
        // the ViewModel handles it exactly like deleting the text by hand.
        SearchField(
            query = state.query,
            placeholder = localized(
                "contentStore.categorySearchPlaceholder",
                mapOf("categoryName" to state.interestName)
            ),
            onQueryChange = { model.onEvent(CategoryChannelListEvent.QueryChanged(it)) },
            onClear = { model.onEvent(CategoryChannelListEvent.QueryChanged("")) }
        )

        // While loading, a centered spinner takes the remaining height in place of the list, so no
        // rows or scroll state are shown until data arrives.
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BundleProgressIndicator()
            }
        } else {
            // The bottom padding adds the navigation bar inset to 24dp, so with a 48dp inset the
            // last row ends 72dp above the screen bottom and is never hidden behind system
            // navigation.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 50.dp,
                    end = 0.dp,
                    bottom = WindowInsets.navigationBars.asPaddingValues()
                        .calculateBottomPadding() + 24.dp
                ),
                verticalArrangement = Arrangement.spacedBy(30.dp)
            ) {
                // Channel ids are used as item keys; Compose requires these to be unique within
                // the list, and they let rows keep their identity when sorting or filtering
                // reorders them.
                items(
                    state.channels,
                    key = { it.id }
                ) { channel ->
                    val onRowClick = {
                        val route =
                            NewsNavigator.newsFeedRoute(
                                channel,
                                NewsFeedNavigationSourceType.ChannelList
                            )
                        navController.safeNavigate(route)
                    }
                    // Toggling is delegated to the ViewModel; the row only reflects the new
                    // selected value once updated state is emitted.
                    val onAddClick = {
                        model.onEvent(CategoryChannelListEvent.ToggleChannel(channel))
                    }
                    // The row tap opens the channel's news feed tagged with the ChannelList
                    // source, while the icon tap toggles the channel.
                    ChannelRow(
                        channel = channel,
                        onClick = onRowClick,
                        onAction = onAddClick
                    )
                }
            }
        }
    }
}

/**
 * Draws a 60dp bar with a back arrow, the centered title and a sort button. The two equal-weight
 * spacers split the free width evenly, and since both icons are 19dp the title sits in the exact
 * middle of the bar.
 */
@Composable
private fun TopBar(
    title: String,
    onBack: () -> Unit,
    onSort: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(Color.surfacePrimary)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_arrow_left),
            contentDescription = localized("accessibility.back"),
            modifier = Modifier
                .size(19.dp)
                .clickable { onBack() },
            colorFilter = ColorFilter.tint(Color.textPrimary)
        )

        Spacer(Modifier.weight(1f))

        Text(
            text = title,
            color = Color.textPrimary,
            style = robotoStyle(FontWeight.Bold, 14)
        )

        Spacer(Modifier.weight(1f))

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

/**
 * Draws a rounded search box whose hint and trailing icon both depend on whether the query is
 * empty. The first horizontal padding sits outside the clip and background as a 20dp margin, and
 * the second sits inside them as 20dp of inner spacing, so swapping their order changes the
 * layout.
 */
@Composable
private fun SearchField(
    query: String,
    placeholder: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(Color.surfaceBox)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The hint is drawn in the same box underneath the text field and only while the query is
        // empty, so it disappears as soon as the first character is typed.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            if (query.isEmpty()) {
                Text(
                    text = placeholder,
                    color = Color.textSecondary,
                    style = robotoStyle(FontWeight.Normal, 15)
                )
            }

            // Every edit is forwarded unchanged; the displayed text only changes once the
            // ViewModel emits the new query back through state.
            BasicTextField(
                value = query,
                onValueChange = { newValue: String -> onQueryChange(newValue) },
                modifier = Modifier.fillMaxWidth(),
                textStyle = robotoStyle(
                    FontWeight.Normal,
                    15
                ).copy(color = Color.textPrimary),
                singleLine = true,
                cursorBrush = SolidColor(Color.textPrimary)
            )
        }

        // An empty query shows a search icon, any text shows a close icon.
        val iconRes = if (query.isEmpty()) {
            R.drawable.ic_content_mono_search
        } else {
            R.drawable.ic_content_close
        }

        // Clicks are enabled only when there is text, so the search icon does nothing and only the
        // close icon clears the query.
        Image(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clickable(enabled = query.isNotEmpty()) { onClear() },
            colorFilter = ColorFilter.tint(Color.textSecondary)
        )
    }
}

/**
 * Draws one channel name with a trailing add or checked icon.
 */
@Composable
private fun ChannelRow(
    channel: Channel,
    onClick: () -> Unit,
    onAction: () -> Unit
) {
    // selected is nullable here; null is treated the same as false, so such a channel shows the
    // plus icon.
    val isSelected = channel.selected == true
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 35.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = channel.name,
            color = Color.textPrimary,
            style = robotoStyle(FontWeight.Normal, 17)
        )

        Spacer(Modifier.weight(1f))

        val iconRes =
            if (isSelected) R.drawable.ic_content_multi_check_square_2 else R.drawable.ic_content_multi_plus_square_1
        // This icon has its own clickable inside the clickable row; the inner one takes the tap,
        // so pressing the icon toggles the channel without also opening its feed.
        Image(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable { onAction() }
        )
    }
}
