package com.solnovex.core.common.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent

class MastheadWebView(
    context: Context,
    private val onClick: () -> Unit = {},
) : WebView(context) {

    private var currentHtmlContent: String? = null // Track the current HTML content

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        with(settings) {
            defaultTextEncodingName = "UTF-8"
            // Every load goes to the network and ignores cached responses.
            cacheMode = WebSettings.LOAD_NO_CACHE
            @Suppress("DEPRECATION")
            allowContentAccess = true
            databaseEnabled = true
            useWideViewPort = true
            domStorageEnabled = true
            javaScriptEnabled = true
            builtInZoomControls = false
            setSupportZoom(false)
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            databaseEnabled = true
        }

        webViewClient = MastheadWebViewClient()

        webChromeClient = WebChromeClient()

        // Lets masthead media start playing without a tap.
        settings.mediaPlaybackRequiresUserGesture = false

        setLayerType(LAYER_TYPE_HARDWARE, null)

        isFocusable = true
        isFocusableInTouchMode = true
        isVerticalScrollBarEnabled =
            false  // This disables the vertical scroll bar
        isHorizontalScrollBarEnabled = false
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
    }

    /**
     * Identical HTML is not reloaded, so the page keeps its scroll and script state across
     * repeated updates. The first call always loads because the stored value starts null. The base
     * URL is null, so relative links in the HTML resolve against about:blank.
     */
    fun loadHtmlFromString(htmlContent: String) {
        // Check if the new HTML content is the same as the current one
        if (htmlContent == currentHtmlContent) {
            return // If it's the same, do nothing
        }

        // Load the HTML data as the new content
        loadDataWithBaseURL(
            null,
            htmlContent,
            "text/html",
            "utf-8",
            null
        )

        // Update the current HTML content to the new content
        currentHtmlContent = htmlContent
    }

    inner class MastheadWebViewClient : WebViewClient() {

        private fun openCustomTab(context: Context, url: String) {
            val packageName = CustomTabsHelper.getPackageNameToUse(context)
            // With no Custom Tabs provider, a plain ACTION_VIEW intent opens the URL in whatever
            // app handles it.
            try {
                if (packageName == null) {
                    // If no custom tab is available, start an intent to open the URL in a browser
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    // Use Custom Tabs
                    val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
                    // Pins the tab to the package chosen above instead of letting the system pick.
                    customTabsIntent.intent.setPackage(packageName) // Set the package here
                    customTabsIntent.launchUrl(context, Uri.parse(url))
                }
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link, so the tap does nothing.
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Every navigation with both a view and a request goes to a Custom Tab or a browser.
            // Returning true keeps the WebView itself on the masthead HTML.
            view?.let { webView ->
                request?.let { webRequest ->
                    // A link opened from the masthead is its click.
                    onClick()
                    openCustomTab(
                        context = webView.context,
                        url = webRequest.url.toString()
                    )
                    return true
                }
            }
            // Reached only when the view or the request is null.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
