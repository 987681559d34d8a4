/*
 * Registers the comments web view screen in a navigation graph, sliding it in and out from the
 * bottom. The typed route supplies the page URL, and a Hilt view model supplies a script to run at
 * document start. The page is not drawn until that script is ready.
 */
package com.solnovex.feature.origins.comments

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.solnovex.feature.origins.navigation.OriginsCommentsWebViewRoute
import com.solnovex.feature.origins.navigation.OriginsTransitions

fun NavGraphBuilder.originsCommentsDestination() {
    composable<OriginsCommentsWebViewRoute>(
        enterTransition = OriginsTransitions.slideInFromBottom,
        exitTransition = null,
        popEnterTransition = OriginsTransitions.slideInFromBottom,
        popExitTransition = OriginsTransitions.slideOutToBottom,
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<OriginsCommentsWebViewRoute>()
        // hiltViewModel scopes the view model to this back stack entry, so it lives as long as the
        // screen stays on the back stack.
        val viewModel = hiltViewModel<CommentsWebViewViewModel>()
        val documentStartScript by viewModel.documentStartScript.collectAsStateWithLifecycle()
        // documentStartScript starts as null, so WebViewScreen is composed only after the first
        // language and theme values arrive. Within this destination, the page never loads without
        // the script.
        documentStartScript?.let { script ->
            WebViewScreen(
                modifier = Modifier.fillMaxSize(),
                url = route.url,
                documentStartScript = script,
            )
        }
    }
}
