/*
 * Renders the paywall from the view model's state. SubscriptionScreen collects the UI state, shows
 * a toast for each toast event, and leaves the screen once a purchase succeeds. It then hands the
 * state to SubscriptionContent, which chooses a Selnodex, native, flow, error or loading view from
 * the purchase manager type and the detail state. The top-level helpers are the bodies of the
 * lambdas passed to those views, and buy and restore only reach the view model when the context is
 * an Activity. Toast and purchase events are cleared on the view model after handling, and a
 * touch-blocking overlay covers everything while isLoading is true.
 */
package com.solnovex.feature.subscription

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selnodex.ui.SelnodexFlowScreen
import com.selnodex.ui.listeners.SelnodexFlowEventListener
import com.solnovex.billing.model.PurchaseManagerType
import com.solnovex.billing.model.SubscriptionDetailState
import com.solnovex.billing.model.SubscriptionPurchaseTarget
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.common.utils.StaticHTMLScreenType
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.subscription.PremiumType
import com.solnovex.core.model.subscription.PurchaseState

// Bodies of the callbacks handed to the subscription screens
internal fun openStaticPage(fn: (StaticHTMLScreenType, String) -> Unit, state: SubscriptionUiState, type: StaticHTMLScreenType) = fn(type, state.appLanguageCode)
/**
 * No-op click handler for the loading overlay, so taps are consumed without doing anything.
 */
internal fun ignoreAction() = Unit
/**
 * When activity is null the let block is skipped, the call returns null and no purchase starts;
 * otherwise model.buy receives the Activity along with the target.
 */
internal fun buyFromActivity(activity: Activity?, model: SubscriptionViewModel, target: SubscriptionPurchaseTarget) =
    activity?.let { model.buy(target, it) }
internal fun passPurchaseTarget(fn: (SubscriptionPurchaseTarget) -> Unit, target: SubscriptionPurchaseTarget) = fn(target)
/**
 * Turns the PremiumType chosen on the native screen into a purchase target, so both paywall
 * variants share the same onBuy callback.
 */
internal fun passPremiumTarget(fn: (SubscriptionPurchaseTarget) -> Unit, type: PremiumType) =
    fn(SubscriptionPurchaseTarget.fromPremiumType(type))
internal fun ignoreContentAction() = Unit
internal fun invokeOnAction(callback: () -> Unit) = callback()
internal fun invokeOnDismiss(callback: () -> Unit) = callback()
/**
 * The Activity is only checked here, not passed on: restorePurchases runs only when the
 * composition's context is an Activity.
 */
internal fun restoreFromActivity(activity: Activity?, model: SubscriptionViewModel) =
    activity?.let { model.restorePurchases() }
internal fun ignoreScreenAction() = Unit

/**
 * Behaves like openStaticPage, forwarding the page type together with the app language code taken
 * from the current state.
 */
internal fun openStaticPageFromState(fn: (StaticHTMLScreenType, String) -> Unit, state: SubscriptionUiState, type: StaticHTMLScreenType) = fn(type, state.appLanguageCode)

/**
 * Picks the view in two steps, first by purchase manager type and then by detail state. A null or
 * unmatched manager type, and any detail state without its own branch, falls back to the progress
 * indicator. The onRestore default is a no-op, and only the Selnodex success screen receives
 * onRestore.
 */
@Composable
private fun SubscriptionContent(
    state: SubscriptionUiState,
    listener: SelnodexFlowEventListener,
    onNavigateToStaticPage: (StaticHTMLScreenType, String) -> Unit,
    onBack: () -> Unit,
    onBuy: (SubscriptionPurchaseTarget) -> Unit,
    onRestore: () -> Unit = { ignoreContentAction() }
) {
    when (state.purchaseManagerType) {
        PurchaseManagerType.SELNODEX -> {
            when (val detailState = state.subscriptionDetailState) {
                is SubscriptionDetailState.Success -> {
                    // paywallData is asserted non-null, so an SELNODEX Success state must always
                    // carry it or this throws during composition.
                    SelnodexSubscriptionScreen(
                        paywallData = detailState.paywallData!!,
                        onCloseIconClick = { invokeOnAction(onBack) },
                        onRestoreClick = { invokeOnDismiss(onRestore) },
                        onProductClick = { target -> passPurchaseTarget(onBuy, target) },
                        onNavigateToStaticPage = { type -> openStaticPageFromState(onNavigateToStaticPage, state, type) }
                    )
                }
                is SubscriptionDetailState.Error -> {
                    SubscriptionErrorScreen(onCloseIconClick = { invokeOnAction(onBack) })
                }
                is SubscriptionDetailState.Flow -> {
                    // In the Flow state the flow screen runs its own purchase UI with no product
                    // callback, so purchase, restore and failure results return through the
                    // listener built in SubscriptionScreen rather than through onBuy.
                    SelnodexFlowScreen(
                        flowConfiguration = detailState.configuration,
                        productCallback = null,
                        flowEventListener = listener
                    )
                }
                else -> {
                    BundleProgressIndicator()
                }
            }
        }
        PurchaseManagerType.NATIVE -> {
            when (val detailState = state.subscriptionDetailState) {
                is SubscriptionDetailState.Success -> {
                    // The native screen gets no restore callback, so restore is reachable only
                    // from the Selnodex success screen.
                    NativeSubscriptionScreen(
                        subscriptions = detailState.productDetails,
                        onCloseIconClick = { invokeOnAction(onBack) },
                        onProductClick = { type -> passPremiumTarget(onBuy, type) },
                        onNavigateToStaticPage = { type -> openStaticPage(onNavigateToStaticPage, state, type) }
                    )
                }
                is SubscriptionDetailState.Error -> {
                    SubscriptionErrorScreen(onCloseIconClick = { invokeOnAction(onBack) })
                }
                else -> {
                    BundleProgressIndicator()
                }
            }
        }
        else -> {
            BundleProgressIndicator()
        }
    }
}

/**
 * onBack defaults to a no-op and is invoked only after a successful purchase. The close icons and
 * the flow's close event use onPopBackStackOnce instead.
 */
@Composable
fun SubscriptionScreen(
    model: SubscriptionViewModel = hiltViewModel(),
    onBack: () -> Unit = { ignoreScreenAction() },
    onNavigateToStaticPage: (StaticHTMLScreenType, String) -> Unit,
    onPopBackStackOnce: () -> Unit
) {
    TrackPage(screenName = EventsScreenName.Paywall)

    val context = LocalContext.current
    // The safe cast yields null when LocalContext is not itself an Activity, for example a
    // wrapping context; buy and restore then silently do nothing.
    val activity = context as? Activity
    val state by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the model and onPopBackStackOnce, so the listener is rebuilt only when these change
    // and not on every state update.
    val listener = remember(model, onPopBackStackOnce) {
        PaywallFlowEventListener(
            onClose = onPopBackStackOnce,
            onPurchaseFinished = model::onFlowPurchaseFinished,
            onPurchaseFailed = model::onFlowPurchaseFailed,
            onRestoreFinished = model::onFlowRestoreFinished,
            onRestoreFailed = model::onFlowRestoreFailed,
            onFlowFailed = model::onFlowFailed
        )
    }

    // Show toast messages based on state events
    LaunchedEffect(state.toastMessage) {
        // Any value not listed, including null, gives no message, so nothing is shown and the view
        // model's toast state is left as it is.
        val message = when (state.toastMessage) {
            SubscriptionToastMessageType.PURCHASE_RESTORE_SUCCESS -> context.getString(R.string.purchase_restore_success)
            SubscriptionToastMessageType.PURCHASE_RESTORE_NO_PURCHASES -> context.getString(R.string.purchase_restore_no_purchases)
            SubscriptionToastMessageType.PURCHASE_RESTORE_FAILED -> context.getString(R.string.purchase_restore_failed)
            SubscriptionToastMessageType.PURCHASE_FAILED -> context.getString(R.string.purchase_failed)
            else -> null
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            // Clearing changes the effect key, so the effect relaunches with no message. This also
            // lets the same message type trigger a toast again later.
            model.clearToastMessage()
        }
    }

    // Handle purchase success navigation
    LaunchedEffect(state.purchaseState) {
        // Only the Purchased state acts. The screen leaves first and then the state is reset, so
        // that Purchased value is not acted on again.
        if (state.purchaseState is PurchaseState.Purchased) {
            onBack()
            model.resetPurchaseState()
        }
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Content appears only once the manager type is known and detail loading has finished;
        // until then only the indicator shows.
        if (state.purchaseManagerType != null && state.subscriptionDetailState != SubscriptionDetailState.Loading) {
            SubscriptionContent(
                state = state,
                listener = listener,
                onNavigateToStaticPage = onNavigateToStaticPage,
                onBack = onPopBackStackOnce,
                onBuy = { target -> buyFromActivity(activity, model, target) },
                onRestore = { restoreFromActivity(activity, model) }
            )
        } else {
            BundleProgressIndicator()
        }

        // Full-screen loading overlay that swallows touches
        if (state.isLoading == true) {
            // The interaction source is remembered inside the conditional, so it is discarded
            // whenever the overlay leaves the composition.
            val interactionSource = remember { MutableInteractionSource() }
            // This full-size box is drawn above the content and is clickable without an
            // indication, so it absorbs every tap on the content beneath while isLoading is true,
            // with no ripple. A null isLoading counts as not loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { ignoreAction() }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                BundleProgressIndicator()
            }
        }
    }
}
