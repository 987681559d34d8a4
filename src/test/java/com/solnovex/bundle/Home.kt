package com.solnovex.bundle

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.solnovex.bundle.v5.app.MainActivity
import org.robolectric.Shadows.shadowOf

/** How long a screen test waits for a screen: Compose's idling takes seconds on home (its animations). */
const val SCREEN_MS = 60_000L

/**
 * Waits for home's bottom bar; a first start shows the onboarding before it, which a topic and
 * "Save and continue" pass (as StartProgram does).
 */
fun ComposeTestRule.awaitHome() {
    val home = hasContentDescription("My Bundle")
    val onboarding = Program.await(SCREEN_MS) {
        when {
            "Save and continue" in screenTexts(this) -> true
            onAllNodes(home).fetchSemanticsNodes().isNotEmpty() -> false
            else -> null
        }
    }
    if (!onboarding) return
    onNodeWithText("Science").performClick()
    val save = hasText("Save and continue") and isEnabled()
    Program.await(SCREEN_MS) { onAllNodes(save).fetchSemanticsNodes().firstOrNull() }
    onNode(save).performClick()
    Program.await(SCREEN_MS) { onAllNodes(home).fetchSemanticsNodes().firstOrNull() }
}

/** Awaits [value] while Compose's clock runs on (frames come only from the test's clock). */
fun <T : Any> ComposeTestRule.awaitScreen(value: () -> T?): T = Program.await(SCREEN_MS) {
    mainClock.advanceTimeByFrame()
    value()
}

/** Awaits the web view the activity shows (a screen's WebView inside Compose) until it has loaded a page. */
fun ComposeTestRule.awaitLoadedWebView(app: ActivityScenario<*>): WebView =
    awaitScreen { app.webView()?.takeIf { shadowOf(it).lastLoadedUrl != null } }

/** The web view the activity shows (a screen's WebView inside Compose), or null. */
fun ActivityScenario<*>.webView(): WebView? {
    var found: WebView? = null
    onActivity { found = it.window.decorView.descendants().filterIsInstance<WebView>().lastOrNull() }
    return found
}

/** This view and every view inside it, parents before their children. */
fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}

/** The route the activity's navigator shows now. */
fun ActivityScenario<MainActivity>.currentRoute(): String? {
    var route: String? = null
    onActivity { route = it.appNavigator.currentRoute() }
    return route
}
