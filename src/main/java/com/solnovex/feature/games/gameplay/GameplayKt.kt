/*
 * Hosts a web-based game full screen: GameplayRoute passes its route arguments to
 * GameplayViewModel and renders the resulting state as a spinner, a WebView or a fallback message.
 * Effects keep the screen on and hide the system bars while the screen is composed, then restore
 * both on dispose. Messages from the page arrive through the web interface's interactions and
 * become navigation callbacks or interstitial ads, whose outcome is reported back to the page
 * through handleInterstitialClosed. Back presses, page requests to go home and errors all leave
 * through navigateBackFromGameplay, which refreshes game state and shows the bars before calling
 * the home callback.
 */
package com.solnovex.feature.games.gameplay

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.common.webview.WebContent
import com.solnovex.core.common.webview.rememberWebViewNavigator
import com.solnovex.core.common.webview.rememberWebViewState
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.feature.games.GamesWebView
import com.solnovex.feature.games.components.ObserveInteractions
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun GameplayRoute(
    gameUrl: String?,
    gameId: String?,
    gameName: String?,
    extension: String?,
    onHomeIconClick: () -> Unit,
    onLoginClick: () -> Unit,
    onPremiumClick: () -> Unit,
    viewModel: GameplayViewModel = hiltViewModel()
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The view's context is cast to ComponentActivity; its window gets the keep-screen-on flag,
    // and the same activity is passed to ad.show.
    val activity = LocalView.current.context as ComponentActivity
    val window = activity.window
    val systemUiController = rememberSystemUiController()
    val state by viewModel.gameplayState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()

    // Recomputed only when state.gameName changes: a null or blank name gives Games, while a name
    // such as "Chess" gives GameDetail("Chess").
    val screenName = remember(state.gameName) {
        if (state.gameName.isNullOrBlank()) EventsScreenName.Games
        else EventsScreenName.GameDetail(state.gameName!!)
    }

    // Only the detail variant is tracked, so no page view is recorded until the state carries a
    // game name.
    if (screenName is EventsScreenName.GameDetail) {
        TrackPage(screenName)
    }

    // A null URL is passed as an empty string, both here and to the WebView state below.
    val webViewInterface: GameplayWebInterface = rememberGameplayWebInterface(
        state.gameUrl ?: "",
        viewModel.asyncStorageProvider,
        screenName
    )

    val webViewState = rememberWebViewState(state.gameUrl ?: "")

    val webViewNavigator = rememberWebViewNavigator()

    val webClient = rememberGameplayWebClient(
        state,
        { webView ->
            // Inject the user info script once the page is ready
            val payload = state.userInfoObj
            if (!payload.isNullOrEmpty()) {
                webView.evaluateJavascript(payload, null)
            }
        },
        { _, _ -> }
    )

    // Handle back button
    BackHandler {
        navigateBackFromGameplay(viewModel, scope, systemUiController, onHomeIconClick)
    }

    // Runs again whenever any of the four route arguments changes, so a new game is initialized
    // without recreating the screen.
    LaunchedEffect(gameUrl, gameId, gameName, extension) {
        viewModel.initializeUrl(gameUrl, gameId, gameName, extension)
    }

    // Sync webViewState with ViewModel state
    LaunchedEffect(state.gameUrl) {
        // A null URL leaves the current content in place; a new non-null URL replaces the WebView
        // content, which loads that page.
        state.gameUrl?.let { url ->
            webViewState.content = WebContent.Url(url)
        }
    }

    // Keep the screen on while playing
    DisposableEffect(Unit) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    // Hide system bars during gameplay
    DisposableEffect(Unit) {
        systemUiController.isSystemBarsVisible = false
        onDispose {
            systemUiController.isSystemBarsVisible = true
        }
    }

    // Forward lifecycle events to the WebView
    DisposableEffect(lifecycleOwner) {
        // Resume and pause are forwarded so the WebView's own processing follows the screen's
        // lifecycle; destroy releases it when the owner is destroyed.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> webViewState.webView?.onResume()
                Lifecycle.Event.ON_PAUSE -> webViewState.webView?.onPause()
                Lifecycle.Event.ON_DESTROY -> webViewState.webView?.destroy()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // The WebView is also destroyed when this effect leaves composition or its
            // lifecycleOwner key changes, not only on ON_DESTROY.
            webViewState.webView?.destroy()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Each interaction from the page maps to one branch; home navigation reuses the same exit path
    // as the back button.
    ObserveInteractions(webViewInterface.interactions) { interaction ->
        when (interaction) {
            is GameplayInteractionType.NavigateToHomePage -> {
                navigateBackFromGameplay(viewModel, scope, systemUiController, onHomeIconClick)
            }

            is GameplayInteractionType.Login -> {
                onLoginClick()
            }

            is GameplayInteractionType.NavigateToPremium -> {
                onPremiumClick()
            }

            is GameplayInteractionType.ShowInterstitialAd -> {
                // Show full screen ad
                scope.launch {
                    // A null ad still gets an answer: the else branch tells the page
                    // handleInterstitialClosed(false), so the page is not left waiting.
                    val ad = viewModel.getInterstitialAd(interaction.adUnit)
                    if (ad != null) {
                        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Notify web
                                webViewState.webView?.evaluateJavascript("handleInterstitialClosed(true)", null)
                                // After a dismissal the page receives true, and another ad is
                                // preloaded for the same unit so a later request can be served.
                                viewModel.preloadInterstitialAd(interaction.adUnit)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Notify web
                                webViewState.webView?.evaluateJavascript("handleInterstitialClosed(false)", null)
                            }
                        }
                        // Results come back only through the callback set above; a failed show
                        // reports false and does not preload.
                        ad.show(activity)
                    } else {
                        // No ad available
                        webViewState.webView?.evaluateJavascript("handleInterstitialClosed(false)", null)
                    }
                }
            }
        }
    }

    // Keyed on the whole state, so this runs on every state change. clearError runs before the
    // launched navigation reaches onBackClick, so a later state change does not trigger navigation
    // again.
    LaunchedEffect(state) {
        if (state.error != null) {
            navigateBackFromGameplay(viewModel, scope, systemUiController, onHomeIconClick)
            viewModel.clearError()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Loading wins over a URL; the message below appears only when loading has finished with
        // no URL.
        if (state.isLoading) {
            BNHudView(
                modifier = Modifier.align(Alignment.Center)
            )
        } else if (state.gameUrl != null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                GamesWebView(
                    Modifier.fillMaxSize(),
                    webViewState,
                    webViewNavigator,
                    webClient,
                    webViewInterface
                )
            }
        } else {
            Text(
                text = "No URL or Game ID provided",
                modifier = Modifier.align(Alignment.Center),
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shared exit path for back presses, home requests and errors; it requests a game state refresh
 * first, then navigates from a coroutine.
 */
private fun navigateBackFromGameplay(
    viewModel: GameplayViewModel,
    scope: CoroutineScope,
    systemUiController: SystemUiController,
    onBackClick: () -> Unit
) {
    // Trigger game state refresh before navigating back
    viewModel.triggerGameStateRefresh()

    // Waiting one frame after showing the bars lets them reappear before onBackClick leaves the
    // screen; the DisposableEffect's onDispose also sets them visible again afterwards.
    scope.launch {
        // Make system bars visible BEFORE navigating back
        systemUiController.isSystemBarsVisible = true
        // Wait one frame
        withFrameNanos { }
        // Now navigate
        onBackClick()
    }
}
