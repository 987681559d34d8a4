/*
 * Suspends while collecting the view model's navigation events and routes each one through a
 * NewsFeedNavigationCollector. It returns only when the flow completes or the calling coroutine is
 * cancelled.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.solnovex.core.navigation.AppNavigator

internal suspend fun collectNavigationEvents(
    viewModel: NewsFeedViewModel,
    navController: NavHostController,
    context: Context,
    isOnline: State<Boolean>,
    navigator: AppNavigator,
) {
    viewModel.navigationEvents.collect(
        NewsFeedNavigationCollector(navController, context, isOnline, navigator),
    )
}
