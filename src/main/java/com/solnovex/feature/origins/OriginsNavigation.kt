/*
 * Registers the origins feature's screens in a Compose navigation graph and adds NavController
 * extensions for reaching them. Each destination is declared as a route pattern made of required
 * path arguments and optional query arguments, plus horizontal or vertical slide transitions.
 * Home, details and the two player routes each obtain a Hilt view model, collect its state flows
 * with lifecycle awareness and pass them, with the view model's navigation effect and the premium
 * callback, to their screen. Both player routes render the same EpisodePlayerRoute.
 * navigateToOriginsContent chooses among player and details routes, popping any entry with the
 * same pattern before pushing the new one.
 */
package com.solnovex.feature.origins

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.details.DetailsScreen
import com.solnovex.feature.origins.details.DetailsViewModel
import com.solnovex.feature.origins.episode.EpisodePlayerScreen
import com.solnovex.feature.origins.episode.EpisodePlayerViewModel
import com.solnovex.feature.origins.home.HomeScreen
import com.solnovex.feature.origins.home.HomeViewModel

/**
 * Route base names are private, so code outside this file reaches these screens only through the
 * extension functions below.
 */
private const val ORIGINS_HOME_ROUTE = "origins_home_route"

private const val ORIGINS_COMMENTS_WEBVIEW_ROUTE = "origins_comments_webview_route"

private const val ORIGINS_EPISODE_PLAYER_ROUTE = "origins_episode_route"

private const val ORIGINS_SERIES_PLAYER_ROUTE = "origins_series_player_route"

private const val ORIGINS_DETAILS_ROUTE = "origins_details_route"

fun NavGraphBuilder.origins(
    onPremiumClick: () -> Unit
) {
    // Home slides in from the right edge (offset equals full width), comes back from the left when
    // a screen above it is popped, and slides out to the right when popped; with no exitTransition
    // set, the NavHost default applies when another screen covers it.
    composable(
        route = ORIGINS_HOME_ROUTE,
        enterTransition = {
            slideInHorizontally(
                animationSpec = tween(durationMillis = 300),
                initialOffsetX = { it }
            )
        },
        popEnterTransition = {
            slideInHorizontally(
                animationSpec = tween(durationMillis = 300),
                initialOffsetX = { -it }
            )
        },
        popExitTransition = {
            slideOutHorizontally(
                animationSpec = tween(durationMillis = 300),
                targetOffsetX = { it }
            )
        }
    ) {
        val viewModel: HomeViewModel = hiltViewModel()
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val watchProgress by viewModel.watchProgress.collectAsStateWithLifecycle()

        NavigationEffectController(
            effect = viewModel.navigationEffect,
            onPremiumClick = onPremiumClick
        )
        HomeScreen(
            uiState = uiState,
            watchProgress = { watchProgress },
            onAction = viewModel::onAction
        )
    }
    // Only episodeId is a path segment and required; every query argument is optional, so a route
    // carrying just an episode id resolves with null strings and an initialPositionMs of 0L.
    composable(
        route = "$ORIGINS_EPISODE_PLAYER_ROUTE/{episodeId}" +
            "?mediaUrl={mediaUrl}&episodeIds={episodeIds}" +
            "&categories={categories}&launchMediaType={launchMediaType}" +
            "&coverImage={coverImage}&displayTitle={displayTitle}" +
            "&seriesId={seriesId}&initialPositionMs={initialPositionMs}",
        arguments = listOf(
            navArgument("episodeId") { type = NavType.StringType },
            navArgument("mediaUrl") { type = NavType.StringType; nullable = true; defaultValue = null },
            navArgument("episodeIds") { type = NavType.StringType; nullable = true; defaultValue = null },
            navArgument("categories") { type = NavType.StringType; nullable = true; defaultValue = null },
            navArgument("launchMediaType") { type = NavType.StringType; nullable = true; defaultValue = null },
            navArgument("coverImage") { type = NavType.StringType; nullable = true; defaultValue = null },
            navArgument("displayTitle") { type = NavType.StringType; nullable = true; defaultValue = null },
            navArgument("seriesId") { type = NavType.StringType; nullable = true; defaultValue = null },
            navArgument("initialPositionMs") {
                // LongType arguments cannot be nullable, so a missing position falls back to 0L
                // instead of null.
                type = NavType.LongType
                defaultValue = 0L
            }
        ),
        enterTransition = {
            slideInHorizontally(
                animationSpec = tween(durationMillis = 300),
                initialOffsetX = { it }
            )
        },
        popExitTransition = {
            slideOutHorizontally(
                animationSpec = tween(durationMillis = 300),
                targetOffsetX = { it }
            )
        }
    ) {
        // hiltViewModel here is scoped to this back stack entry, so each player entry gets its own
        // EpisodePlayerViewModel.
        EpisodePlayerRoute(onPremiumClick = onPremiumClick)
    }
    // The series player shares EpisodePlayerRoute with the episode route but takes only a series
    // id and an optional launchMediaType.
    composable(
        route = "$ORIGINS_SERIES_PLAYER_ROUTE/{seriesId}" +
            "?launchMediaType={launchMediaType}",
        arguments = listOf(
            navArgument("seriesId") { type = NavType.StringType },
            navArgument("launchMediaType") { type = NavType.StringType; nullable = true; defaultValue = null }
        ),
        enterTransition = {
            slideInHorizontally(
                animationSpec = tween(durationMillis = 300),
                initialOffsetX = { it }
            )
        },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = {
            slideOutHorizontally(
                animationSpec = tween(durationMillis = 300),
                targetOffsetX = { it }
            )
        }
    ) {
        EpisodePlayerRoute(onPremiumClick = onPremiumClick)
    }
    // destinationType is non-nullable with no default, so although it sits in the query string it
    // must be supplied for the route to match; no transitions are given, so the NavHost defaults
    // apply.
    composable(
        route = "$ORIGINS_DETAILS_ROUTE/{destinationId}" +
            "?destinationType={destinationType}&mediaType={mediaType}",
        arguments = listOf(
            navArgument("destinationId") { type = NavType.StringType },
            navArgument("destinationType") { type = NavType.StringType },
            navArgument("mediaType") { type = NavType.StringType; nullable = true; defaultValue = null }
        ),
    ) {
        val viewModel: DetailsViewModel = hiltViewModel()
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        NavigationEffectController(
            effect = viewModel.navigationEffect,
            onPremiumClick = onPremiumClick
        )
        DetailsScreen(
            uiState = uiState,
            onAction = { viewModel.onAction(it) },
        )
    }
    // This destination slides up from the bottom edge (offset equals full height) and slides back
    // down when popped.
    composable(
        route = "$ORIGINS_COMMENTS_WEBVIEW_ROUTE/{commentsUrl}",
        arguments = listOf(
            navArgument("commentsUrl") { type = NavType.StringType }
        ),
        enterTransition = {
            slideInVertically(
                animationSpec = tween(durationMillis = 300),
                initialOffsetY = { it }
            )
        },
        popExitTransition = {
            slideOutVertically(
                animationSpec = tween(durationMillis = 300),
                targetOffsetY = { it }
            )
        }
    ) { backStackEntry ->
    }
}

/**
 * Shared body of the episode and series player routes.
 */
@Composable
private fun EpisodePlayerRoute(
    onPremiumClick: () -> Unit
) {
    val viewModel: EpisodePlayerViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isPlaybackCold by viewModel.playbackCold.collectAsStateWithLifecycle()
    // Position is kept as a State object and read through a lambda inside EpisodePlayerScreen; a
    // delegated read here would recompose this whole function on every position change.
    val positionState = viewModel.position.collectAsStateWithLifecycle()

    NavigationEffectController(
        effect = viewModel.navigationEffect,
        onPremiumClick = onPremiumClick
    )

    SecureScreen {
        EpisodePlayerScreen(
            uiState = uiState,
            isPlaybackCold = isPlaybackCold,
            positionState = { positionState.value },
            uiEffect = viewModel.uiEffect,
            onAction = viewModel::onAction,
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Popping up to home inclusively removes the current home entry and everything above it before the
 * new one is pushed, so [A, home, details] becomes [A, home] with a fresh home entry.
 */
fun NavController.navigateToOriginsHome() {
    navigate(ORIGINS_HOME_ROUTE) {
        popUpTo(ORIGINS_HOME_ROUTE) {
            inclusive = true
        }
    }
}

/**
 * openPlayer true with an episode destination opens the episode player, any other destination type
 * opens the series player, and openPlayer false opens details; in each case an existing entry of
 * the target pattern is popped first, so repeated launches replace rather than stack.
 */
fun NavController.navigateToOriginsContent(
    id: String,
    mediaType: MediaType,
    destinationType: DestinationType,
    openPlayer: Boolean
) {
    if (openPlayer) {
        if (destinationType == DestinationType.episode) {
            navigate(buildOriginsEpisodePlayerRoute(OriginsEpisodePlayerArgs(episodeId = id, mediaType = mediaType))) {
                // This string must stay identical to the pattern registered for the episode player
                // above; popUpTo matches on the route pattern, and any difference would leave the
                // old entry on the stack.
                popUpTo("$ORIGINS_EPISODE_PLAYER_ROUTE/{episodeId}?mediaUrl={mediaUrl}&episodeIds={episodeIds}&categories={categories}&launchMediaType={launchMediaType}&coverImage={coverImage}&displayTitle={displayTitle}&seriesId={seriesId}&initialPositionMs={initialPositionMs}") {
                    inclusive = true
                }
            }
        } else {
            navigate(buildOriginsSeriesPlayerRoute(id, mediaType)) {
                // Must match the series player pattern registered above, character for character.
                popUpTo("$ORIGINS_SERIES_PLAYER_ROUTE/{seriesId}?launchMediaType={launchMediaType}") {
                    inclusive = true
                }
            }
        }
    } else {
        navigate(buildOriginsDetailRoute(id, destinationType, mediaType)) {
            // Must match the details pattern registered above, character for character.
            popUpTo("$ORIGINS_DETAILS_ROUTE/{destinationId}?destinationType={destinationType}&mediaType={mediaType}") {
                inclusive = true
            }
        }
    }
}
