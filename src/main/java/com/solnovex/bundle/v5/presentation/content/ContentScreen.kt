/*
 * Builds the content tab: a top bar with a drawer button and a region picker, a search field, and
 * a body that shows either the store listing or search results depending on the active tab. State
 * comes from three view models. ContentViewModel holds the active tab and the field's text,
 * ContentStoreViewModel holds region and suggested-profile state, and ContentSearchViewModel is
 * told of every search text change. Each edit, clear or close writes the same text, or an empty
 * string, to both ContentViewModel and ContentSearchViewModel so the two stay in step. While no
 * network is available, the body below the top bar is replaced by an unavailable view whose retry
 * calls the store's reload.
 */
package com.solnovex.bundle.v5.presentation.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.bundle.v5.presentation.content.common.robotoStyle
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreen
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchViewModel
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreen
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreViewModel
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.components.ContentUnavailableType
import com.solnovex.core.designsystem.components.ContentUnavailableView
import com.solnovex.core.designsystem.components.generic
import com.solnovex.core.designsystem.theme.newsBackgroundColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.localization.RegionInfo

/**
 * Root composable for the tab; the view models default to Hilt-provided instances and the
 * navigation callbacks are passed straight through to the store or search screen below.
 */
@Composable
fun ContentScreen(
    contentViewModel: ContentViewModel = hiltViewModel(),
    contentStoreViewModel: ContentStoreViewModel = hiltViewModel(),
    contentSearchViewModel: ContentSearchViewModel = hiltViewModel(),
    onLeadingAction: () -> Unit = {},
    onChannelSelected: (Channel, NewsFeedNavigationSourceType) -> Unit = { _, _ -> },
    onInterestSelected: (Interest, NewsFeedNavigationSourceType) -> Unit = { _, _ -> },
    onQueryChanged: (String) -> Unit = {},
    onBackAction: () -> Unit = {},
    onInterestPreview: (Interest) -> Unit = {},
    onQuerySubmitted: (String) -> Unit = {},
    searchRequested: Boolean = false,
    onPromoteAction: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // These flows are collected with lifecycle awareness, so updates stop reaching this screen
    // while its lifecycle is below the started state.
    val activeTab by contentViewModel.activeTab.collectAsStateWithLifecycle()
    val searchText by contentViewModel.searchText.collectAsStateWithLifecycle()
    val contentStoreUiState by contentStoreViewModel.uiState.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    // Supplied by a composition local higher in the tree; it drives both the suggested-profile
    // load and the offline view below.
    val hasNetworkAvailable = LocalHasNetworkAvailableProvider.current

    // Keyed only on connectivity, so it reruns each time the network flag flips;
    // contentStoreUiState is read as it stands at launch and is not a key, so a later change to it
    // does not relaunch this effect. Going from offline to online with no suggested profile loaded
    // yet triggers one loadSuggestedProfile call; being offline, or already having a profile,
    // skips it.
    LaunchedEffect(hasNetworkAvailable) {
        if (!hasNetworkAvailable || contentStoreUiState.globalSuggestedProfile != null) {
            return@LaunchedEffect
        }
        contentStoreViewModel.loadSuggestedProfile()
    }

    val searchFocusRequester = remember { FocusRequester() }

    // Runs on first composition and whenever searchRequested changes. It acts only when the flag
    // is false and the search tab is active, by closing search, clearing the search view model's
    // text and dropping focus. When the flag is true, or the content tab is showing, it does
    // nothing. activeTab is read at launch and is not a key.
    LaunchedEffect(searchRequested) {
        if (searchRequested || activeTab != ContentTab.SEARCH) {
            return@LaunchedEffect
        }
        contentViewModel.closeSearch()
        contentSearchViewModel.onSearchTextChanged("")
        focusManager.clearFocus()
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.surfacePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The leading action clears focus first, so the search field gives up focus before the
        // caller's drawer action runs; region picks go straight to the store view model.
        TopBar(
            contentStoreUiState.contentStoreRegion,
            contentStoreUiState.availableRegions,
            {
                focusManager.clearFocus()
                onLeadingAction()
            },
        ) { region ->
            contentStoreViewModel.onRegionChange(region)
        }

        // weight(1f) gives this box all the height left under the top bar.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Offline: only the unavailable view is drawn, and return@Box skips the search field
            // and both tabs until the network flag turns true again.
            if (!hasNetworkAvailable) {
                ContentUnavailableView(
                    ContentUnavailableType.generic(
                        contentStoreViewModel::reloadContent
                    )
                )
                return@Box
            }

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Focusing the field reports to ContentViewModel.onSearchFocused. The icon's clear
                // action empties the text in both view models but keeps focus and the tab. Close
                // also calls closeSearch and clears focus, matching the searchRequested effect
                // above.
                SearchField(
                    text = searchText,
                    isTabSelected = activeTab == ContentTab.SEARCH,
                    focusRequester = searchFocusRequester,
                    onValueChange = { text ->
                        contentViewModel.setSearchText(text)
                        contentSearchViewModel.onSearchTextChanged(text)
                    },
                    onFocused = contentViewModel::onSearchFocused,
                    onToggleSearch = {
                        contentViewModel.setSearchText("")
                        contentSearchViewModel.onSearchTextChanged("")
                    },
                    onClose = {
                        contentViewModel.closeSearch()
                        contentSearchViewModel.onSearchTextChanged("")
                        focusManager.clearFocus()
                    }
                )

                // Weighted so the tab content fills the height left under the search field and
                // spacer.
                Spacer(modifier = Modifier.height(8.dp))

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The store screen receives every navigation callback plus searchRequested,
                    // while the search screen receives only the channel, interest and
                    // query-changed callbacks.
                    when (activeTab) {
                        ContentTab.CONTENT -> {
                            ContentStoreScreen(
                                contentStoreViewModel,
                                onChannelSelected,
                                onInterestSelected,
                                onQueryChanged,
                                onBackAction,
                                onInterestPreview,
                                onQuerySubmitted,
                                searchRequested,
                                onPromoteAction
                            )
                        }

                        ContentTab.SEARCH -> {
                            ContentSearchScreen(
                                contentSearchViewModel,
                                onChannelSelected,
                                onInterestSelected,
                                onQueryChanged
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * App bar with the localized store title, a drawer-type leading button and the region picker as
 * its only action.
 */
@Composable
private fun TopBar(
    region: RegionInfo,
    availableRegions: List<RegionInfo>,
    onLeadingAction: () -> Unit,
    onRegionChange: (RegionInfo) -> Unit
) {
    BundleAppBarView(
        title = localized("contentStore.title"),
        leadingType = AppBarLeadingType.DRAWER,
        onLeadingClick = onLeadingAction,
        actions = {
            RegionPicker(
                selectedRegion = region,
                availableRegions = availableRegions,
                onRegionChange = onRegionChange,
                modifier = Modifier.padding(end = 11.dp)
            )
        },
        containerColor = MaterialTheme.colors.newsBackgroundColor
    )
}

/**
 * Draws a rounded input with a placeholder and a trailing icon, plus a Close label shown only
 * while the search tab is selected. The field is fully controlled: it displays text and reports
 * edits through onValueChange, so typing has no effect unless the caller writes the new value
 * back.
 */
@Composable
private fun SearchField(
    text: String,
    isTabSelected: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onFocused: () -> Unit,
    onToggleSearch: () -> Unit,
    onClose: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .height(58.dp)
                .background(
                    color = Color.surfaceSecondary,
                    shape = RoundedCornerShape(15.dp)
                )
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The placeholder sits in the same box and is drawn before the text field, so it
                // appears under the empty field and disappears once any character is entered.
                if (text.isEmpty()) {
                    Text(
                        text = localized("contentSearch.placeholder"),
                        style = interStyle(
                            weight = FontWeight.Medium,
                            size = 15
                        ),
                        color = Color.textSecondary,
                        maxLines = 1
                    )
                }
                BasicTextField(
                    value = text,
                    onValueChange = onValueChange,
                    singleLine = true,
                    textStyle = interStyle(
                        weight = FontWeight.Medium,
                        size = 15
                    ).copy(color = Color.textPrimary),
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                onFocused()
                            }
                        },
                    cursorBrush = SolidColor(Color.textPrimary)
                )
            }
            // With empty text the icon is a 20dp search glyph tinted primary and cannot be
            // clicked. With any text it becomes a 12dp close glyph tinted secondary, and tapping
            // it runs onToggleSearch. For example, typing "a" swaps to the close icon, and tapping
            // it empties the text and brings the search glyph back.
            Image(
                imageVector = ImageVector.vectorResource(
                    id = if (text.isEmpty()) {
                        R.drawable.ic_content_mono_search
                    } else {
                        R.drawable.ic_content_close
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(if (text.isEmpty()) 20.dp else 12.dp)
                    .clickable(enabled = text.isNotEmpty()) { onToggleSearch() },
                colorFilter = ColorFilter.tint(
                    if (text.isEmpty()) Color.textPrimary else Color.textSecondary
                )
            )
        }

        // The Close label appears only on the search tab, where it leaves search via onClose.
        if (isTabSelected) {
            Text(
                text = localized("common.close"),
                modifier = Modifier
                    .padding(start = 13.dp)
                    .clickable { onClose() },
                color = Color.textPrimary,
                style = robotoStyle(
                    weight = FontWeight.Medium,
                    fontSize = 12
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows the selected region's short label with a chevron; tapping it opens a dropdown listing each
 * available region by country name.
 */
@Composable
private fun RegionPicker(
    selectedRegion: RegionInfo,
    availableRegions: List<RegionInfo>,
    onRegionChange: (RegionInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    // Menu visibility is local to this composable and starts closed; it is not kept in any view
    // model.
    var isMenuExpanded by remember { mutableStateOf(false) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A remembered interaction source with no indication makes the tap area clickable without
        // a ripple.
        Row(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // With an empty region list, taps are ignored and the menu never opens; otherwise
                // each tap toggles it.
                if (availableRegions.isNotEmpty()) {
                    isMenuExpanded = !isMenuExpanded
                }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = selectedRegion.shortLabel,
                style = robotoStyle(
                    weight = FontWeight.Medium,
                    fontSize = 14
                ),
                color = Color.textPrimary
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_content_mono_chevron_up_down),
                contentDescription = null,
                modifier = Modifier
                    .width(9.dp)
                    .height(12.dp),
                colorFilter = ColorFilter.tint(Color.textPrimary)
            )
        }

        // Anchored inside the Box next to the label; tapping outside it, or the back gesture,
        // calls onDismissRequest, which closes it.
        DropdownMenu(
            expanded = isMenuExpanded,
            onDismissRequest = { isMenuExpanded = false }
        ) {
            // The local function is declared per item so it captures that item's region for its
            // click handler.
            availableRegions.forEach { region ->
                fun selectRegion() {
                    isMenuExpanded = false
                    // Regions are compared by code, so choosing the region already selected just
                    // closes the menu and does not call onRegionChange or trigger the store view
                    // model's region change. Choosing a region with a different code does both.
                    if (selectedRegion.code != region.code) {
                        onRegionChange(region)
                    }
                }

                DropdownMenuItem(
                    onClick = { selectRegion() }
                ) {
                    Text(
                        text = region.country,
                        style = robotoStyle(
                            weight = FontWeight.Medium,
                            fontSize = 13
                        ),
                        color = Color.textPrimary
                    )
                }
            }
        }
    }
}
