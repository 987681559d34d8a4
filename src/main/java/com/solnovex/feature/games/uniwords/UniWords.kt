/*
 * Hosts the UniWords web game in a full-screen WebView and connects it to the app's navigation and
 * purchases. UniWordsRoute creates the web interface, WebView state and navigator, then hands them
 * to UniWordsPage, which only draws GamesWebView. Around that, the route hides the system bars,
 * keeps the screen on, and ties the WebView's sound, timers and lifetime to the host lifecycle.
 * Once the view model's state has auth headers, it reloads the game URL with them. Page
 * interactions become navigation callbacks, and product ids from PurchaseEventBus are passed into
 * the page through JavaScript.
 */
package com.solnovex.feature.games.uniwords

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.core.common.utils.PurchaseEventBus
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.common.webview.rememberWebViewNavigator
import com.solnovex.core.common.webview.rememberWebViewState
import com.solnovex.feature.games.GamesWebView
import com.solnovex.feature.games.components.ObserveInteractions
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds no state of its own, so the caller owns the WebView's creation, lifecycle handling and
 * destruction.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun UniWordsPage(
    modifier: Modifier = Modifier,
    interactionsInterface: UniWordsWebInterface,
    webViewState: WebViewState,
    navigator: WebViewNavigator
) {
    GamesWebView(
        modifier = modifier,
        state = webViewState,
        navigator = navigator,
        interactionsInterface = interactionsInterface
    )
}

/**
 * Each callback runs when the page emits the matching interaction; onInAppPurchase receives the
 * product id the page sent.
 */
@Composable
fun UniWordsRoute(
    modifier: Modifier = Modifier,
    model: UniWordsViewModel = hiltViewModel(),
    onLoginClick: () -> Unit,
    onHomeIconClick: () -> Unit,
    onPremiumClick: () -> Unit,
    onInAppPurchase: (productId: String) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    val interactionsInterface: UniWordsWebInterface = rememberUniwordsWebInterface()
    // The first load uses the plain URL; the effect further down reloads it with auth headers once
    // they arrive.
    val webViewState = rememberWebViewState(url = model.uniwordsUrl)
    val navigator = rememberWebViewNavigator()
    val state by model.uniwordsState.collectAsStateWithLifecycle()
    // If the context is not an Activity, window is null and the keep-screen-on flag is silently
    // skipped.
    val activity = LocalContext.current as? Activity
    val window = activity?.window

    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful recomposition, so the bars are hidden again on each
    // one.
    SideEffect {
        systemUiController.isSystemBarsVisible = false
    }

    // Keep the screen on while the game is shown; restore system bars on leave
    DisposableEffect(Unit) {
        // Keyed on Unit, so the flag is added once on entering composition and cleared only in
        // onDispose.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            systemUiController.isSystemBarsVisible = true
        }
    }

    // If the lifecycle owner changes or the route leaves composition, onDispose destroys the
    // current WebView and detaches the observer.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    webViewState.webView?.apply {
                        // The page's sound is toggled before the WebView is resumed and before it
                        // is paused; pauseTimers and resumeTimers act on all WebViews in the
                        // process.
                        evaluateJavascript("javascript:window.BundleAndroid.soundPlaySound()", null)
                        onResume()
                        resumeTimers()
                    }

                }

                Lifecycle.Event.ON_PAUSE -> {
                    webViewState.webView?.apply {
                        evaluateJavascript("javascript:window.BundleAndroid.soundPauseSound()", null)
                        onPause()
                        pauseTimers()
                    }
                }

                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            webViewState.webView?.destroy()
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }


    // Keyed on the whole state, so any new state with non-empty headers reloads the page; empty
    // headers leave the first load as it is.
    LaunchedEffect(state) {
        if (state.authHeaders.isNotEmpty()) {
            navigator.loadUrl(
                url = model.uniwordsUrl,
                headers = state.authHeaders
            )
        }
    }


    ObserveInteractions(interactionsInterface.interactions) {
        when (it) {
            UniWordsInteractionType.Login -> onLoginClick()
            UniWordsInteractionType.HomePage -> onHomeIconClick()
            is UniWordsInteractionType.InAppPurchase -> onInAppPurchase(it.productId)
            UniWordsInteractionType.Premium -> onPremiumClick()
        }
    }

    // The effect below restarts whenever this instance differs between compositions; while it is
    // null, nothing is collected.
    val webView = webViewState.webView

    // Forward completed purchases to the web game
    LaunchedEffect(webView) {
        // The id is inserted as-is inside quotes, so "gems_100" becomes
        // openModalWithValue('gems_100'). An exception from onEach is logged and ends collection
        // for this WebView.
        webViewState.webView?.let { currentWebView ->
            PurchaseEventBus.lastPurchasedProductId
                .filterNotNull()
                .onEach { productId ->
                    currentWebView.evaluateJavascript(
                        "javascript:window.BundleAndroid.openModalWithValue('%s')".format(productId),
                        null
                    )
                }
                .catch { e ->
                    Log.e("UniWordsRoute", "Error evaluating JavaScript", e)
                }
                .launchIn(this)
        }
    }

    // fillMaxSize is added after the caller's modifier, so the page fills whatever space that
    // modifier leaves.
    UniWordsPage(
        modifier = modifier.fillMaxSize(),
        interactionsInterface = interactionsInterface,
        webViewState = webViewState,
        navigator = navigator
    )
}
