/*
 * Shows a web page inside the app once the view model reports that user info is resolved,
 * optionally injecting a JavaScript snippet built from that info. InAppWebScreen derives a base
 * host from the starting URL, wraps the user info in a host guard, and keys the content on the
 * resulting script, so a changed script brings up a fresh WebView. InAppWebContent shares one
 * WebViewState and one WebViewNavigator among the WebView, the progress bar and the bottom-bar
 * buttons. The last loaded URL feeds the title, Share and Open in browser. The script is
 * registered as a document-start script where supported and is also run by evaluateJavascript when
 * each page finishes, and additionally when each page starts if document-start scripts are
 * unsupported.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.webkit.ScriptHandler
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.common.webview.BundleWebView
import com.solnovex.core.common.webview.BundleWebViewClient
import com.solnovex.core.common.webview.LoadingState
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.common.webview.rememberWebViewNavigator
import com.solnovex.core.common.webview.rememberWebViewState
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.navigation.LocalNavController
import java.util.concurrent.atomic.AtomicReference

/**
 * Icon opacity for toolbar buttons whose enabled flag is false, such as Back with no history.
 */
private const val DISABLED_ALPHA = 0.3f

/**
 * Full-screen in-app web page with a top bar holding a Close (✕) button and the
 * page host, a thin load-progress bar, and a bottom bar with
 * Back · Forward · Share · Open in browser · Refresh.
 *
 * The Back and Forward buttons follow the WebView's history.
 */
@Composable
fun InAppWebScreen(url: String, model: InAppWebViewModel = hiltViewModel()) {
    val state by model.inAppWebState.collectAsStateWithLifecycle()
    val userInfoObj = state.userInfoObj
    val isUserInfoResolved = state.isUserInfoResolved

    // Nothing is composed until resolution. The first WebView therefore already carries the final
    // script instead of being replaced by key(script) once the info arrives.
    if (!isUserInfoResolved)
        return

    val baseHost = remember(url) { inAppWebBaseHost(url) }
    // The result is null when userInfoObj is null or empty, or when baseHost is null. Otherwise it
    // is the guarded snippet, so injection needs both values.
    val script = remember(userInfoObj, baseHost) {
        userInfoObj?.takeIf { it.isNotEmpty() }?.let { obj ->
            baseHost?.let { host -> guardForHost(obj, host) }
        }
    }
    // Recreate the WebView (drop the old one) whenever userInfo changes.
    key(script) {
        // Because the content is keyed on script, a new script value disposes the old WebView,
        // including its document-start handler, and creates a new one.
        InAppWebContent(url, script, baseHost)
    }
}

@Composable
private fun InAppWebContent(
    url: String,
    script: String?,
    baseHost: String?,
) {
    val navController = LocalNavController.current
    val context = LocalContext.current
    // The state and navigator are remembered inside the keyed block, so a script change also
    // resets history and loading state.
    val webState = rememberWebViewState(url)
    val navigator = rememberWebViewNavigator()
    // Until the WebView reports a loaded URL, the title and actions use the starting URL.
    val currentUrl = webState.lastLoadedUrl ?: url

    val textColor = MaterialTheme.colors.generalTextColor

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val host = Uri.parse(currentUrl).host.orEmpty().removePrefix("www.")
        // Close leaves the screen through the nav controller and does not go back in the WebView's
        // history.
        InAppWebTopBar(host, textColor) { navController.popBackStackOnce() }
        InAppWebProgress(webState, textColor)
        // Weight 1 lets the WebView take all height left between the fixed 52dp top and bottom
        // bars, the 2dp progress bar and the divider.
        InAppWebView(
            webState,
            navigator,
            script,
            baseHost,
            Modifier
                .fillMaxWidth()
                .weight(1f),
        )
        // The divider uses the text colour at 10% alpha.
        Divider(
            color = textColor.copy(0.1f)
        )
        // The lambdas capture currentUrl from this composition. A later page load recomposes and
        // supplies the new URL.
        InAppWebBottomBar(
            navigator = navigator,
            color = textColor,
            onShare = { context.shareUrl(currentUrl) },
            onOpenInBrowser = { context.openInBrowser(currentUrl) },
        )
    }
}

@Composable
private fun InAppWebBottomBar(
    navigator: WebViewNavigator,
    color: Color,
    onShare: () -> Unit,
    onOpenInBrowser: () -> Unit,
) {
    // Each button sits in its own weight-1 box, so every cell is exactly 1/5 of
    // the row's width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Back is enabled only while the navigator reports history behind the current page.
        ToolbarButton(
            iconRes = R.drawable.five_chevron_back,
            contentDescription = stringResource(R.string.back),
            onClick = { navigator.navigateBack() },
            tint = color,
            enabled = navigator.canGoBack,
        )
        // Forward reuses the back chevron, turned 180 degrees. ToolbarButton applies the rotation
        // to the icon only, not to the cell.
        ToolbarButton(
            iconRes = R.drawable.five_chevron_back,
            contentDescription = null,
            onClick = { navigator.navigateForward() },
            tint = color,
            modifier = Modifier.rotate(180f),
            enabled = navigator.canGoForward,
        )
        ToolbarButton(
            iconRes = R.drawable.five_news_detail_share,
            contentDescription = stringResource(R.string.share),
            onClick = onShare,
            tint = color,
        )
        ToolbarButton(
            iconRes = R.drawable.five_news_detail_browser,
            contentDescription = null,
            onClick = onOpenInBrowser,
            tint = color,
        )
        // Refresh reloads the current page through the navigator.
        ToolbarButton(
            iconRes = R.drawable.five_news_detail_refresh,
            contentDescription = null,
            onClick = { navigator.reload() },
            tint = color,
        )
    }
}

@Composable
private fun InAppWebTopBar(
    title: String,
    color: Color,
    onBack: () -> Unit,
) {
    // The title is centered in the box and padded on both sides so it stays
    // clear of the close button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The button is aligned to the start edge. The title's 56dp horizontal padding keeps it
        // clear of this button on one side and keeps it centered on the other.
        IconButton(
            onClick = onBack,
            modifier = Modifier.align(Alignment.CenterStart),
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.close),
                tint = color,
            )
        }
        // Long hosts are cut to one line with an ellipsis instead of wrapping into the
        // fixed-height bar.
        Text(
            text = title,
            color = color,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 56.dp),
        )
    }
}

/** Thin WebView load-progress bar beneath the top bar. */
@Composable
private fun InAppWebProgress(webState: WebViewState, color: Color) {
    // For any state other than Loading, the 2dp box stays empty. The bar's height is reserved, so
    // the page below never shifts.
    val loading = webState.loadingState
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(2.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        if (loading is LoadingState.Loading) {
            LinearProgressIndicator(
                progress = loading.progress,
                modifier = Modifier.fillMaxSize(),
                color = color,
                backgroundColor = Color.Transparent,
            )
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun InAppWebView(
    state: WebViewState,
    navigator: WebViewNavigator,
    script: String?,
    baseHost: String?,
    modifier: Modifier = Modifier,
) {
    // This holds the handler from onCreated until onDispose, because the two callbacks need to
    // share it.
    val documentStartHandler = remember { AtomicReference<ScriptHandler?>(null) }
    // Support is checked once per WebView instance and is reused by both the client and onCreated.
    val isDocStartSupported = remember {
        WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)
    }

    // The client is remembered across recompositions; it reads the current
    // script through the updated state holder.
    val scriptRef = rememberUpdatedState(script)
    // The client object is created once, and each callback reads scriptRef.value so it always uses
    // the latest script.
    val client = remember {
        object : BundleWebViewClient() {
            /**
             * The super call comes first so BundleWebViewClient can do its own page-start handling
             * before any script runs.
             */
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Fallback for WebViews without document-start support. With it,
                // the script is already installed via addDocumentStartJavaScript.
                if (!isDocStartSupported) scriptRef.value?.let { view.evaluateJavascript(it, null) }
            }

            /**
             * This runs on every page finish whether or not document-start is supported. Where it
             * is supported, the snippet can therefore execute twice on one page and must tolerate
             * a repeat run.
             */
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                scriptRef.value?.let { view.evaluateJavascript(it, null) }
            }
        }
    }

    val backgroundColor = MaterialTheme.colors.backgroundColor
    BundleWebView(
        webViewState = state,
        webViewNavigator = navigator,
        bundleWebViewClient = client,
        onCreated = { webView ->
            webView.settings.apply {
                // JavaScript must be on for the injected snippet and for most pages to work.
                javaScriptEnabled = true
                // DOM storage allows pages to use localStorage and sessionStorage.
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                // Media may autoplay without a user tap.
                mediaPlaybackRequiresUserGesture = false
            }
            // Register the guarded script to run before page scripts on every
            // document, scoped to the base host and its subdomains.
            if (isDocStartSupported && script != null && baseHost != null) {
                // With baseHost "example.com", the rules match example.com and any subdomain, over
                // both https and http.
                val rules = setOf(
                    "https://$baseHost",
                    "https://*.$baseHost",
                    "http://$baseHost",
                    "http://*.$baseHost",
                )
                // The handler is kept so onDispose can remove the script. Without it, the
                // registration could not be undone.
                documentStartHandler.set(
                    WebViewCompat.addDocumentStartJavaScript(webView, script, rules)
                )
            }
        },
        onDispose = {
            // Unregister the document-start script and drop the reference.
            documentStartHandler.getAndSet(null)?.remove()
        },
        modifier = modifier,
        color = backgroundColor,
    )
}

/**
 * A bottom-bar button that takes an equal 1/5 share of the full-width row (see
 * [InAppWebBottomBar]). The `weight` lives here so each button is its own
 * equal-width cell.
 */
@Composable
private fun RowScope.ToolbarButton(
    @DrawableRes iconRes: Int,
    contentDescription: String?,
    onClick: () -> Unit,
    tint: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The weight goes on the wrapping Box, which RowScope requires, while the caller's modifier
    // goes only on the Icon. This is why a rotation turns only the glyph.
    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
        // A disabled IconButton ignores taps, and the alpha below also dims it visually.
        IconButton(enabled = enabled, onClick = onClick) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = modifier
                    .size(18.dp)
                    .alpha(if (enabled) 1f else DISABLED_ALPHA),
                tint = tint,
            )
        }
    }
}

/**
 * Wraps [userInfoObj] so it only runs in the top-level document and only when
 * that document's host is [baseHost] or one of its subdomains.
 */
fun guardForHost(userInfoObj: String, baseHost: String): String = """
    (function() {
        var host = location.hostname;
        if (window.top !== window || (host !== '$baseHost' && !host.endsWith('.$baseHost'))) {
            return;
        }
        $userInfoObj
    })();
""".trimIndent()

/** The lowercased host of [url] with a leading `www.` stripped, or `null`. */
fun inAppWebBaseHost(url: String): String? =
    Uri.parse(url).host?.lowercase()?.removePrefix("www.")?.takeIf { it.isNotEmpty() }

/**
 * runCatching swallows failures such as the absence of any app that can open the URL, so the tap
 * simply does nothing.
 */
private fun Context.openInBrowser(url: String) {
    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}

private fun Context.shareUrl(url: String) {
    // The URL is shared as plain text through ACTION_SEND.
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, url)
    }
    // The chooser has no title. As with openInBrowser, a failure to launch is ignored.
    runCatching { startActivity(Intent.createChooser(intent, null)) }
}
