/*
 * Shows a fixed web page picked by screen type, under an app bar with a cancel button. The type
 * and language code come from the view model's UI state. The type picks both the title and the URL
 * template, and the language code is narrowed before it is put into that URL. The URL seeds the
 * web view state, which BundleContentWebView renders with a WebView set up in its factory.
 */
package com.solnovex.bundle.v5.presentation.staticHtml

import android.annotation.SuppressLint
import android.webkit.WebSettings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.common.components.webView.BundleContentWebView
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.common.utils.StaticHTMLScreenType
import com.solnovex.core.common.webview.rememberWebViewState
import com.solnovex.core.navigation.LocalNavController

/**
 * Suppresses the lint warning raised because the web view factory below turns JavaScript on.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun StaticHTMLScreen(viewModel: StaticHTMLScreenViewModel = hiltViewModel()){

    val dimensionManager = LocalDimensionManager.current
    val navController = LocalNavController.current
    // Reading the Compose State value here means the screen recomposes whenever the view model
    // replaces its UI state.
    val uiState = viewModel.uiState.value

    // Declared var because the next check may replace it with a fallback code.
    var languageCode = uiState.appLanguageCode

    val staticHTMLScreenType = uiState.type

    // Any code other than "tr" or "de" falls back to "en". For example, "fr" becomes "en", while
    // "de" is kept. The same narrowed code is used by all three URL templates.
    if(languageCode != "tr" && languageCode != "de") languageCode = "en"

    // The when has no else branch, so adding a StaticHTMLScreenType value makes this fail to
    // compile until it gets a title.
    val title = when (staticHTMLScreenType){
        StaticHTMLScreenType.ABOUT -> stringResource(R.string.about_bundle)
        StaticHTMLScreenType.TERMS_OF_USE -> stringResource(R.string.terms_of_use)
        // The premium info page gets an empty title, which stays empty after uppercase().
        StaticHTMLScreenType.ABOUT_BUNDLE_PREMIUM -> ""
    }.uppercase()

    /**
     * Url
     */
    val staticHTMLUrl = when (staticHTMLScreenType){
        /**
         * About bundle url
         */
        StaticHTMLScreenType.ABOUT -> "https://www.app.example/mobileapp/aboutus/${languageCode}"
        /**
         * Terms of use
         */
        StaticHTMLScreenType.TERMS_OF_USE-> "https://www.app.example/mobileapp/termsofuse/${languageCode}"
        /**
         * About bundle premium url
         */
        StaticHTMLScreenType.ABOUT_BUNDLE_PREMIUM -> "https://cdn.app.example/premium/premiumShortInfo/${languageCode}/index.html"
    }

    /**
     * Web View State
     */
    val webViewState = rememberWebViewState(url= staticHTMLUrl)

    /**
     * Back press handler
     */
    BackHandler(false) {
        navController.popBackStack()
    }

    // The app bar's cancel action pops the back stack once. The web view first gets the Scaffold's
    // inner padding, then its own horizontal padding from the dimension manager. Its factory sets
    // UTF-8 as the default encoding and LOAD_NO_CACHE, so the page is loaded again rather than
    // taken from cache. It also enables JavaScript and DOM storage and turns off every zoom
    // control.
    Scaffold(
        topBar = {
            BundleAppBarView(
                modifier = Modifier
                    .padding(horizontal = dimensionManager.getWidthSizeDp(0, 65, 242)),
                title = title,
                leadingType = AppBarLeadingType.CANCEL,
                onLeadingClick = { navController.popBackStackOnce() },
            )
        }
    ) { innerPadding ->

        /**
         * Web view
         */
        BundleContentWebView(
            webViewState,
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = dimensionManager.getWidthSizeDp(11, 65,242)),
            webViewFactory = { webView ->
                webView.settings.apply {
                    /**
                     * Default text encoding name
                     */
                    defaultTextEncodingName = "utf-8"
                    /**
                     * Cache mode
                     */
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    /**
                     * Dom storage enabled
                     */
                    domStorageEnabled = true
                    /**
                     * JavaScript enabled
                     */
                    javaScriptEnabled = true
                    /**
                     * Built in zoom controls false
                     */
                    builtInZoomControls = false
                    /**
                     * Support zoom
                     */
                    setSupportZoom(false)
                    /**
                     * Display zoom controls
                     */
                    displayZoomControls = false
                }
                webView
            },
        )
    }
}
