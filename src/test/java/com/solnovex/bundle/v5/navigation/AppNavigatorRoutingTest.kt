/*
 * Starts the app through Program, waits for home, then passes link strings through DeepLinkParser
 * to the activity's appNavigator and compares the route left on top. The open helper cuts that
 * route down to its base name so it can be compared with plain strings. A link to an outside page
 * is checked through Robolectric's record of started activities. A link that only carries an
 * action is checked through the activity's deepLinkManager. The game test reads a listed game from
 * GamesViewModel before it opens that game's link.
 */
package com.solnovex.bundle.v5.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.bundle.awaitLoadedWebView
import com.solnovex.core.navigation.DeepLinkParser
import com.solnovex.feature.games.GamesViewModel
import com.solnovex.feature.origins.navigation.OriginsDetailsRoute
import com.solnovex.feature.games.components.GameRowUIState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Deep-link routing: each kind of parsed link goes, through the activity's
 * AppNavigatorImpl, to its route, or leaves its action for the screen that acts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppNavigatorRoutingTest {

    /**
     * The rule is empty because Program.start launches the activity, not the rule; it is used for
     * its clock and for waiting on screens.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Hands [link] to the navigator as MainActivity does and gives the route then on top. */
    private fun ActivityScenario<MainActivity>.open(link: String): String {
        // The !! fails the test at once if the parser gives null for the link. The two false flags
        // are passed as they stand.
        onActivity { it.appNavigator.navigate(DeepLinkParser.parse(Uri.parse(link))!!, false, false) }
        compose.mainClock.advanceTimeBy(1_000) // the screens' transitions
        Program.settle()
        // The value is set inside the onActivity callback and read after it returns.
        var route: String? = null
        onActivity { route = it.appNavigator.currentRoute() }
        // The query is cut first and then the path, so "a/b?c=d" gives "a". A null route fails the
        // test.
        return route!!.substringBefore('?').substringBefore('/')
    }

    @Test
    fun screenLinksOpenTheirScreens() {
        Program.start().use { app ->
            compose.awaitHome()
            // Keys are links and values are the expected base routes. The origins detail route is
            // compared by its class's qualified name.
            val routes = mapOf(
                "bundleNews://x/a/n?id=n2&url=https%3A%2F%2Fnews.example%2Fn2" to "news_detail",
                "bundle://x/db/2026-12-15" to "daily_bundle",
                "bundleNews://x/a/nav?id=f" to "finance",
                "bundleNews://x/a/nav?id=fs" to "finance_widget_settings",
                "bundleNews://x/a/nav?id=sn" to "saved_news",
                "bundleNews://x/a/nav?id=ei" to "edit",
                "bundleNews://x/a/nav?id=ol" to "origins_home_route",
                "bundleNews://x/a/o?id=s1" to OriginsDetailsRoute::class.qualifiedName,
                "bundleNews://x/a/nav?id=p" to "subscription_route", // the user has not paid
                "bundleNews://x/a/uw?id=https%3A%2F%2Fweb.example%2Fpage" to "in_app_web",
                "https://go.portal.example/abc" to "in_app_web",
            )
            // The link is passed as the assertion message, so a failure names it. mapOf keeps
            // insertion order, so each link is opened from the screen the previous one left.
            routes.forEach { (link, route) -> assertEquals(link, route, app.open(link)) }

            // No route is compared here. The test expects an ACTION_VIEW intent carrying the
            // decoded URL, taken from Robolectric's queue of started activities.
            app.open("bundleNews://x/a/u?id=https%3A%2F%2Fweb.example%2Fout")
            val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("https://web.example/out", started.dataString)
        }
    }

    @Test
    fun sectionLinksLeaveTheirActionForTheScreen() {
        Program.start().use { app ->
            compose.awaitHome()
            // From another screen, a tab's link goes back to home, which opens that tab.
            app.open("bundleNews://x/a/nav?id=sn")
            // Saved news was opened first so that another screen is on top, and the tab link has
            // to come back to home.
            assertEquals("home_route", app.open("bundleNews://x/a/nav?id=i"))
            compose.awaitScreen {
                var route: String? = null
                app.onActivity { route = it.appNavigator.currentHomeTabRoute() }
                // The check yields a value only once the home tab's route equals the notifications
                // destination's route.
                route?.takeIf { it == MainScreenBottomBarDestinations.NOTIFICATIONS.route }
            }

            // The language link lands on settings, and its action is expected to stay in
            // deepLinkData for that screen.
            assertEquals("settings", app.open("bundleNews://x/a/nav?id=lang"))
            lateinit var action: BundleActionType
            app.onActivity { action = it.deepLinkManager.deepLinkData.value.action }
            assertEquals(BundleActionType.OPEN_LANGUAGE_SETTINGS, action)
        }
    }

    @Test
    fun aGameLinkOpensThatGamesPage() {
        Program.start().use { app ->
            val listed = Program.await { app.viewModel<GamesViewModel>().uiState.value.takeIf { !it.isLoading } }
            // filterIsInstance skips rows that are not games, and the last game entry is taken.
            val game = listed.horizontalItems.filterIsInstance<GameRowUIState.Game>().last()
            compose.awaitHome()
            app.open("bundleNews://x/a/g?id=${game.id}") // the navigator looks the game up first
            val web = compose.awaitLoadedWebView(app)
            // The shadow web view's last loaded URL is expected to be the game's own url.
            assertEquals(game.url, shadowOf(web).lastLoadedUrl)
        }
    }
}
