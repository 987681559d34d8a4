/*
 * Starts the news sources view model's initialisation 1.5 seconds after the screen is both loaded
 * and visible.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel
import kotlinx.coroutines.delay

@Composable
fun initNewSourcesAfterDelay(isLoaded: Boolean, isVisible: Boolean, addSourceViewModel: NewsSourcesViewModel) {
    LaunchedEffect(key1 = isLoaded, key2 = isVisible) {
        if (!isLoaded || !isVisible) return@LaunchedEffect
        // Changing either key cancels this wait and restarts the effect.
        delay(1500)
        addSourceViewModel.initNewSources()
    }
}
