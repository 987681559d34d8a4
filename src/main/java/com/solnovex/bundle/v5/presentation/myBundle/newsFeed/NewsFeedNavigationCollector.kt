/*
 * Handles each news-feed navigation event. Plain routes go to the nav controller through
 * safeNavigate, and deep links go to the app navigator only through checkNetworkClick with the
 * current online flag. URL events open in a custom tab.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.extensions.openInCustomTab
import com.solnovex.core.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class NewsFeedNavigationCollector(
    private val navController: NavHostController,
    private val context: Context,
    private val isOnline: State<Boolean>,
    private val navigator: AppNavigator,
) : FlowCollector<NewsFeedNavigationEvent> {
    override suspend fun emit(value: NewsFeedNavigationEvent) {
        when (value) {
            is NewsFeedNavigationEvent.Navigate -> navController.safeNavigate(value.route)
            is NewsFeedNavigationEvent.DeepLink -> context.checkNetworkClick(isOnline.value) {
                navigator.navigate(value.deepLink)
            }
            is NewsFeedNavigationEvent.OpenUrlInApp -> {
                context.openInCustomTab(value.url)
            }
        }
    }
}
