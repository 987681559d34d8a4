/*
 * Runs the whole app under Robolectric with native graphics on a fixed phone-sized screen and
 * drives the Compose tree from home to the terms page. The settings view model is fetched first so
 * its app language can name the expected page. The localized label is read from the running
 * activity, so the tap finds the row whatever language is active. The test ends on the URL the
 * shadowed WebView last loaded.
 */
package com.solnovex.bundle.v5.presentation.staticHtml

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.screenTexts
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel
import com.solnovex.bundle.awaitLoadedWebView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Static pages (job 20): the drawer's settings, then "Terms of use", open the terms page in the
 * app's language (Turkish and German have their own page, other languages the English one).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StaticHTMLJobTest {

    /**
     * An empty rule launches no activity: the app comes from Program.start, and the rule only
     * gives the test access to the Compose tree it shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun termsOfUseOpensTheTermsPageInTheAppLanguage() {
        Program.start().use { app ->
            val language = app.viewModel<SettingsViewModel>().uiState
            compose.awaitHome()
            lateinit var terms: String
            app.onActivity { terms = it.localizationRepository.string("settings.termsOfUse", "settings.termsOfUse") }
            compose.awaitScreen { // taps while home is still settling can be undone by it: open the drawer again
                screenTexts(compose).takeIf { terms in it } ?: null.also {
                    compose.onAllNodesWithContentDescription("Leading Icon")[0].performClick()
                    compose.onNodeWithContentDescription("DrawerSettingsIcon").performClick()
                }
            }
            compose.onNode(hasText(terms)).performScrollTo().performClick()

            val web = compose.awaitLoadedWebView(app)
            // For example, "de" gives the German page, while "fr" or any other code falls back to
            // "en".
            val page = language.value.appLanguage.code.takeIf { it == "tr" || it == "de" } ?: "en"
            assertEquals("https://www.app.example/mobileapp/termsofuse/$page", shadowOf(web).lastLoadedUrl)
        }
    }
}
