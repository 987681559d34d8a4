/*
 * Turns a flow of one-off effects from the Origins view models into navigation, custom tabs,
 * haptics, toasts and sharing. NavigationEffectController collects the flow in a lifecycle-bound
 * LaunchedEffect and handles each effect in one when. Most branches act at once. A Share, when
 * Instagram stories are available, is stored in composable state instead, and that state makes
 * SharePickerSheet appear. The sheet then runs either the suspend story share on a remembered
 * coroutine scope or the plain text chooser, and both paths pass the screen name and share URL to
 * ShareTargetTracker.
 */
package com.solnovex.feature.origins

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.HapticFeedbackConstants
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.solnovex.core.common.extensions.openInCustomTab
import com.solnovex.core.common.safeNavigate
import com.solnovex.core.events.share.ShareTargetTracker
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.navigation.LocalNavController
import com.solnovex.feature.origins.model.OriginsShareContent
import com.solnovex.feature.origins.navigation.OriginsPlayerRoute
import com.solnovex.feature.origins.navigation.originsCommentThreadRoute
import com.solnovex.feature.origins.navigation.originsCommentsListRoute
import com.solnovex.feature.origins.navigation.originsContentPlayerRoute
import com.solnovex.feature.origins.share.OriginsInstagramShareRenderer
import com.solnovex.feature.origins.share.SharePickerSheet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** One-off navigation requests that the Origins view models send to [NavigationEffectController]. */
sealed interface NavigationEffect {
    /**
     * Handled by popping one entry off the navigation back stack.
     */
    data object Back : NavigationEffect

    data class OpenContent(
        val destinationId: String,
        val destinationType: DestinationType,
        val mediaType: MediaType?,
    ) : NavigationEffect

    data class OpenEpisodePlayer(val route: OriginsPlayerRoute) : NavigationEffect

    data class OpenCommentsList(val safelistCommentId: String) : NavigationEffect

    data class OpenCommentThread(val safelistCommentId: String, val commentId: String) : NavigationEffect

    data class OpenExternalUrl(val url: String) : NavigationEffect

    data object OpenPremiumPage : NavigationEffect

    data object RatingSubmitFailed : NavigationEffect

    /**
     * When closeSession is true, the controller also swaps the current destination for the Origins
     * home route after the toast.
     */
    data class RatingSubmitted(val closeSession: Boolean) : NavigationEffect

    data class Share(val content: OriginsShareContent) : NavigationEffect
}

/**
 * Needs a composition that provides LocalNavController. Collection restarts whenever the nav
 * controller, the flow instance or the lifecycle owner changes, because those are the
 * LaunchedEffect keys.
 */
@Composable
fun NavigationEffectController(
    navEffect: Flow<NavigationEffect>,
    onPremiumClick: () -> Unit,
) {
    val navController = LocalNavController.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val view = LocalView.current
    val coroutineScope = rememberCoroutineScope()
    // Non-null only while the share picker sheet should be visible. Only the Share branch sets it,
    // and only the sheet's dismiss callback clears it.
    var pendingShareContent by remember { mutableStateOf<OriginsShareContent?>(null) }
    // Read once per composition, so the toast branch inside the collector uses this captured
    // string.
    val reviewSubmittedMessage = "bundleOrigins.reviewSubmittedMessage".localized()

    LaunchedEffect(navController, navEffect, lifecycleOwner) {
        // Collection is cancelled when the lifecycle falls below STARTED and starts again when it
        // returns. Effects emitted while stopped never reach this collector.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            navEffect.collect { effect ->
                // Effects arriving while the screen is not resumed are dropped.
                if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@collect
                // Each NavigationEffect subtype needs a branch here, since this when covers a
                // sealed type.
                when (effect) {
                    NavigationEffect.Back -> navController.popBackStack()
                    is NavigationEffect.OpenContent -> {
                        navController.safeNavigate(
                            originsContentPlayerRoute(
                                destinationId = effect.destinationId,
                                destinationType = effect.destinationType,
                                mediaType = effect.mediaType,
                            ),
                        )
                    }
                    is NavigationEffect.OpenEpisodePlayer -> navController.safeNavigate(effect.route)
                    is NavigationEffect.OpenCommentsList -> {
                        navController.safeNavigate(originsCommentsListRoute(effect.safelistCommentId))
                    }
                    is NavigationEffect.OpenCommentThread -> {
                        navController.safeNavigate(
                            originsCommentThreadRoute(
                                safelistCommentId = effect.safelistCommentId,
                                commentId = effect.commentId,
                            ),
                        )
                    }
                    is NavigationEffect.OpenExternalUrl -> context.openInCustomTab(effect.url)
                    // Delegated to the caller's callback rather than to a route known to this
                    // controller.
                    NavigationEffect.OpenPremiumPage -> onPremiumClick()
                    NavigationEffect.RatingSubmitFailed -> {
                        // REJECT exists only from API 30 (R), so older devices fall back to
                        // LONG_PRESS.
                        val feedbackType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            HapticFeedbackConstants.REJECT
                        } else {
                            HapticFeedbackConstants.LONG_PRESS
                        }
                        view.performHapticFeedback(feedbackType)
                    }
                    is NavigationEffect.RatingSubmitted -> {
                        Toast.makeText(context, reviewSubmittedMessage, Toast.LENGTH_LONG).show()
                        if (effect.closeSession) {
                            // The route is captured before navigating, so popUpTo removes the
                            // screen that sent the effect, inclusive. If there is no current
                            // route, home is pushed on top without popping anything.
                            val currentRoute = navController.currentDestination?.route
                            navController.safeNavigate("origins_home_route") {
                                if (currentRoute != null) {
                                    popUpTo(currentRoute) { inclusive = true }
                                }
                            }
                        }
                    }
                    is NavigationEffect.Share -> {
                        // With Instagram stories available, let the user pick the share target.
                        if (OriginsInstagramShareRenderer.isInstagramStoryAvailable(context)) {
                            // Changing this state recomposes the controller and shows the picker
                            // sheet below instead of sharing right away.
                            pendingShareContent = effect.content
                        } else {
                            context.startTextShareChooser(effect.content)
                        }
                    }
                }
            }
        }
    }

    // Choosing a target does not clear the state, so the sheet stays until onDismissRequest sets
    // it back to null.
    pendingShareContent?.let { content ->
        SharePickerSheet(
            onDismissRequest = { pendingShareContent = null },
            onStorySelected = {
                val activity = context as? Activity
                coroutineScope.launch {
                    // Launched on the composition's scope, so a story share still running is
                    // cancelled if the controller leaves composition.
                    shareToInstagramStory(activity = activity, content = content, context = context)
                }
            },
            onTextSelected = { context.startTextShareChooser(content) },
        )
    }
}

/**
 * Target label reported to ShareTargetTracker after a successful Instagram story share.
 */
private const val INSTAGRAM_STORY_TARGET = "custom.instagram.story"

/**
 * Shares the content as an Instagram story and tracks the story target once the story intent is
 * fired. The story share needs an Activity, so without one nothing is shared.
 */
private suspend fun shareToInstagramStory(activity: Activity?, content: OriginsShareContent, context: Context) {
    if (activity == null) return
    // Tracking runs only on a successful result. A failed share is neither tracked nor reported.
    OriginsInstagramShareRenderer.shareToInstagramStory(activity, content).onSuccess {
        ShareTargetTracker.trackTarget(content.screenName, INSTAGRAM_STORY_TARGET, content.shareUrl)
    }
}

private fun Context.startTextShareChooser(content: OriginsShareContent) {
    // The URL is sent as the text body and the title as the subject. The chooser comes from
    // ShareTargetTracker together with the screen name and URL, so text shares are tied to the
    // same tracker as story shares.
    startActivity(
        ShareTargetTracker.createChooser(
            this,
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, content.shareUrl)
                putExtra(Intent.EXTRA_SUBJECT, content.title)
            },
            null,
            content.screenName,
            content.shareUrl,
        ),
    )
}
