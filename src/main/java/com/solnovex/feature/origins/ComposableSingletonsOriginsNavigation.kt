/*
 * Holds a navigation destination lambda that reads the commentsUrl argument, using an empty string
 * when it is missing, and shows a full-size web view for it. The script comes from a Hilt-provided
 * view model and is collected only while the lifecycle is at least started. While the script value
 * is null nothing is drawn, and each new non-null value recomposes the screen with it.
 */
package com.solnovex.feature.origins

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.solnovex.feature.origins.details.CommentsWebViewViewModel
import com.solnovex.feature.origins.details.WebViewScreen

/**
 * Being a property of an object, the lambda is built once and shared by every use.
 */
internal object ComposableSingletonsOriginsNavigation {
    // Comments destination: shows the web view once the document start script is available.
    val commentsContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            val commentsUrl = backStackEntry.arguments?.getString("commentsUrl").orEmpty()
            val commentsWebViewViewModel: CommentsWebViewViewModel = hiltViewModel()
            val uiState = commentsWebViewViewModel.documentStartScript.collectAsStateWithLifecycle()
            uiState.value?.let { docStartScript ->
                WebViewScreen(
                    modifier = Modifier.fillMaxSize(),
                    url = commentsUrl,
                    documentStartScript = docStartScript,
                )
            }
        }
}
