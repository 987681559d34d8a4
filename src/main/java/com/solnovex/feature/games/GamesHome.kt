/*
 * Builds the games tab from view-model state. GamesHomeRoute collects the UI state and the live
 * banner ad, keeps the open dialog in local state, and turns clicks into view-model analytics
 * calls followed by the caller's navigation callbacks. GamesHomePage chooses between the error
 * view, a full-screen spinner and the content. GamesHomeContent stacks the header, a horizontal
 * row, the banner, the premium card and the vertical rows in one scrolling column. Each row list
 * passes through visibleFor before GameRow picks a card by item type and direction.
 */
package com.solnovex.feature.games

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.feature.games.components.DialogState
import com.solnovex.feature.games.components.GameDialog
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GamesAppBar
import com.solnovex.feature.games.components.GamesHomeError
import com.solnovex.feature.games.components.GamesLiveBanner
import com.solnovex.feature.games.components.PremiumCard

/**
 * The games tab: wires [GamesViewModel] to [GamesHomePage]. A pending notification for this tab
 * reloads the games once and is then consumed.
 */
@Composable
fun GamesHomeRoute(
    onPlayClick: (String, String) -> Unit,
    onDrawerClick: () -> Unit,
    onPremiumClick: () -> Unit,
    hasNotifyDestination: Boolean,
    consumeNotifyDestination: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: GamesViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // neither flow is read while the screen is stopped.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val liveBannerAd by viewModel.liveBannerAd.collectAsStateWithLifecycle()
    // The dialog lives only in this composition: a preview click sets PreviewGame, and each dialog
    // button sets it back to None.
    var dialogState by remember { mutableStateOf<DialogState>(DialogState.None) }

    // Keyed on the flag, so the effect runs again each time the flag changes. A true value
    // refreshes once and then consumes the destination; if the flag later becomes false, the rerun
    // does nothing.
    LaunchedEffect(hasNotifyDestination) {
        if (hasNotifyDestination) {
            viewModel.refresh()
            consumeNotifyDestination()
        }
    }

    // Game clicks log the card click with its direction before handing the name and URL to
    // onPlayClick. Premium clicks also log before they navigate.
    GamesHomePage(
        uiState = uiState,
        liveBannerAd = liveBannerAd,
        modifier = modifier,
        onDrawerClick = onDrawerClick,
        onDoubleTap = viewModel::sendOpenPanelDoubleTap,
        onGameClick = { game, isHorizontal ->
            viewModel.sendOpenPanelGameCardClick(game.id, isHorizontal)
            onPlayClick(game.name, game.url)
        },
        onPreviewClick = { preview -> dialogState = DialogState.PreviewGame(preview.image, preview.name) },
        onPremiumClick = {
            viewModel.sendPremiumClickedEvent()
            onPremiumClick()
        },
        onRetry = { viewModel.refresh() },
    )

    // Any state other than None keeps a dialog in the composition; the buttons reset it to None,
    // which removes the dialog on the next recomposition.
    when (val dialog = dialogState) {
        is DialogState.PreviewGame -> GameDialog(
            onPrimaryClick = { dialogState = DialogState.None },
            primaryText = stringResource(R.string.ok),
            secondaryText = null,
            title = dialog.name,
            imageUrl = dialog.imageUrl,
        )
        DialogState.UpdateRequired -> GameDialog(
            onPrimaryClick = { dialogState = DialogState.None },
            onSecondaryClick = { dialogState = DialogState.None },
        )
        DialogState.None -> Unit
    }
}

/**
 * The games page: app bar, header, the horizontal games row, the live banner, the premium card
 * and the vertical and coming-soon lists. Premium users see no premium rows.
 */
@Composable
fun GamesHomePage(
    uiState: GamesUiState,
    liveBannerAd: LiveBannerAd?,
    modifier: Modifier = Modifier,
    onDrawerClick: () -> Unit,
    onDoubleTap: () -> Unit,
    onGameClick: (GameRowUIState.Game, Boolean) -> Unit,
    onPreviewClick: (GameRowUIState.Preview) -> Unit,
    onPremiumClick: () -> Unit,
    onRetry: () -> Unit,
) {
    // Double taps anywhere on the page reach onDoubleTap; the Unit key keeps one gesture detector
    // across recompositions instead of restarting it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures(onDoubleTap = { onDoubleTap() }) },
    ) {
        GamesAppBar(onNavigationIconClick = onDrawerClick)
        // Branch order matters: an error wins even while loading, and the spinner replaces the
        // page only when nothing has loaded yet.
        when {
            uiState.showError -> GamesHomeError(
                modifier = Modifier.fillMaxSize(),
                onRetry = onRetry,
            )
            // For example, a refresh with isLoading true and three horizontal items keeps showing
            // the content. Only isLoading with both lists empty shows the spinner, and
            // verySoonItems are not part of this check.
            uiState.isLoading && uiState.horizontalItems.isEmpty() && uiState.verticalItems.isEmpty() -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
            else -> GamesHomeContent(
                uiState = uiState,
                liveBannerAd = liveBannerAd,
                onGameClick = onGameClick,
                onPreviewClick = onPreviewClick,
                onPremiumClick = onPremiumClick,
            )
        }
    }
}

/** The rows a premium user does not see: premium cards are dropped for them. */
internal fun List<GameRowUIState>.visibleFor(isPremium: Boolean): List<GameRowUIState> =
    if (isPremium) filterNot { it is GameRowUIState.PremiumCard } else this

/**
 * Places every section in one vertically scrolling column with 16 dp between children; the
 * vertical rows are composed all at once with forEach, not lazily.
 */
@Composable
private fun GamesHomeContent(
    uiState: GamesUiState,
    liveBannerAd: LiveBannerAd?,
    onGameClick: (GameRowUIState.Game, Boolean) -> Unit,
    onPreviewClick: (GameRowUIState.Preview) -> Unit,
    onPremiumClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A null header adds no child, so no extra 16 dp gap appears above the row.
        uiState.header?.let { header ->
            GamesHeaderCard(header = header, modifier = Modifier.padding(horizontal = 16.dp))
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // visibleFor drops premium cards for premium users: [Game, PremiumCard, Preview] with
            // isPremium true becomes [Game, Preview], and the list is unchanged otherwise.
            items(uiState.horizontalItems.visibleFor(uiState.isPremium)) { item ->
                // A card spans the row's width (as its preview spans the preview's): in a lazy row with
                // no width, the card's weighted text column would get only a few dp.
                GameRow(item, isHorizontal = true, isPremium = uiState.isPremium, onGameClick, onPreviewClick, onPremiumClick, Modifier.fillParentMaxWidth())
            }
        }
        // The view model clears the ad for premium users, so they see no banner.
        GamesLiveBanner(ad = liveBannerAd)
        PremiumCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            isPremium = uiState.isPremium,
            onClick = onPremiumClick,
        )
        (uiState.verticalItems + uiState.verySoonItems).visibleFor(uiState.isPremium).forEach { item ->
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // The Box gives each vertical row the full width and the side padding, so GameRow
                // gets no modifier here.
                GameRow(item, isHorizontal = false, isPremium = uiState.isPremium, onGameClick, onPreviewClick, onPremiumClick)
            }
        }
    }
}

/**
 * Chooses a card by item type: games take the horizontal or vertical card by direction, previews
 * open the dialog through onPreviewClick, and premium items reuse the vertical card. The modifier
 * reaches only the horizontal game card and the preview card.
 */
@Composable
private fun GameRow(
    item: GameRowUIState,
    isHorizontal: Boolean,
    isPremium: Boolean,
    onGameClick: (GameRowUIState.Game, Boolean) -> Unit,
    onPreviewClick: (GameRowUIState.Preview) -> Unit,
    onPremiumClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (item) {
        is GameRowUIState.Game ->
            if (isHorizontal) {
                // The Boolean passed to onGameClick records where the card was tapped: true from
                // the horizontal row, false from the vertical list.
                GameItemHorizontalCard(game = item, modifier = modifier, onStartClick = { onGameClick(item, true) })
            } else {
                GameItemVerticalCard(game = item, onStartClick = { onGameClick(item, false) })
            }
        is GameRowUIState.Preview -> PreviewCard(game = item, modifier = modifier, onStartClick = { onPreviewClick(item) })
        is GameRowUIState.PremiumCard -> GameItemVerticalCard(
            game = item,
            showPremiumCard = !isPremium,
            onStartClick = onPremiumClick,
        )
    }
}
