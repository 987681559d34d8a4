/*
 * Shows a news article's web page at full screen height inside a column that, when scrollable is
 * true, scrolls itself before the web view gets the drag. The column's scroll state and a nested
 * scroll connection work together: the column consumes pre-scroll deltas until it cannot scroll
 * forward, then passes them on. On creation the web view posts a visual state callback that sets a
 * ready flag. Each page event runs the optional script, and the web view stops loading when it is
 * replaced or leaves composition.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.common.components.webView.BundleWebModeContent
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.designsystem.theme.white
import com.solnovex.core.navigation.DeepLinkUrl
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled", "CoroutineCreationDuringComposition")
@Composable
fun NewsDetailWebMode(
    modifier: Modifier = Modifier,
    webViewState: WebViewState,
    webViewNavigator: WebViewNavigator,
    scrollState: Boolean? = null,
    isAdsEnabled: Boolean = true,
    scrollable: Boolean,
    executeScript: String?,
    onProgressChanged: (Float) -> Unit = {},
    onNavigation: ((DeepLinkUrl) -> Unit)? = null,
) {
    val userDataStore = LocalUserDataProvider.current
    // A fixed height is needed because verticalScroll gives its children unbounded height; on an
    // 800dp screen the web content box is 800dp tall.
    val height = LocalConfiguration.current.screenHeightDp.dp
    val webView = webViewState.webView
    // Keying on the instance restarts the effect when webViewState holds a new web view, so the
    // old one is stopped before the new one is tracked.
    DisposableEffect(webView) {
        onDispose {
            // Stops the web view instance this effect was keyed on.
            webView?.stopLoading()
        }
    }
    val isWebViewReady = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    // Lets the outer column take the scroll until it reaches its end
    val connection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Once the column is at its end, every delta, upward ones included, is returned
                // unconsumed and goes to the web view.
                if (!scrollState.canScrollForward) return Offset.Zero

                coroutineScope.launch {
                    // A drag upward gives a negative y, so negating it scrolls the column forward;
                    // for example, -30f becomes scrollBy(30f).
                    scrollState.scrollBy(-available.y)
                }
                // Returning the whole offset consumes it, so the web view gets nothing while the
                // column is still scrolling.
                return available
            }
        }
    }

    val nestedScroll = remember { mutableStateOf(false) }
    Column(
        modifier = if (scrollable) {
            modifier
                .verticalScroll(scrollState)
                .nestedScroll(connection)
        } else {
            modifier
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BundleWebModeContent(
            modifier = Modifier
                .height(height)
                .fillMaxWidth(),
            webViewState = webViewState,
            webViewNavigator = webViewNavigator,
            onProgressChanged = onProgressChanged,
            visible = true,
            key = 0L,
            onWebViewCreated = {
                // Request id used to recognise this visual state callback
                it.postVisualStateCallback(123L, object : WebView.VisualStateCallback() {
                    override fun onComplete(requestId: Long) {
                        // Only the callback for the id posted above marks the web view as ready.
                        if (requestId == 123L) {
                            isWebViewReady.value = true
                        }
                    }
                })
            },
            onPageEvent = { webView ->
                if (executeScript != null) {
                    // The result callback is null, so any value the script returns is dropped.
                    webView.evaluateJavascript(executeScript, null)
                }
            },
            onDeepLinkResolved = onNavigation
        )
    }
}
