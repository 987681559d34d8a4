/*
 * Shows a word puzzle web page inside a WebView and connects it to the app. DailyWordsRoute reads
 * the view model state, builds the WebView state, navigator and client, and hands them to
 * DailyWords, which only forwards them to GamesWebView. When a page finishes loading, the auth
 * script from the state is run in it. Any state change that carries a non-empty script reloads the
 * page, so the script runs again. The route also keeps the screen awake, pauses and resumes the
 * WebView with the lifecycle, and turns web interactions into the login, home and premium
 * callbacks.
 */
package com.solnovex.feature.games.dailywords

import android.app.Activity
import android.view.WindowManager
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.core.common.webview.BundleWebViewClient
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.common.webview.rememberWebViewNavigator
import com.solnovex.core.common.webview.rememberWebViewState
import com.solnovex.feature.games.GamesWebView
import com.solnovex.feature.games.InteractionProvider
import com.solnovex.feature.games.components.ObserveInteractions

@Composable
fun DailyWords(
    modifier: Modifier = Modifier,
    interactionsInterface: InteractionProvider,
    webViewState: WebViewState,
    navigator: WebViewNavigator,
    client: BundleWebViewClient
) {
    GamesWebView(modifier, webViewState, navigator, client, interactionsInterface)
}

private const val url = "https://wordpuzzle.example/"

@Composable
fun DailyWordsRoute(
    modifier: Modifier = Modifier,
    model: DailyWordsViewModel = hiltViewModel(),
    onLoginClick: () -> Unit,
    onHomeIconClick: () -> Unit,
    onPremiumClick: () -> Unit
) {
    val owner = LocalLifecycleOwner.current

    val state by model.dailyWordsState.collectAsStateWithLifecycle()

    val dailyWordsWebInterface = rememberDailyWordsWebInterface()

    val webViewState = rememberWebViewState(url)

    val navigator = rememberWebViewNavigator()

    // Injects the auth script into the page once it is available
    val onPageFinished: (WebView) -> Unit = remember(navigator) {
        { webView: WebView ->
            state.authObject?.takeIf { it.isNotEmpty() }?.let { webView.evaluateJavascript(it, null) }
        }
    }

    // The client gets onPageFinished, whose lambda reads state through its delegate, so it sees
    // the value current when a page finishes rather than when the lambda was made; a null or empty
    // script is skipped.
    val client = rememberDailyWordsClient(state, onPageFinished)

    val context = LocalContext.current
    // The cast gives null when the context is not an Activity, and each window call below then
    // does nothing.
    val window = (context as? Activity)?.window

    // Keyed on Unit, so the keep-screen-on flag is set once on entering composition and cleared on
    // leaving it.
    DisposableEffect(Unit) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    // Keyed on the lifecycle owner, so a new owner disposes this effect, destroying the current
    // WebView, before a new observer is added.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    webViewState.webView?.onResume()
                    webViewState.webView?.resumeTimers()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    webViewState.webView?.onPause()
                    webViewState.webView?.pauseTimers()
                }

                else -> {}
            }
        }
        owner.lifecycle.addObserver(observer)

        onDispose {
            webViewState.webView?.destroy()
            owner.lifecycle.removeObserver(observer)
        }
    }

    // Keyed on all three callbacks, so a new callback from the caller replaces this lambda.
    val onInteraction = remember(onLoginClick, onHomeIconClick, onPremiumClick) {
        { interaction: DailyWordsInteractionType ->
            when (interaction) {
                DailyWordsInteractionType.Login -> onLoginClick()
                DailyWordsInteractionType.HomePage -> onHomeIconClick()
                DailyWordsInteractionType.Premium -> onPremiumClick()
            }
        }
    }
    ObserveInteractions(dailyWordsWebInterface.interactions, onInteraction)

    // Restarts on every new state. For example, a state whose script changes from empty to
    // non-empty loads the url, and the next page finish runs that script.
    LaunchedEffect(state) {
        if (!state.authObject.isNullOrEmpty()) {
            navigator.loadUrl(url)
        }
    }

    DailyWords(modifier.fillMaxSize().systemBarsPadding(), dailyWordsWebInterface, webViewState, navigator, client)
}
