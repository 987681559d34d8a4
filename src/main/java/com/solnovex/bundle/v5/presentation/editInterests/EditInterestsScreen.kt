/*
 * Renders the screen for editing followed interests. The route collects UI state from the view
 * model and keeps a local edit-mode flag. It passes both, plus callbacks, to a stateless screen.
 * That screen shows a fixed back header over a scrolling column, which holds the followed
 * interests in a drag-and-drop list of fixed-height rows, then the remaining interests with add
 * buttons. While state reports loading, a dimming overlay with a progress indicator covers
 * everything. The back arrow and the system back press share one handler, so leaving edit mode and
 * committing happen in the same order either way.
 */
package com.solnovex.bundle.v5.presentation.editInterests

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.bundle.v5.presentation.finance.composables.DragDropLazyList
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.colors.blue600
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.InterestIconUrls

/**
 * Height in dp of one followed-interest row, used to size the whole drag list, e.g. 4 interests
 * give a 220 dp list. The rows themselves set 55.dp directly, so changing this value alone makes
 * the list height and the row height disagree.
 */
private const val ROW_HEIGHT_DP = 55

/**
 * Connects the view model to the stateless screen. Only the edit flag lives here; sorting, moving,
 * selecting and deselecting are all forwarded to the view model.
 */
@Composable
fun EditInterestsRoute(
    viewModel: EditInterestsViewModel = hiltViewModel(),
    onBackClick: () -> Unit
) {
    TrackPage(EventsScreenName.EditInterests)
    // Collection runs only while the lifecycle is at least started, so the screen redraws from the
    // latest state once it is visible again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Held with remember rather than rememberSaveable, so edit mode starts off each time the route
    // enters composition and is not kept across a configuration change.
    var isEditing by remember { mutableStateOf(false) }

    // The first back press only leaves edit mode. The view model commits only when editing is
    // already off, and the commit runs before onBackClick so it happens before the screen leaves.
    fun handleBack() {
        if (isEditing) {
            isEditing = false
        } else {
            viewModel.commit()
            onBackClick()
        }
    }

    // Sends the system back press through the same handler as the header arrow, so both first
    // leave edit mode and otherwise commit before navigating away.
    BackHandler {
        handleBack()
    }

    // The Edit label flips the local flag on each tap; the other callbacks are passed straight
    // through as view model method references.
    EditInterestsScreen(
        state = uiState,
        isEditing = isEditing,
        onBack = ::handleBack,
        onEdit = { isEditing = !isEditing },
        onSort = viewModel::toggleSortedAZ,
        onMove = viewModel::moveSelectedInterest,
        onSelectInterest = viewModel::onSelectInterest,
        onDeselectInterest = viewModel::onDeselectInterest
    )
}

/**
 * Draws everything from the given state and flags and reports user actions only through the
 * callbacks; it holds no state of its own besides the scroll position.
 */
@Composable
private fun EditInterestsScreen(
    state: EditInterestsUIState,
    isEditing: Boolean,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onSort: () -> Unit,
    onMove: (Int, Int) -> Unit,
    onSelectInterest: (Interest) -> Unit,
    onDeselectInterest: (Interest) -> Unit,
) {
    // The loading overlay is the last child of this Box, so it is drawn on top of the whole
    // column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.surfacePrimary)
    ) {
        // The header row sits outside the scrolling column below it, so the back arrow stays in
        // place while the lists scroll.
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Header with back button (fixed)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Padding is applied before size, so it adds space around a 24 dp icon and the
                // clickable area covers only the icon itself.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_arrow_left),
                    contentDescription = localized("accessibility.back"),
                    modifier = Modifier
                        .padding(horizontal = 17.dp, vertical = 7.dp)
                        .size(24.dp)
                        .clickable(onClick = onBack),
                    colorFilter = ColorFilter.tint(Color.textPrimary)
                )
            }

            // Scrollable content
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // "Following" section header with Edit button
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 10.dp, bottom = 18.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = localized("interestEdit.following"),
                        color = Color.textPrimary,
                        style = interStyle(FontWeight.SemiBold, 20)
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // The label text is the same in both modes; only the list rows change when
                    // editing is toggled.
                    Text(
                        text = localized("common.edit"),
                        color = Color.blue600,
                        style = interStyle(FontWeight.SemiBold, 13),
                        modifier = Modifier.clickable(onClick = onEdit)
                    )
                }

                // Selected interests list (drag and drop) - empty state handled within
                SelectedInterestsList(
                    interests = state.selectedInterests,
                    isEditing = isEditing,
                    iconUrlTemplate = state.interestIconUrlTemplate,
                    onMove = onMove,
                    onDeselect = onDeselectInterest
                )

                // "Interests" section header (only show if there are unselected interests)
                if (state.unselectedInterests.isNotEmpty()) {
                    // This header, and the sort icon with it, is shown only when
                    // unselectedInterests is non-empty, while the list below draws
                    // sortedUnselectedInterests.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 40.dp, bottom = 20.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = localized("interestEdit.interests"),
                            color = Color.textPrimary,
                            style = interStyle(FontWeight.SemiBold, 20)
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        // Calls onSort on every tap; the order shown afterwards comes only from
                        // the state's sortedUnselectedInterests.
                        Image(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_sort),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(22.dp)
                                .clickable(onClick = onSort),
                            colorFilter = ColorFilter.tint(Color.textPrimary)
                        )
                    }
                }

                // Unselected interests list
                UnselectedInterestsList(
                    interests = state.sortedUnselectedInterests,
                    iconUrlTemplate = state.interestIconUrlTemplate,
                    onSelect = onSelectInterest
                )

                // Bottom spacing
                Spacer(modifier = Modifier.height(50.dp))
            }
        }

        // Loading indicator
        if (state.isLoading) {
            // A translucent black layer (30% alpha) filling the root Box, with the progress
            // indicator inside it, shown only while state.isLoading is true.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f)),
            ) {
                BundleProgressIndicator()
            }
        }
    }
}

/**
 * Returns before composing anything when the list is empty, so no empty space is left under the
 * Following header.
 */
@Composable
private fun SelectedInterestsList(
    interests: List<Interest>,
    isEditing: Boolean,
    iconUrlTemplate: String?,
    onMove: (Int, Int) -> Unit,
    onDeselect: (Interest) -> Unit
) {
    if (interests.isEmpty()) {
        // Empty state - don't show anything
        return
    }

    // Given an exact height of rows times ROW_HEIGHT_DP, e.g. 3 interests give 165 dp, so the list
    // shows at full length inside the scrolling column. Move indices reported by the list go
    // unchanged to onMove.
    DragDropLazyList(
        modifier = Modifier
            .fillMaxWidth()
            .height((interests.size * ROW_HEIGHT_DP).dp),
        data = interests,
        onMove = onMove
    ) { interest, _ ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp)
                .padding(
                    start = if (isEditing) 16.dp else 20.dp,
                    end = 20.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Remove minus button (shows in edit mode, disabled for static interests)
            if (isEditing) {
                // Shown only in edit mode, where the row's start padding also drops from 20 to 16
                // dp. For static interests the button is drawn at half opacity and its click is
                // disabled, so they cannot be deselected.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_content_multi_minus_circle),
                    contentDescription = localized("accessibility.remove"),
                    modifier = Modifier
                        .padding(end = 25.dp)
                        .size(20.dp)
                        .clickable(
                            enabled = !interest.isStatic(),
                            onClick = { onDeselect(interest) }
                        ),
                    alpha = if (interest.isStatic()) 0.5f else 1f
                )
            }

            // Interest mono icon (with fallback to default mono icon)
            InterestMonoIcon(interestId = interest.id, iconUrlTemplate = iconUrlTemplate)

            // Interest name
            Text(
                text = interest.name,
                modifier = Modifier.padding(start = 14.dp),
                color = Color.textPrimary,
                style = interStyle(FontWeight.Medium, 16)
            )

            // Takes all leftover width so the drag handle is pushed to the row's end whatever the
            // name length. The handle is drawn in both modes; isEditing does not gate it here.
            Spacer(modifier = Modifier.weight(1f))

            // Drag handle
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_drag),
                contentDescription = null,
                modifier = Modifier.size(22.dp, 22.dp),
                colorFilter = ColorFilter.tint(Color.textPrimary)
            )
        }
    }
}

/**
 * Lays out the remaining interests in the order given, using a plain Column and loop, so every row
 * is composed at once. An empty list yields an empty column.
 */
@Composable
private fun UnselectedInterestsList(
    interests: List<Interest>,
    iconUrlTemplate: String?,
    onSelect: (Interest) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (interest in interests) {
            // Each row is 55 dp tall, but only the plus icon is clickable, and tapping it passes
            // that row's interest to onSelect.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Interest mono icon (with fallback to default mono icon)
                InterestMonoIcon(interestId = interest.id, iconUrlTemplate = iconUrlTemplate)

                // Interest name
                Text(
                    text = interest.name,
                    modifier = Modifier.padding(start = 20.dp),
                    color = Color.textPrimary,
                    style = interStyle(FontWeight.Medium, 16)
                )

                Spacer(modifier = Modifier.weight(1f))

                // Plus button
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_content_multi_plus_circle),
                    contentDescription = localized("accessibility.select"),
                    modifier = Modifier
                        .size(22.dp)
                        .clickable(onClick = { onSelect(interest) })
                )
            }
        }
    }
}

/**
 * Loads an interest's mono icon and falls back to the default mono icon
 * when it can't be loaded.
 */
@Composable
private fun InterestMonoIcon(
    interestId: String,
    iconUrlTemplate: String?
) {
    // The URL is built from the template and the interest id, with a circular placeholder while
    // loading. On error, a second image loads the default icon with its own placeholder. That
    // inner image has no error slot of its own.
    SubcomposeAsyncImage(
        model = InterestIconUrls.monoIconUrl(iconUrlTemplate, interestId),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        loading = { MonoIconPlaceholder() },
        error = {
            // Fall back to the default mono icon.
            SubcomposeAsyncImage(
                model = InterestIconUrls.defaultMonoIconUrl(iconUrlTemplate),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                loading = { MonoIconPlaceholder() },
                contentScale = ContentScale.Fit
            )
        },
        contentScale = ContentScale.Fit
    )
}

/**
 * Fills whatever bounds its parent gives it, so inside the 20 dp icon it becomes a 20 dp circle in
 * the secondary surface color.
 */
@Composable
internal fun MonoIconPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(CircleShape)
            .background(Color.surfaceSecondary)
    )
}
