/*
 * Routes parsed deep links to screens through the app's nav controller and the home tab
 * controller, which the UI attaches and detaches. navigate picks a path by link type. Most links
 * push a route directly. Settings and home-tab links first record an action with
 * BundleDeepLinkManager. Game links look the game up on a coroutine before opening gameplay, and
 * external links leave the app. A link that arrives with no controller is kept and replayed by
 * attach, and the last reported network state decides whether a game lookup is tried.
 */
package com.solnovex.bundle.v5.navigation

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.common.managers.BundleDeepLinkManager
import com.solnovex.bundle.v5.presentation.inAppWeb.navigateToInAppWeb
import com.solnovex.bundle.v5.presentation.navigation.FINANCE_ROUTE
import com.solnovex.bundle.v5.presentation.navigation.SAVED_NEWS_ROUTE
import com.solnovex.bundle.v5.presentation.navigation.SETTINGS_ROUTE
import com.solnovex.bundle.v5.presentation.navigation.destionations.DailyBundleScreen
import com.solnovex.bundle.v5.presentation.navigation.destionations.Edit
import com.solnovex.bundle.v5.presentation.navigation.destionations.Finance
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.presentation.navigation.graphs.navigateToSubscription
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.data.repository.games.GamesRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.deeplink.BundleLinkHosts
import com.solnovex.core.model.games.Game
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.navigation.AppNavigator
import com.solnovex.core.navigation.DeepLinkUrl
import com.solnovex.feature.games.gameplay.navigateToGameplay
import com.solnovex.feature.origins.navigation.navigateToOriginsContent
import com.solnovex.feature.origins.navigation.navigateToOriginsHome
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * This limit covers reading the region and fetching the game listing together; past it the lookup
 * gives null and gameplay opens without a URL.
 */
private const val GAME_LOOKUP_TIMEOUT_MS = 2000L

/**
 * Turns each parsed [DeepLinkUrl] into a navigation on the app's controller. Screens inside the
 * home container (its tabs and their sheets) are reached through [BundleDeepLinkManager]: the
 * navigator records the action and the tab, and the home, settings and finance screens act on it.
 */
@Singleton
class AppNavigatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val scope: CoroutineScope,
    private val deepLinkManager: BundleDeepLinkManager,
    private val gamesRepository: GamesRepository,
    private val localePreferences: LocalePreferences,
    private val premiumStatusProvider: PremiumStatusProvider,
) : AppNavigator {

    /**
     * Main controller for full-screen routes; it is null before attach and after detach, and links
     * that arrive then are queued instead of run.
     */
    private var navController: NavHostController? = null
    /**
     * Controller of the home container's inner tab graph; in this class it is read only by
     * currentHomeTabRoute.
     */
    private var homeTabsController: NavHostController? = null
    /**
     * Starts true, so game lookups are tried until updateNetworkState reports otherwise.
     */
    private var hasNetwork: Boolean = true

    /**
     * A link that arrives before a controller is attached waits here and runs on attach.
     */
    private var pendingNavigation: PendingNavigation? = null

    /**
     * Holds the arguments of one navigate call so that attach can repeat it unchanged.
     */
    private data class PendingNavigation(
        val destination: DeepLinkUrl,
        val isFirstIntent: Boolean,
        val isFromNotification: Boolean,
    )

    /**
     * Null when no tab controller is attached or when it has no current destination yet.
     */
    override fun currentHomeTabRoute(): String? = homeTabsController?.currentDestination?.route

    override fun currentRoute(): String? = navController?.currentDestination?.route

    /**
     * The pending slot is cleared before the replay, so the link runs once and a later attach
     * finds nothing to repeat.
     */
    override fun attach(controller: NavHostController) {
        navController = controller
        val pending = pendingNavigation ?: return
        pendingNavigation = null
        navigate(pending.destination, pending.isFirstIntent, pending.isFromNotification)
    }

    override fun attachHomeTabs(controller: NavHostController) {
        homeTabsController = controller
    }

    /**
     * Any link that arrives after this is queued until the next attach.
     */
    override fun detach() {
        navController = null
    }

    override fun detachHomeTabs() {
        homeTabsController = null
    }

    /**
     * Read only when a game link starts its lookup, so a change during a lookup that is already
     * running does not affect it.
     */
    override fun updateNetworkState(hasNetwork: Boolean) {
        this.hasNetwork = hasNetwork
    }

    override fun navigate(
        destination: DeepLinkUrl,
        isFirstIntent: Boolean,
        isFromNotification: Boolean
    ) {
        // Every branch below uses this snapshot. With no controller attached, only the latest link
        // is kept, and it replaces any earlier one.
        val controller = navController
        if (controller == null) {
            pendingNavigation = PendingNavigation(destination, isFirstIntent, isFromNotification)
            return
        }
        // isFromNotification reaches the news, digest, generic, content store and game targets;
        // the web, external and origins targets ignore it.
        when (destination) {
            is DeepLinkUrl.NewsDetail -> controller.safeNavigate(
                News.Detail.passArguments(
                    rssDataId = destination.newsId,
                    isNavigatedFromNotification = isFromNotification,
                )
            )

            is DeepLinkUrl.NewsDetailWithContent -> controller.safeNavigate(
                News.Detail.passArguments(
                    newsUrl = destination.contentUrl,
                    rssDataId = destination.newsId,
                    isNavigatedFromNotification = isFromNotification,
                )
            )

            is DeepLinkUrl.DailyDigest -> controller.safeNavigate(
                DailyBundleScreen.passArguments(
                    rssDataId = "",
                    date = destination.date,
                    isNavigatedFromNotification = isFromNotification,
                )
            )

            is DeepLinkUrl.GenericNav -> navigateTo(controller, destination.destination, isFromNotification)

            // A short link is a web redirect; the in-app web screen follows it, and its web view
            // client hands a resolved app link back to this navigator.
            is DeepLinkUrl.UrlShortener -> controller.navigateToInAppWeb(
                "https://${BundleLinkHosts.SHORTENER_HOST}/${destination.code}"
            )

            is DeepLinkUrl.InAppWebUrl -> controller.navigateToInAppWeb(destination.url)

            is DeepLinkUrl.ExternalUrl -> openExternal(destination.url)

            // The search tab is opened; the query has no receiver in the content store.
            is DeepLinkUrl.ContentStoreSearch -> openHomeTab(
                MainScreenBottomBarDestinations.CONTENT_STORE,
                BundleActionType.DEFAULT,
                isFromNotification,
            )

            is DeepLinkUrl.Game -> openGame(destination.gameId, destination.extension, isFromNotification)

            is DeepLinkUrl.BundleOrigins -> controller.navigateToOriginsContent(
                id = destination.id,
                mediaType = when (destination.mediaType) {
                    // Link media and detail types map one to one onto the origins model's enums,
                    // and PLAYER presentation opens the player directly.
                    DeepLinkUrl.OriginsMediaType.AUDIO -> MediaType.audio
                    DeepLinkUrl.OriginsMediaType.VIDEO -> MediaType.video
                },
                destinationType = when (destination.detailType) {
                    DeepLinkUrl.OriginsDetailType.EPISODE -> DestinationType.episode
                    DeepLinkUrl.OriginsDetailType.SERIES -> DestinationType.series
                },
                openPlayer = destination.presentation == DeepLinkUrl.OriginsPresentation.PLAYER,
            )
        }
    }

    private fun navigateTo(
        controller: NavHostController,
        destination: DeepLinkUrl.NavDestination,
        isFromNotification: Boolean,
    ) {
        // Settings targets go through openSettings and home-tab targets through openHomeTab, and
        // both record an action for the screen to act on; the rest push a route on the main
        // controller.
        when (destination) {
            DeepLinkUrl.NavDestination.FINANCE -> controller.safeNavigate(FINANCE_ROUTE)
            // The action is recorded without a tab, so requiresHomeContainerNavigation is false.
            // It is recorded before the finance route is pushed, so it is already stored when that
            // screen starts.
            DeepLinkUrl.NavDestination.FINANCE_SEARCH -> {
                setDeepLinkAction(BundleActionType.OPEN_FINANCE_SEARCH, null, isFromNotification)
                controller.safeNavigate(FINANCE_ROUTE)
            }
            DeepLinkUrl.NavDestination.FINANCE_SETTINGS -> controller.safeNavigate(Finance.WidgetSettings.route)
            // A premium user has nothing to buy, so the paywall is not opened.
            DeepLinkUrl.NavDestination.PREMIUM -> {
                // isPremium is read when the link arrives, and for a premium user this link does
                // nothing.
                if (!premiumStatusProvider.isPremium()) controller.navigateToSubscription()
            }
            DeepLinkUrl.NavDestination.NOTIFICATION_SETTINGS ->
                openSettings(controller, BundleActionType.OPEN_NOTIFICATION_SETTINGS, isFromNotification)
            DeepLinkUrl.NavDestination.WEATHER_NOTIFICATION_SETTINGS ->
                openSettings(controller, BundleActionType.OPEN_WEATHER_NOTIFICATION_SETTINGS, isFromNotification)
            DeepLinkUrl.NavDestination.FINANCE_NOTIFICATION_SETTINGS ->
                openSettings(controller, BundleActionType.OPEN_FINANCE_NOTIFICATION_SETTINGS, isFromNotification)
            // Both the app and app-icon links use OPEN_APP_SETTINGS, so they land on the same
            // settings view.
            DeepLinkUrl.NavDestination.APP_SETTINGS,
            DeepLinkUrl.NavDestination.APP_ICON_SETTINGS ->
                openSettings(controller, BundleActionType.OPEN_APP_SETTINGS, isFromNotification)
            DeepLinkUrl.NavDestination.LANGUAGE_SETTINGS ->
                openSettings(controller, BundleActionType.OPEN_LANGUAGE_SETTINGS, isFromNotification)
            DeepLinkUrl.NavDestination.THEME_SETTINGS ->
                openSettings(controller, BundleActionType.OPEN_THEME_SETTINGS, isFromNotification)
            DeepLinkUrl.NavDestination.REGION_SETTINGS ->
                openSettings(controller, BundleActionType.OPEN_REGION_SETTINGS, isFromNotification)
            DeepLinkUrl.NavDestination.FONT_SETTINGS ->
                openSettings(controller, BundleActionType.OPEN_FONT_SETTINGS, isFromNotification)
            DeepLinkUrl.NavDestination.CONTENT_STORE ->
                openHomeTab(MainScreenBottomBarDestinations.CONTENT_STORE, BundleActionType.DEFAULT, isFromNotification)
            DeepLinkUrl.NavDestination.INBOX ->
                openHomeTab(MainScreenBottomBarDestinations.NOTIFICATIONS, BundleActionType.DEFAULT, isFromNotification)
            // These five targets share the MY_BUNDLE tab and differ only in the action recorded
            // for it.
            DeepLinkUrl.NavDestination.HIGHLIGHTS ->
                openHomeTab(MainScreenBottomBarDestinations.MY_BUNDLE, BundleActionType.OPEN_HIGHLIGHTS, isFromNotification)
            DeepLinkUrl.NavDestination.ALL_INTERESTS ->
                openHomeTab(MainScreenBottomBarDestinations.MY_BUNDLE, BundleActionType.OPEN_ALL_INTERESTS, isFromNotification)
            DeepLinkUrl.NavDestination.DAILY_SUMMARY ->
                openHomeTab(MainScreenBottomBarDestinations.MY_BUNDLE, BundleActionType.OPEN_DAILY_SUMMARY, isFromNotification)
            DeepLinkUrl.NavDestination.WEATHER ->
                openHomeTab(MainScreenBottomBarDestinations.MY_BUNDLE, BundleActionType.OPEN_WEATHER, isFromNotification)
            DeepLinkUrl.NavDestination.PROFILE ->
                openHomeTab(MainScreenBottomBarDestinations.MY_BUNDLE, BundleActionType.OPEN_PROFILE, isFromNotification)
            DeepLinkUrl.NavDestination.ORIGINS_LIST -> controller.navigateToOriginsHome()
            DeepLinkUrl.NavDestination.SAVED_NEWS -> controller.safeNavigate(SAVED_NEWS_ROUTE)
            DeepLinkUrl.NavDestination.EDIT_INTERESTS -> controller.safeNavigate(Edit.EditInterests.route)
        }
    }

    /**
     * Records the settings action with no tab, then pushes the settings route, where the action is
     * read.
     */
    private fun openSettings(
        controller: NavHostController,
        action: BundleActionType,
        isFromNotification: Boolean,
    ) {
        setDeepLinkAction(action, null, isFromNotification)
        controller.safeNavigate(SETTINGS_ROUTE)
    }

    /**
     * Brings the home container to the top and lets it switch to [tab]; the tab acts on [action].
     */
    private fun openHomeTab(
        tab: MainScreenBottomBarDestinations,
        action: BundleActionType,
        isFromNotification: Boolean,
    ) {
        // Reads the field rather than a passed controller, and does nothing when none is attached.
        val controller = navController ?: return
        // The action and tab are stored even when no navigation follows, because the home screen
        // switches tabs from this record.
        setDeepLinkAction(action, tab, isFromNotification)
        // If home is already the current destination, no route is pushed and the stored tab and
        // action alone switch the tab; otherwise home is opened with the primary options, which
        // pop anything above it.
        if (controller.currentDestination?.route != Home.Container.route) {
            controller.safeNavigate(Home.Container.route) {
                configurePrimaryNavOptions(controller, this)
            }
        }
    }

    private fun setDeepLinkAction(
        action: BundleActionType,
        tab: MainScreenBottomBarDestinations?,
        isFromNotification: Boolean,
    ) {
        // The Intent only carries the extras that setNewDeepLinkDataFromIntent reads. For example,
        // FINANCE_SEARCH puts ACTION = OPEN_FINANCE_SEARCH, adds no route extra, and passes
        // requiresHomeContainerNavigation as false.
        val intent = Intent()
            .putExtra(NavigationConstants.ACTION.argumentName, action.value)
        if (tab != null) {
            intent.putExtra(NavigationConstants.HOME_CONTAINER_ROUTE_NAME.argumentName, tab.route)
        }
        // The flag is true exactly when a tab is given: that is, for openHomeTab calls and not for
        // settings or finance actions.
        deepLinkManager.setNewDeepLinkDataFromIntent(intent, requiresHomeContainerNavigation = tab != null)
        deepLinkManager.setIsFromNotification(isFromNotification)
    }

    private fun openExternal(url: String) {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an Activity.
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A failure, such as no app handling the URL, is swallowed, and the link then does
        // nothing.
        runCatching { context.startActivity(intent) }
    }

    /**
     * Without a game id the games tab opens. Otherwise the game is looked up in the region's
     * listing for at most [GAME_LOOKUP_TIMEOUT_MS]; the gameplay screen resolves the URL itself
     * when the lookup gives nothing.
     */
    private fun openGame(gameId: String?, extension: String?, isFromNotification: Boolean) {
        // A null id and an empty id both fall back to the games tab with OPEN_GAMES.
        if (gameId.isNullOrEmpty()) {
            openHomeTab(MainScreenBottomBarDestinations.GAMES, BundleActionType.OPEN_GAMES, isFromNotification)
            return
        }
        // The lookup runs on the application scope, so navigate returns at once and gameplay opens
        // when the lookup finishes.
        scope.launch {
            // When offline, no lookup is tried and gameplay gets only the id and the extension.
            val game: Game? = if (hasNetwork) {
                withTimeoutOrNull(GAME_LOOKUP_TIMEOUT_MS) {
                    // first() takes the region stored now and ignores later changes.
                    val region = localePreferences.getRegion().first()
                    // A failed fetch, a missing listing, no matching id or a timeout each give
                    // null; when several games match, the first one with an equal id wins.
                    gamesRepository.getGames(region.code).getOrNull()?.all?.find { it.gameId == gameId }
                }
            } else {
                null
            }
            // NavController must be used on the main thread, so the result is handed back there.
            withContext(Dispatchers.Main) {
                // navController is read again here. If it was detached during the lookup, the game
                // link is dropped, not queued.
                navController?.navigateToGameplay(
                    url = game?.url,
                    gameId = gameId,
                    gameName = game?.name,
                    extension = extension,
                )
            }
        }
    }

    companion object {
        /**
         * Options for a screen opened from a link on top of home: everything above the home
         * container is popped, and an entry already on top is reused.
         */
        @JvmStatic
        fun configurePrimaryNavOptions(navController: NavHostController, builder: NavOptionsBuilder) {
            // No saved state: restoring the home entry's would put the popped screens back.
            builder.popUpTo(Home.Container.route)
            // popUpTo leaves inclusive unset, so the home entry itself stays; when home is the
            // target, as in openHomeTab, the existing entry is reused rather than stacked twice.
            builder.launchSingleTop = true
        }

        /**
         * Options for a screen opened on top of the current one: an entry already on top is
         * reused.
         */
        @JvmStatic
        fun configureSecondaryNavOptions(navController: NavHostController, builder: NavOptionsBuilder) {
            builder.launchSingleTop = true
        }
    }
}
