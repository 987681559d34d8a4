package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreen
import com.solnovex.bundle.v5.presentation.content.spotlight.SpotlightScreen
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListScreen
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreen
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleScreen
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedProviderType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedSheetScreen
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.bundle.v5.presentation.navigation.destionations.Auth
import com.solnovex.bundle.v5.presentation.navigation.destionations.Edit
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.presentation.navigation.destionations.Onboarding
import com.solnovex.bundle.v5.presentation.navigation.destionations.Previews
import com.solnovex.bundle.v5.presentation.navigation.destionations.Weather
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingRoute
import com.solnovex.bundle.v5.presentation.settings.SettingsScreen
import com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreen
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreen
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.core.navigation.LocalNavController

/*
 * The entries the graphs name: each joins its route to the screen, which takes its view model
 * from hiltViewModel().
 */

/**
 * Once the interests are saved, home replaces onboarding, so back does not return to it.
 */
@Composable
fun OnboardingScreen() {
    val navController = LocalNavController.current
    OnboardingRoute(
        onOnboardingComplete = {
            navController.navigate(Home.Container.route) {
                popUpTo(Onboarding.route) {
                    inclusive = true
                }
                launchSingleTop = true
            }
        },
        onSignInClick = { navController.safeNavigate(Auth.BundleLoginSelection.route) }
    )
}

@Composable
fun settingsComposable() {
    SettingsScreen()
}

@Composable
fun staticHtmlComposable() {
    StaticHTMLScreen()
}

@Composable
fun ContentStore() {
    val navController = LocalNavController.current
    ContentStoreScreen(
        onNavigateChannel = { channel, sourceType ->
            navController.safeNavigate(NewsNavigator.newsFeedRoute(channel, sourceType))
        },
        onNavigateInterest = { interest, sourceType ->
            navController.safeNavigate(NewsNavigator.newsFeedRoute(interest, sourceType))
        },
        onSelectInterestsHeaderTap = { navController.safeNavigate(Edit.EditInterests.route) },
        onCategoryInterestSelect = { interest ->
            // Writer interests open the writer group; any other interest opens its channel list.
            if (interest.isWriters()) {
                navController.safeNavigate(Previews.WriterGroup.passArguments(interest.id))
            } else {
                navController.safeNavigate(Previews.CategoryChannelList.passArguments(interest.id, null, ""))
            }
        },
        onSpotlightCardTap = { spotlightId ->
            navController.safeNavigate(Previews.Spotlight.passArguments(spotlightId))
        },
    )
}

@Composable
fun WriterGroupContent() {
    WriterGroupListScreen()
}

@Composable
fun CategoryChannelList() {
    CategoryChannelListScreen()
}

@Composable
fun SpotLight() {
    val navController = LocalNavController.current
    SpotlightScreen(
        onClose = { navController.popBackStackOnce() },
        onNavigateNewsDetail = { rssDataId ->
            navController.safeNavigate(
                News.Detail.passArguments(
                    rssDataId = rssDataId,
                    fromScreenType = FromScreenType.CONTENT_STORE_SPOTLIGHT
                )
            )
        },
    )
}

@Composable
fun DailyBundle() {
    DailyBundleScreen()
}

/**
 * Reads the sheet's arguments in the order News.NewsFeedSheet.passArguments writes them: the
 * channel id and category id go where NewsNavigator.newsFeedInterest reads them.
 */
@Composable
fun NewsFeedSheetComposable(backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    NewsFeedSheetScreen(
        interestId = arguments?.getString(NavigationConstants.INTEREST_ID.argumentName).orEmpty(),
        itemCount = arguments?.getInt(NavigationConstants.SOURCE_ID.argumentName, -1) ?: -1,
        index = arguments?.getInt(NavigationConstants.CATEGORY_ID.argumentName, -1) ?: -1,
        title = arguments?.getString(NavigationConstants.TITLE.argumentName).orEmpty(),
        feedType = NewsFeedProviderType.fromName(arguments?.getString(NavigationConstants.FEED_TYPE.argumentName)),
        navigationSourceType = NewsFeedNavigationSourceType.fromAmplitudeEventName(
            arguments?.getString(NavigationConstants.NAVIGATION_SOURCE.argumentName)
        ),
    )
}

/**
 * The weather route shows the weather detail; its edit button opens the weather settings.
 */
@Composable
fun PlaceholderScreen() {
    val navController = LocalNavController.current
    WeatherDetailScreen(
        sheetOffset = { 0f },
        onEditClick = { navController.safeNavigate(Weather.Settings.route) },
    )
}
