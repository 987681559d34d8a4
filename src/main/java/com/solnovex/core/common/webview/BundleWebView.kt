/*
 * Wraps an Android WebView for Compose, with three parts working together. WebViewState holds the
 * content to show and what the page reports back. BundleWebViewClient and BundleWebChromeClient
 * write page starts, finishes, progress, title, icon and errors into that state, and the client
 * writes history into the navigator. WebViewNavigator queues commands in a channel, and
 * BundleWebView drains that channel against the current WebView. The WebView is built in the
 * AndroidView factory and stored in state.webView; that store is what starts the effects that load
 * content and handle commands, so the clients' state must be assigned before the factory runs.
 */
package com.solnovex.core.common.webview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** What a [WebViewState] shows: a URL, an HTML string, or whatever the navigator last loaded. */
sealed class WebContent {
    /**
     * Loaded with WebView.loadUrl, sending the extra headers with the request.
     */
    data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String> = emptyMap(),
    ) : WebContent()

    /**
     * Loaded with loadDataWithBaseURL, passing every field through unchanged.
     */
    data class Data(
        val data: String,
        val baseUrl: String? = null,
        val encoding: String = "utf-8",
        val mimeType: String? = null,
        val historyUrl: String? = null,
    ) : WebContent()

    /**
     * load ignores this content, so the page comes only from the navigator's loadUrl or loadHtml.
     */
    data object NavigatorOnly : WebContent()
}

/** Loading state of the page a [BundleWebView] shows; progress runs from 0 to 1. */
sealed class LoadingState {
    data object Initializing : LoadingState()
    /**
     * Set from onProgressChanged as newProgress / 100, so a reported 45 becomes 0.45.
     */
    data class Loading(val progress: Float) : LoadingState()
    data object Finished : LoadingState()
}

/** A page error of the current request, as the WebViewClient reported it. */
data class WebViewError(val request: WebResourceRequest?, val error: WebResourceError?)

/** The state of one [BundleWebView]: its content and what the WebView reports back. */
@Stable
class WebViewState(webContent: WebContent) {
    /**
     * Set to the URL of each onPageStarted.
     */
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set

    /** Setting it loads the new content into the WebView. */
    var content: WebContent by mutableStateOf(webContent)

    /**
     * Stays Initializing until the first onPageStarted.
     */
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set

    /**
     * True in Initializing as well as in Loading.
     */
    val isLoading: Boolean
        get() = loadingState !is LoadingState.Finished

    /**
     * Cleared on each page start; only the chrome client sets it, so it stays null when no chrome
     * client is attached.
     */
    var pageTitle: String? by mutableStateOf(null)
        internal set

    var pageIcon: Bitmap? by mutableStateOf(null)
        internal set

    /** Set once the WebView's renderer process has gone; the WebView can no longer be used. */
    var isRendererDestroyed: Boolean by mutableStateOf(false)
        internal set

    /** The last picture the navigator's takeScreenshot drew of the page. */
    var screenshot: Bitmap? by mutableStateOf(null)
        internal set

    /**
     * Cleared on each onPageStarted, so it holds the errors reported since the last page start.
     */
    val errorsForCurrentRequest = mutableStateListOf<WebViewError>()

    /**
     * Set by the AndroidView factory and cleared on release or when the renderer is gone. Its
     * change is what starts or stops the effects in BundleWebView.
     */
    var webView: WebView? by mutableStateOf(null)
        internal set
}

/**
 * The state is created once, but its content is reassigned on every composition. Because Url is a
 * data class in a mutableStateOf, an equal URL and headers trigger no reload, while a changed URL
 * does.
 */
@Composable
fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()): WebViewState =
    remember { WebViewState(WebContent.Url(url, additionalHttpHeaders)) }.apply {
        content = WebContent.Url(url, additionalHttpHeaders)
    }

/**
 * The same pattern for HTML: only a changed Data value reaches the content collector and reloads.
 */
@Composable
fun rememberWebViewStateWithHTMLData(
    data: String,
    baseUrl: String? = null,
    encoding: String = "utf-8",
    mimeType: String? = null,
    historyUrl: String? = null,
): WebViewState =
    remember { WebViewState(WebContent.Data(data, baseUrl, encoding, mimeType, historyUrl)) }.apply {
        content = WebContent.Data(data, baseUrl, encoding, mimeType, historyUrl)
    }

/** Drives a [BundleWebView] from outside: back, forward, reload, loads; events go through a channel. */
@Stable
class WebViewNavigator(private val coroutineScope: CoroutineScope) {
    /**
     * Commands a caller queues, replayed on the WebView in the order they are received.
     */
    private sealed interface NavigationEvent {
        data object Back : NavigationEvent
        data object Forward : NavigationEvent
        data object Reload : NavigationEvent
        data object StopLoading : NavigationEvent
        data object Screenshot : NavigationEvent
        data class LoadUrl(val url: String, val headers: Map<String, String>) : NavigationEvent
        data class LoadHtml(val html: String, val baseUrl: String?) : NavigationEvent
    }

    /**
     * Buffered, so commands sent before a WebView exists wait here until handleNavigationEvents
     * starts collecting. receiveAsFlow hands each event to one collector only.
     */
    private val navigationEvents = Channel<NavigationEvent>(Channel.BUFFERED)

    /**
     * Written by the client in doUpdateVisitedHistory; it enables the BackHandler.
     */
    var canGoBack: Boolean by mutableStateOf(false)
        internal set

    var canGoForward: Boolean by mutableStateOf(false)
        internal set

    /**
     * Suspends for as long as its coroutine lives, applying each event to the receiver WebView. It
     * is stopped only by cancelling the LaunchedEffect that runs it.
     */
    internal suspend fun WebView.handleNavigationEvents(state: WebViewState) {
        navigationEvents.receiveAsFlow().collect { event ->
            when (event) {
                NavigationEvent.Back -> goBack()
                NavigationEvent.Forward -> goForward()
                NavigationEvent.Reload -> reload()
                NavigationEvent.StopLoading -> stopLoading()
                // Skipped while the view has no size, because Bitmap.createBitmap rejects a zero
                // width or height.
                NavigationEvent.Screenshot -> if (width > 0 && height > 0) {
                    state.screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        .also { draw(Canvas(it)) }
                }
                is NavigationEvent.LoadUrl -> loadUrl(event.url, event.headers)
                is NavigationEvent.LoadHtml -> loadDataWithBaseURL(event.baseUrl, event.html, null, "utf-8", null)
            }
        }
    }

    /**
     * Each command is sent from a coroutine in the given scope, so callers never suspend; if that
     * scope is cancelled, sends still pending are dropped.
     */
    fun loadUrl(url: String, headers: Map<String, String> = emptyMap()) {
        coroutineScope.launch { navigationEvents.send(NavigationEvent.LoadUrl(url, headers)) }
    }

    fun loadHtml(html: String, baseUrl: String? = null) {
        coroutineScope.launch { navigationEvents.send(NavigationEvent.LoadHtml(html, baseUrl)) }
    }

    fun navigateBack() {
        coroutineScope.launch { navigationEvents.send(NavigationEvent.Back) }
    }

    fun navigateForward() {
        coroutineScope.launch { navigationEvents.send(NavigationEvent.Forward) }
    }

    fun reload() {
        coroutineScope.launch { navigationEvents.send(NavigationEvent.Reload) }
    }

    fun stopLoading() {
        coroutineScope.launch { navigationEvents.send(NavigationEvent.StopLoading) }
    }

    fun takeScreenshot() {
        coroutineScope.launch { navigationEvents.send(NavigationEvent.Screenshot) }
    }
}

/**
 * A new navigator is made only when the scope changes. With the default composition scope, the
 * navigator lives as long as the caller stays in composition.
 */
@Composable
fun rememberWebViewNavigator(coroutineScope: CoroutineScope = rememberCoroutineScope()): WebViewNavigator =
    remember(coroutineScope) { WebViewNavigator(coroutineScope) }

/**
 * A WebView in Compose: loads [WebViewState.content], reports loading, title and errors into
 * [state], and follows [navigator]. [captureBackPresses] sends system back to the page's history;
 * [blockExternalLinks] keeps the page from navigating to another host; [visible] hides the view
 * without dropping it; a new [key] builds a new WebView.
 */
@Composable
fun BundleWebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    blockExternalLinks: Boolean = false,
    navigator: WebViewNavigator? = rememberWebViewNavigator(),
    onCreated: (WebView) -> Unit = {},
    onDispose: (WebView) -> Unit = {},
    client: BundleWebViewClient = remember { BundleWebViewClient() },
    chromeClient: BundleWebChromeClient? = remember { BundleWebChromeClient() },
    backgroundColor: Color = Color.Transparent,
    visible: Boolean = true,
    immediateLoad: Boolean = false,
    key: Any? = null,
) {
    // A new key disposes this whole group, so AndroidView releases the old WebView and its factory
    // builds a new one.
    androidx.compose.runtime.key(key) {
        // Read in composition, so the factory's assignment recomposes this and starts the effects
        // below.
        val webView = state.webView

        // Enabled only while the page has history to go back to; otherwise system back goes to the
        // app.
        BackHandler(captureBackPresses && navigator != null && navigator.canGoBack) {
            webView?.goBack()
        }

        if (webView != null) {
            if (navigator != null) {
                // Restarted, and the old collector cancelled, whenever the WebView or navigator
                // changes.
                LaunchedEffect(webView, navigator) {
                    with(navigator) { webView.handleNavigationEvents(state) }
                }
            }
            // snapshotFlow emits the current content first and then each change. Without
            // immediateLoad that first emission does the initial load; with it, the first emission
            // is dropped so the page is not loaded twice.
            LaunchedEffect(webView, state) {
                // With immediateLoad the first content was loaded when the WebView was built.
                snapshotFlow { state.content }.drop(if (immediateLoad) 1 else 0).collect { content ->
                    webView.load(content)
                }
            }
        }

        // Assigned on every composition and before AndroidView, so the lateinit state is set
        // before the factory attaches the clients and before any callback can fire.
        client.state = state
        client.navigator = navigator
        client.blockExternalLinks = blockExternalLinks
        chromeClient?.state = state

        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                    setBackgroundColor(backgroundColor.toArgb())
                    // Runs before the clients are attached and before any load, so the callback
                    // can configure the WebView first.
                    onCreated(this)
                    if (chromeClient != null) webChromeClient = chromeClient
                    webViewClient = client
                    // Loads straight away instead of waiting for the effect, which runs only after
                    // the next composition.
                    if (immediateLoad) load(state.content)
                }.also { state.webView = it }
            },
            modifier = modifier,
            update = { it.visibility = if (visible) View.VISIBLE else View.INVISIBLE },
            onRelease = {
                onDispose(it)
                if (state.webView === it) state.webView = null
            },
        )
    }
}

/** [BundleWebView] for callers that name the chrome client webChromeClient and the colour color. */
@Composable
fun BundleWebView(
    state: WebViewState,
    modifier: Modifier,
    immediateLoad: Boolean,
    navigator: WebViewNavigator?,
    onCreated: (WebView) -> Unit,
    client: BundleWebViewClient,
    webChromeClient: BundleWebChromeClient?,
    color: Color,
    blockExternalLinks: Boolean = false,
) = BundleWebView(
    state = state, modifier = modifier, blockExternalLinks = blockExternalLinks, navigator = navigator,
    onCreated = onCreated, client = client, chromeClient = webChromeClient, backgroundColor = color,
    immediateLoad = immediateLoad,
)

/** [BundleWebView] for callers that name its state, navigator and client after their types. */
@Composable
fun BundleWebView(
    webViewState: WebViewState,
    webViewNavigator: WebViewNavigator,
    bundleWebViewClient: BundleWebViewClient,
    onCreated: (WebView) -> Unit = {},
    onDispose: (WebView) -> Unit = {},
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
) = BundleWebView(
    state = webViewState, modifier = modifier, navigator = webViewNavigator, onCreated = onCreated,
    onDispose = onDispose, client = bundleWebViewClient, backgroundColor = color,
)

/** [BundleWebView] for callers that hand it a webViewClient and name the create/dispose callbacks after the WebView. */
@Composable
fun BundleWebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    onCreateWebView: (WebView) -> Unit = {},
    onWebViewCreated: (WebView) -> Unit = {},
    onDisposeWebView: (WebView) -> Unit = {},
    onWebViewDisposed: (WebView) -> Unit = {},
    webViewClient: BundleWebViewClient,
) = BundleWebView(
    state = state, modifier = modifier, captureBackPresses = captureBackPresses,
    onCreated = { onCreateWebView(it); onWebViewCreated(it) },
    onDispose = { onDisposeWebView(it); onWebViewDisposed(it) },
    client = webViewClient, backgroundColor = backgroundColor,
)

/**
 * Maps each content kind to its WebView call.
 */
private fun WebView.load(content: WebContent) {
    when (content) {
        is WebContent.Url -> loadUrl(content.url, content.additionalHttpHeaders)
        is WebContent.Data ->
            loadDataWithBaseURL(content.baseUrl, content.data, content.mimeType, content.encoding, content.historyUrl)
        WebContent.NavigatorOnly -> Unit
    }
}

/** The WebViewClient a [BundleWebView] needs: it reports page loads, history and errors into its state. */
open class BundleWebViewClient : WebViewClient() {
    /**
     * Set by BundleWebView before the client is attached; a callback arriving before that would
     * throw.
     */
    lateinit var state: WebViewState
        internal set
    var navigator: WebViewNavigator? = null
        internal set
    /**
     * Read on each navigation in shouldOverrideUrlLoading.
     */
    internal var blockExternalLinks: Boolean = false

    /**
     * Resets the per-page fields so that title, icon and errors from the previous page do not
     * carry over.
     */
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0.0f)
        state.errorsForCurrentRequest.clear()
        state.pageTitle = null
        state.pageIcon = null
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
    }

    /**
     * The only place the navigator learns about history; it is called on each history change,
     * including reloads.
     */
    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator?.canGoBack = view.canGoBack()
        navigator?.canGoForward = view.canGoForward()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A callback without an error object is not recorded.
        if (error != null) state.errorsForCurrentRequest.add(WebViewError(request, error))
    }

    /**
     * Returning true cancels the navigation. Example: a page on host A that follows a main-frame
     * link to host B is blocked. Subframe requests are not blocked, and neither is anything when
     * the current URL has no host.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val currentHost = view?.url?.let { Uri.parse(it).host }
        if (blockExternalLinks && request != null && request.isForMainFrame && currentHost != null &&
            request.url.host != currentHost
        ) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Returning true tells the system the loss was handled, so the app process is not killed. The
     * dead WebView is detached from the state before being destroyed, which stops its effects.
     */
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        state.isRendererDestroyed = true
        if (state.webView === view) state.webView = null
        view?.destroy()
        return true
    }
}

/** The WebChromeClient a [BundleWebView] needs: it reports progress, title and icon into its state. */
open class BundleWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState
        internal set

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.pageTitle = title
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        state.pageIcon = icon
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Late progress after onPageFinished is ignored so the state does not fall back to
        // Loading; the next onPageStarted sets Loading again.
        if (state.loadingState is LoadingState.Finished) return
        state.loadingState = LoadingState.Loading(newProgress / 100.0f)
    }
}
