/*
 * Opens a web page link by sending MainActivity a VIEW intent, then checks what the web view
 * loaded and the script it ran. A first start reaches home. The second launch carries a
 * notification URI whose id parameter holds the page. The test then calls onPageFinished itself
 * and checks the last evaluated script for a host guard and for each user field, with the device
 * id read from app preferences through GameplayViewModel.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.bundle.awaitLoadedWebView
import com.solnovex.feature.games.gameplay.GameplayViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * In-app web (job 21): a link to a web page opens it in the in-app web view, which gives the page
 * (on its own host only) the app's user info: the device id, language, region and that the user
 * is not premium.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class InAppWebJobTest {

    /**
     * An empty rule, because the activities here are launched by Program.start and
     * ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aLinkOpensThePageWithTheUserInfoForItsHost() {
        Program.start().use { compose.awaitHome() }

        val page = "https://web.portal.example/promo/spring?ref=push"
        // appendQueryParameter encodes the page, its own ? and = included, so the id parameter
        // carries the whole URL.
        val link = Uri.parse("bundleNews://notification/a/uw").buildUpon().appendQueryParameter("id", page).build()
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, link).setClass(context, MainActivity::class.java)).use { app ->
            val web = compose.awaitLoadedWebView(app)
            // The web view must have been given the page exactly as linked.
            assertEquals(page, shadowOf(web).lastLoadedUrl)

            // The shadow web view loads no page, so the test calls the finish callback itself to
            // make the client run its script.
            shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl) // the page has loaded
            val script = shadowOf(web).lastEvaluatedJavascript
            // The guard admits the exact host or any subdomain of it.
            assertTrue(script, script.contains("host !== 'web.portal.example' && !host.endsWith('.web.portal.example')"))
            val deviceId = runBlocking { app.viewModel<GameplayViewModel>().appPreferencesStore.getDeviceID() }
            // Each entry is the text after window.bundleMobile['. Language and country are checked
            // only up to their opening quote, not for a value.
            for (info in listOf("deviceId'] = '$deviceId'", "isPremium'] = 'false'", "appLanguage'] = '", "countryCode'] = '")) {
                assertTrue(info, script.contains("window.bundleMobile['$info"))
            }
        }
    }
}
