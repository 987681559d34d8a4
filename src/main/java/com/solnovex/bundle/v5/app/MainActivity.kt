/*
 * Hosts the whole Compose UI. It holds the system splash until a shared flag is cleared, builds
 * the navigation, dialog, dimension and text-style helpers inside setContent, and provides them to
 * the tree as composition locals. Both the launch intent and later intents go into mainViewModel
 * through addToIntentFlow. The captured intent it exposes reaches handleIntent either once
 * readyToNavigate is true or right after the splash is left for home, and a consumed extra on the
 * intent stops a second run. Lifecycle-bound collectors track network state, user data, recreation
 * requests and launcher shortcuts while the activity is started, and an ANR watchdog reports
 * stalls with the current route.
 */
@file:JvmName("MainActivityKt")
@file:JvmMultifileClass

package com.solnovex.bundle.v5.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialog
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.common.managers.BundleDeepLinkManager
import com.solnovex.bundle.v5.common.managers.BundleDialogManager
import com.solnovex.bundle.v5.common.managers.DimensionManager
import com.solnovex.bundle.v5.common.managers.rememberDialogManager
import com.solnovex.bundle.v5.common.managers.rememberDimensionManager
import com.solnovex.bundle.v5.common.providers.BundleTextStyleProvider
import com.solnovex.bundle.v5.common.providers.rememberTextStyleProvider
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.Mediator
import com.solnovex.bundle.v5.presentation.navigation.destionations.Onboarding
import com.solnovex.bundle.v5.presentation.navigation.graphs.BundleNavHost
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.resolveAction
import com.solnovex.bundle.v5.utils.extensions.getNetworkType
import com.solnovex.bundle.v5.utils.extensions.toFeedbackEmailContent
import com.solnovex.core.common.components.overlay.InterstitialOverlay
import com.solnovex.core.data.repository.localization.LocalizationRepository
import com.solnovex.core.datastore.LocaleHelper
import com.solnovex.core.datastore.model.User
import com.solnovex.core.datastore.model.UserPreferences
import com.solnovex.core.designsystem.theme.BundleTheme
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.navigation.AppNavigator
import com.solnovex.core.navigation.DeepLinkParser
import com.solnovex.core.navigation.DeepLinkUrl
import com.solnovex.core.navigation.LocalNavController
import com.solnovex.feature.widget.WidgetRefreshCoordinator
import com.solnovex.notification.liveupdate.LiveUpdateTap
import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ANRWatchDog.ANRListener {
    /**
     * Assigned only inside the setContent composition, so code that runs outside it, such as the
     * ANR callback and navigateOutOfSplash, must check isInitialized first.
     */
    private lateinit var navigationManager: NavHostController
    /**
     * This and the next two fields are reassigned on each composition of setContent from remember
     * calls, so they keep the same instance across recompositions.
     */
    private lateinit var dimensionManager: DimensionManager
    private lateinit var dialogManager: BundleDialogManager
    private lateinit var textStyleProvider: BundleTextStyleProvider

    /**
     * viewModels() scopes both view models to the activity, so they survive configuration changes
     * while the fields around them are rebuilt.
     */
    internal val mainViewModel: MainViewModel by viewModels()
    internal val splashViewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var deepLinkManager: BundleDeepLinkManager

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var widgetRefreshCoordinator: WidgetRefreshCoordinator

    // Hosts the interstitial overlay on the window and is provided to the composition.
    @Inject
    lateinit var interstitialOverlayTracker: InterstitialOverlayTracker

    // Updated by the network state observer
    internal var hasNetworkAvailableProvider by mutableStateOf(false)
    /**
     * Compose state read during composition with a fallback to an empty User();
     * observeUserPreferences also reads it for the premium flag when it builds shortcuts.
     */
    internal var userdataProvider: User? by mutableStateOf(null)

    // Watchdog thread owned by this activity instance; stopped in onDestroy.
    private var anrWatchDog: ANRWatchDog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen API needs to be installed before super.onCreate, which is why this
        // comes first.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)

        // Starts true so the splash stays up. Only repeatSplashCollection is given this state, so
        // only that path can release the splash.
        val shouldShowDelayedSplash = mutableStateOf(true)

        lifecycleScope.launch {
            repeatSplashCollection(shouldShowDelayedSplash, this@MainActivity)
        }

        // Since this delayedSplash is mutable state, it will be checked every rendering request. If it returns true, it will show the splash.
        splashScreen.setKeepOnScreenCondition { shouldShowDelayedSplash.value }

        // Hide the action bar since we don't show the action bar.
        actionBar?.hide()

        splashViewModel.initSplash()

        // Registered before any content is set, so a recreate request raised by the view model is
        // acted on once the activity is started.
        initRecreateActivity()
        // The listener is this activity. The reference is kept so onDestroy can interrupt the
        // watchdog thread.
        anrWatchDog = ANRWatchDog().setANRListener(this).also { it.start() }

        // The launch intent goes through the same intent flow as later intents.
        mainViewModel.addToIntentFlow(intent, isFirstIntent = true)

        // Transparent light navigation bar, so content draws edge to edge behind it.
        enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.light(
                Color.Transparent.toArgb(),
                Color.Transparent.toArgb()
            ),
        )

        // Attached before setContent so the provided tracker already has a host; onDestroy
        // detaches it.
        interstitialOverlayTracker.attachHost(window.decorView)

        setContent {
            // Stored in a field so non-composable code (intent handling, ANR reports) can use the
            // same controller the nav host uses.
            navigationManager = rememberNavController()
            dialogManager = rememberDialogManager()
            dimensionManager = rememberDimensionManager(this@MainActivity)
            textStyleProvider = rememberTextStyleProvider(dimensionManager)

            // Keyed on the controller: the navigator is attached when the effect enters and
            // detached when it leaves or the key changes, so it never holds a stale controller.
            DisposableEffect(navigationManager) {
                appNavigator.attach(navigationManager = navigationManager)
                onDispose { appNavigator.detach() }
            }

            // Reading .value here makes composition observe both states; any change recomposes and
            // re-keys the LaunchedEffect below.
            val readyToNavigate = mainViewModel.readyToNavigate.value
            val capturedIntent = mainViewModel.capturedIntent.value
            // collectAsStateWithLifecycle stops collecting below STARTED, so splash and ad state
            // stop updating while the activity is in the background.
            val transitionState by splashViewModel.state.collectAsStateWithLifecycle()
            val interstitialAdState by mainViewModel.interstitialAdState.collectAsStateWithLifecycle()

            BundleTheme {
                // Every helper created above is exposed here, so screens reach them through
                // composition locals instead of through the activity.
                CompositionLocalProvider(
                    LocalStrings provides localizationRepository,
                    LocalNavController provides navigationManager,
                    LocalDimensionManager provides dimensionManager,
                    LocalDialogManager provides dialogManager,
                    LocalDeepLinkManager provides deepLinkManager,
                    LocalTextStyleProvider provides textStyleProvider,
                    LocalHasNetworkAvailableProvider provides hasNetworkAvailableProvider,
                    LocalUserDataProvider provides (userdataProvider ?: User()),
                    LocalDeepLinkHandler provides appNavigator,
                    LocalInterstitialOverlayTracker provides interstitialOverlayTracker,
                ) {
                    // The nav host receives the splash transition state, a callback that marks
                    // navigation ready, and navigateOutOfSplash to leave the mediator route.
                    BundleNavHost(
                        transitionState,
                        mainViewModel::setNavigationFlowReady,
                        ::navigateOutOfSplash,
                    )
                    // Emitted after the nav host so the dialog layer is drawn above the screens.
                    BundleDialog()
                    // The target is true only when the ad is marked visible and a view exists. Any
                    // change fades the overlay in or out over 500 ms.
                    Crossfade(
                        targetState = interstitialAdState.isVisible && interstitialAdState.adView != null,
                        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
                        label = "interstitial_crossfade",
                    ) { visible ->
                        if (visible) {
                            // Checked again because a delegated state property can't be
                            // smart-cast, and the state may change while the old content is still
                            // fading out.
                            val adView = interstitialAdState.adView
                            if (adView != null) {
                                InterstitialOverlay(
                                    content = {
                                        Box(
                                            modifier = Modifier,
                                            contentAlignment = Alignment.TopStart
                                        ) {
                                            // The factory hands back the existing ad view rather
                                            // than building a new one, so the view model owns its
                                            // instance.
                                            AndroidView(
                                                factory = { adView },
                                                modifier = Modifier
                                            )
                                        }
                                    },
                                    onCloseClick = mainViewModel::hideInterstitial,
                                )
                            }
                        }
                    }
                }
            }

            // Delivers the captured intent once navigation is ready.
            LaunchedEffect(readyToNavigate, capturedIntent) {
                // Runs whenever either key changes. A repeated delivery of the same intent is
                // stopped by the consumed extra inside handleIntent.
                if (readyToNavigate) handleIntent(capturedIntent)
            }
        }

        // These collectors start after the content is set; each runs only while the activity is at
        // least STARTED.
        initNetworkState()
        initUserData()
        observeUserPreferences()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent, which handleIntent later marks
        // as consumed.
        setIntent(intent)
        // Post-onResume intent: feed it through the single intentFlow path.
        mainViewModel.addToIntentFlow(intent, isFirstIntent = false)
    }

    override fun onDestroy() {
        // The overlay host is detached and the watchdog stopped before super.onDestroy, so neither
        // outlives this instance.
        interstitialOverlayTracker.detachHost()
        anrWatchDog?.interrupt()
        anrWatchDog = null
        super.onDestroy()
    }

    /**
     * Fired every time onStop called
     */
    override fun onStop() {
        super.onStop()
        // Runs on every stop, including brief trips to the background, not only before
        // destruction.
        mainViewModel.clearCache()
    }

    /**
     *  Reports the ANR as a non-fatal error together with the current screen.
     */
    override fun onAppNotResponding(error: ANRError?) {
        // The watchdog starts before setContent assigns the controller; an ANR in that window is
        // dropped rather than risk an uninitialized access.
        if (!::navigationManager.isInitialized) return
        // Null when no destination is current yet, which then appears as "null" in the report key.
        val screenName = navigationManager.currentDestination?.route
        Crash.nonFatalError(
            exception = Exception(error),
            keys = listOf("Current screen Name - $screenName")
        )
    }

    /** Translates the in-bound VIEW/intent into an [AppNavigator] call. */
    internal fun handleIntent(wrappedIntent: BundleIntentWrapper) {
        // A wrapper without an intent does nothing.
        val intent = wrappedIntent.intent ?: return
        // Passed to the navigator on the URL, notification-URI and news-detail paths, but not on
        // the premium path.
        val fromFreshLaunch = wrappedIntent.isFirstIntent

        // Consume the intent so a later recomposition can't re-navigate.
        if (intent.getBooleanExtra(EXTRA_DEEP_LINK_CONSUMED, false)) return
        intent.putExtra(EXTRA_DEEP_LINK_CONSUMED, true)
        setIntent(intent)

        // Record a tap coming from a system live update.
        LiveUpdateTap.report(intent)

        val originalData = intent.data
        // Checks run in order: web or custom scheme link, premium link, notification URI extra,
        // action extra. Each one that navigates returns; a link that fails to parse falls through
        // to the next check. originalData is kept because the premium check uses the untransformed
        // link.
        val data = originalData?.liveActivityUrlToInAppWeb()
        val scheme = data?.scheme?.lowercase()
        // True for any data at all; the scheme checks below do the actual filtering.
        val hasScheme = data != null
        val isWebScheme = scheme == "https" || scheme == "http"
        val isAffiliateScheme = scheme == "bundlenews" || scheme == "bundle"

        if (hasScheme && (isWebScheme || isAffiliateScheme)) {
            // Tracked before parsing, so links the parser rejects are still logged.
            trackDeepLink(uri = data!!, source = null)
            val parsed = DeepLinkParser.parse(data)
            if (parsed != null) {
                appNavigator.navigate(parsed, fromFreshLaunch = fromFreshLaunch, isFromNotification = false)
                return
            }
        }
        // Premium deep link opens the premium screen.
        if (originalData?.toString()?.contains(getString(R.string.premium_bundle_app)) == true) {
            // Matched by substring of the whole original link against a string resource, so the
            // scheme and host play no part here.
            appNavigator.navigate(
                DeepLinkUrl.GenericNav(DeepLinkUrl.NavDestination.PREMIUM),
                isFromNotification = true,
            )
            return
        }
        // Notifications carrying a deep-link URI handle their own navigation.
        val explicitUri = intent.extras?.getString(NavigationConstants.DEEP_LINK_URI.argumentName)
        // An empty extra is treated the same as a missing one.
        if (!explicitUri.isNullOrEmpty()) {
            // Source "notification" overrides the host-based source in trackDeepLink.
            trackDeepLink(uri = explicitUri.toUri(), source = "notification")
            val parsed = DeepLinkParser.parse(explicitUri.toUri())
            if (parsed != null) {
                appNavigator.navigate(parsed, fromFreshLaunch = fromFreshLaunch, isFromNotification = true)
                return
            }
        }
        val action = resolveAction(
            intent.extras?.getString(NavigationConstants.ACTION.argumentName)
        )
        // Membership in newsDetailActions decides this path; the news ID comes from the ID extra.
        if (action in newsDetailActions) {
            // A missing ID becomes "", which skips navigation but still ends handling below.
            val newsId = intent.extras?.getString(NavigationConstants.ID.argumentName).orEmpty()
            deepLinkManager.setIsFromNotification(false)
            if (newsId.isNotEmpty()) {
                // A tracking-only URI is built for the event; the ID is percent-encoded, so "a b"
                // becomes "a%20b".
                trackDeepLink(uri = "bundleNews://widget/a/n?id=${android.net.Uri.encode(newsId)}".toUri(), source = null)
                val isTranslated = intent.extras
                    ?.getBoolean(NavigationConstants.IS_TRANSLATED_NEWS.argumentName, false) == true
                appNavigator.navigate(
                    DeepLinkUrl.NewsDetail(newsId = newsId, isTranslatedNews = isTranslated),
                    fromFreshLaunch = fromFreshLaunch,
                    isFromNotification = false,
                )
            }
            // Returns even with an empty ID, so a news action never reaches the icon-launch check.
            return
        }
        // An icon launch only resets the notification flag; navigation is left to the normal start
        // flow.
        if (action == BundleActionType.LAUNCH_FROM_ICON) {
            deepLinkManager.setIsFromNotification(false)
        }
    }

    /** Maps the live activity open-URL action to the in-app web route. */
    private fun Uri.liveActivityUrlToInAppWeb(): Uri {
        // Hosts other than the live activity host pass through unchanged; the comparison ignores
        // case.
        if (host?.lowercase() != LIVE_ACTIVITY_HOST) return this
        // Empty segments are dropped, so "/a/u/" still matches. Only the exact path a/u is
        // rewritten.
        val segments = pathSegments.orEmpty().filter(String::isNotEmpty)
        if (segments != listOf("a", "u")) return this
        return buildUpon()
            .path("/$LIVE_ACTIVITY_OPEN_WEB_PATH")
            .build()
    }

    /** Sends a deep link open event with the link's parts and query parameters. */
    private fun trackDeepLink(uri: Uri, source: String?) {
        val pathSegments = uri.pathSegments.orEmpty()
        val scheme = uri.scheme
        val host = uri.host?.takeIf { it.isNotEmpty() }
        // A web link with a single path segment is a short link.
        val isShortWebLink = (scheme == "https" || scheme == "http") && pathSegments.size == 1
        val section = if (isShortWebLink) "s" else pathSegments.getOrNull(0)
        val itemId = if (isShortWebLink) pathSegments[0] else pathSegments.getOrNull(1)
        // runCatching covers opaque URIs, where Android throws on queryParameterNames; such links
        // report no query.
        val queryParameters = runCatching { uri.queryParameterNames }
            .getOrDefault(emptySet())
            .associateWith { uri.getQueryParameter(it) ?: "" }
        // An explicit source wins. Otherwise the host is used, except for one excluded host, which
        // leaves the source null.
        val resolvedSource = source ?: host?.takeIf { it != "games.app.example" }
        val queryJson = queryParameters.takeIf { it.isNotEmpty() }
            ?.let { JSONObject(it).toString().replace("\\/", "/") }
        Events.track(EventsOpenPanel().deepLink(scheme, host, section, itemId, queryJson, resolvedSource))
    }

    internal fun navigateOutOfSplash(onboardingCompleted: Boolean) {
        // Before composition has created the controller, the call is ignored.
        if (!::navigationManager.isInitialized) return
        when (onboardingCompleted) {
            // Onboarding not completed yet: leave the mediator for the onboarding graph.
            false -> navigationManager.navigate(Onboarding.route) {
                // Popping the mediator inclusively removes it from the back stack, so Back can't
                // return to it.
                popUpTo(Mediator.route) {
                    inclusive = true
                }
            }
            true -> {
                // Onboarding completed: leave the mediator for home.
                navigationManager.navigate(Home.Container.route) {
                    popUpTo(Mediator.route) {
                        inclusive = true
                    }
                }

                // After reaching home, the captured intent is handled here. The consumed extra
                // stops the LaunchedEffect from running it a second time.
                val wrappedIntent = mainViewModel.capturedIntent.value
                if (wrappedIntent.intent != null) handleIntent(wrappedIntent)
            }
        }
    }

    private fun initNetworkState() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection on stop and restarts it on start, so
            // updates are only applied while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.hasNetworkAvailable.collect { isAvailable ->
                    handleNetworkAvailable(isAvailable)
                }
            }
        }
    }

    private fun initRecreateActivity() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted value is passed to handleRecreateFlag, which decides what to do
                // with it.
                mainViewModel.shouldRecreateActivity.collect { handleRecreateFlag(it) }
            }
        }
    }

    private fun initUserData() {
        // The collection runs on the IO dispatcher; collectUserData gets both the lifecycle scope
        // and the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectUserData(this, this@MainActivity)
            }
        }
    }

    private fun observeUserPreferences() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each preferences emission republishes both shortcuts. The premium flag is read
                // from userdataProvider at that moment, and null counts as not premium.
                mainViewModel.userPreferences.collect { preferences ->
                    createShortCuts(preferences, userdataProvider?.isPremium == true, this@MainActivity)
                }
            }
        }
    }

    /** Wraps the base context with the user's locale overrides for this activity. */
    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup in this activity, including shortcut labels, goes through the
        // localized context.
        super.attachBaseContext(LocaleHelper.createLocalizedContext(newBase))
    }

    /** Publishes the dynamic launcher shortcuts for feedback. */
    internal fun createShortCuts(userPreferences: UserPreferences?, premium: Boolean, context: Context) {
        // Fixed IDs "id1" and "id2" make pushDynamicShortcut replace the same two shortcuts on
        // each call instead of adding new ones.
        kotlin.run {
            // Case 1:
            val intent = Intent(context, MainActivity::class.java)
            // Shortcut intents need an action, so ACTION_VIEW is set on this explicit intent back
            // into the activity.
            intent.action = Intent.ACTION_VIEW

            val pinShortcutInfo =
                ShortcutInfoCompat.Builder(context, "id1")
                    .setShortLabel(getString(R.string.don_t_remove_give_chance))
                    .setLongLabel(getString(R.string.don_t_remove_give_chance))
                    .setIcon(
                        IconCompat.createWithResource(
                            context,
                            R.drawable.ic_shortcut_broken_heart
                        )
                    )
                    .setIntent(intent)
                    .build()

            ShortcutManagerCompat.pushDynamicShortcut(context, pinShortcutInfo)
        }

        // When userPreferences is null, the feedback text is built from null content.
        kotlin.run {
            // Case 2:
            val feedbackContext: String = Utils.createFeedbackEmailText(
                feedbackEmailContentX = userPreferences?.toFeedbackEmailContent(
                    connectionStatus = context.getNetworkType(),
                    isPremium = premium.toString(),
                    isShortCut = true,
                    ""
                )
            )

            // The email intent carries the feedback text built above; the last argument is a
            // localized comment prompt.
            val intent = Utils.createEmailIntent(
                mailAddresses = arrayOf("support@company.example"),
                emailText = feedbackContext,
                context.getString(R.string.write_your_comment)
            )

            // Built the same way as the first shortcut, but it opens the email intent instead of
            // the activity.
            val pinShortcutInfo =
                ShortcutInfoCompat.Builder(context, "id2")
                    .setShortLabel(getString(R.string.report_the_issue_to_us))
                    .setLongLabel(getString(R.string.report_the_issue_to_us))
                    .setIcon(
                        IconCompat.createWithResource(
                            context,
                            R.drawable.ic_shortcut_thinking_face
                        )
                    )
                    .setIntent(intent)
                    .build()

            ShortcutManagerCompat.pushDynamicShortcut(context, pinShortcutInfo)
        }
    }
}

/** Live Activity System Action Open URL Constants */
private const val LIVE_ACTIVITY_HOST = "liveactivity"
/**
 * Joined with a leading slash, this gives "/a/uw", the route that liveActivityUrlToInAppWeb writes
 * into a matching link.
 */
private const val LIVE_ACTIVITY_OPEN_WEB_PATH = "a/uw"
