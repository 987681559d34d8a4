/*
 * Backs a paywall screen by loading subscription products for the placement named in saved state,
 * trimming their features to the user's region, and publishing them with the app language,
 * purchase state, loading flag and toast messages in one StateFlow. Construction starts three
 * coroutines: a one-shot product load, a language collector and a purchase-update collector. buy
 * records the chosen target so that the update collector can log a completion event when a
 * Purchased state arrives. The remaining public methods relay callbacks from the embedded paywall
 * flow to PurchaseManagerProvider and turn their outcomes into toasts, and onFlowFailed swaps in
 * fallback products once.
 */
package com.solnovex.feature.subscription

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexPurchaseResult
import com.solnovex.billing.PlacementType
import com.solnovex.billing.PurchaseManagerProvider
import com.solnovex.billing.model.SubscriptionDetailState
import com.solnovex.billing.model.SubscriptionPurchaseTarget
import com.solnovex.billing.model.filterFeaturesByCountry
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.usecase.preferences.GetUserPreferences
import com.solnovex.core.events.core.Event
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.core.Provider
import com.solnovex.core.model.subscription.PurchaseState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val purchaseManagerProvider: PurchaseManagerProvider,
    private val getUserPreferences: GetUserPreferences,
    private val localePreferences: LocalePreferences,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Name and parameter keys of the analytics event sent when a purchase started through buy
     * completes.
     */
    companion object {
        private const val EVENT_PURCHASE_COMPLETED = "purchase_completed"
        private const val PARAM_PLACEMENT = "placement"
        private const val PARAM_PRODUCT_ID = "product_id"
        private const val PARAM_PACKAGE_TYPE = "package_type"
        private const val TAG = "Paywall"
    }

    private val _uiState = MutableStateFlow(SubscriptionUiState())
    val uiState: StateFlow<SubscriptionUiState> = _uiState.asStateFlow()
    /**
     * Makes onFlowFailed load fallback products at most once for this ViewModel, however many
     * failures follow.
     */
    private var flowFallbackRequested = false
    @Volatile
    private var pendingPurchaseTarget: SubscriptionPurchaseTarget? = null

    init {
        getProducts()
        getUserLanguagePreference()
        observePurchaseUpdates()
    }

    private fun getProducts() = viewModelScope.launch {
        _uiState.update { it.copy(subscriptionDetailState = SubscriptionDetailState.Loading) }

        // A missing or unrecognised placementId makes valueOf throw, which runCatching turns into
        // null, so products are then requested with no placement.
        val placement = runCatching {
            val placementId = savedStateHandle.get<String>("placementId").orEmpty()
            PlacementType.valueOf(placementId)
        }.getOrNull()
        val purchaseManager = purchaseManagerProvider.manager
        // first() reads the region once, so a later region change does not refilter the loaded
        // products.
        val userCountry = localePreferences.getRegion().first().code
        val products = purchaseManager.getSubscriptionProducts(
            placement = placement,
        ).let { it.filterFeaturesByCountry(userCountry) }

        _uiState.update {
            it.copy(
                subscriptionDetailState = products,
                purchaseManagerType = purchaseManager.type,
            )
        }
    }

    /**
     * The collector runs for the ViewModel's lifetime and copies every new language code into the
     * state.
     */
    private fun getUserLanguagePreference() {
        viewModelScope.launch {
            getUserPreferences().collect { userPreferences ->
                _uiState.update { it.copy(appLanguageCode = userPreferences.appLanguage.code) }
            }
        }
    }

    private fun observePurchaseUpdates() {
        // Tracking runs before the state update, so the pending target is already settled when the
        // UI receives the new purchase state.
        purchaseManagerProvider.manager.observeSubscriptionUpdates().onEach { state ->
            trackPurchaseCompletedIfNeeded(state)

            _uiState.update {
                it.copy(
                    purchaseState = state,
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun trackPurchaseCompletedIfNeeded(state: PurchaseState) {
        // Updates that arrive without a target from buy, such as those from paywall-flow
        // purchases, never send the completion event.
        val target = pendingPurchaseTarget ?: return

        when (state) {
            is PurchaseState.Purchased -> {
                // Cleared before tracking, so a repeated Purchased emission does not log a second
                // event.
                pendingPurchaseTarget = null
                // The product id comes from the first purchased product and falls back to the
                // target's id when that list is empty; a missing placement or package type becomes
                // "unknown".
                Events.track(
                    Event(
                        EVENT_PURCHASE_COMPLETED,
                        trackers = listOf(Provider.OPEN_PANEL)
                    ).add(
                        PARAM_PLACEMENT,
                        savedStateHandle.get<String>("placementId")?.lowercase() ?: "unknown"
                    ).add(
                        PARAM_PRODUCT_ID,
                        state.products.firstOrNull() ?: target.productId
                    ).add(
                        PARAM_PACKAGE_TYPE,
                        target.premiumType?.name?.lowercase() ?: "unknown"
                    )
                )
            }

            is PurchaseState.Error,
            PurchaseState.Unknown -> {
                // Errors and unknown states end the attempt without an event, while Pending keeps
                // the target for a later final state.
                pendingPurchaseTarget = null
            }

            PurchaseState.Pending -> Unit
        }
    }

    fun buy(target: SubscriptionPurchaseTarget, activity: Activity) = viewModelScope.launch(Dispatchers.IO) {
        // Set before the call, so a purchase update emitted while buySubscription runs can already
        // match this target.
        pendingPurchaseTarget = target
        try {
            purchaseManagerProvider.manager.buySubscription(target, activity)
        } catch (_: Exception) {
            // A thrown failure discards the target and shows the generic purchase-failure toast.
            pendingPurchaseTarget = null
            _uiState.update { it.copy(toastMessage = SubscriptionToastMessageType.PURCHASE_FAILED) }
        }
    }

    fun clearToastMessage() {
        _uiState.update { it.copy(toastMessage = null) }
    }

    /**
     * Only the first failure counts: the screen returns to Loading and then shows the
     * region-filtered fallback products.
     */
    fun onFlowFailed(error: SelnodexError) {
        if (flowFallbackRequested) return
        flowFallbackRequested = true

        viewModelScope.launch {
            _uiState.update { it.copy(subscriptionDetailState = SubscriptionDetailState.Loading) }
            val userCountry = localePreferences.getRegion().first().code
            val fallbackProducts = purchaseManagerProvider.manager
                .getFallbackSubscriptionProducts()
                .let { it.filterFeaturesByCountry(userCountry) }
            _uiState.update { it.copy(subscriptionDetailState = fallbackProducts) }
        }

    }

    fun onFlowPurchaseFailed(error: SelnodexError) {
        // The provider gets the error first, then the screen shows the purchase-failure toast.
        purchaseManagerProvider.onFlowPurchaseFailed(error)
        _uiState.update { it.copy(toastMessage = SubscriptionToastMessageType.PURCHASE_FAILED) }
    }

    fun onFlowPurchaseFinished(purchaseResult: SelnodexPurchaseResult, product: SelnodexPaywallProduct) {
        purchaseManagerProvider.onFlowPurchaseFinished(purchaseResult, product)
    }

    fun onFlowRestoreFailed(error: SelnodexError) {
        purchaseManagerProvider.onFlowRestoreFailed(error)
        _uiState.update { it.copy(toastMessage = SubscriptionToastMessageType.PURCHASE_RESTORE_FAILED) }
    }

    fun onFlowRestoreFinished(profile: SelnodexProfile) {
        // The provider reports whether the restored profile had any purchase, which selects the
        // success or no-purchases toast.
        val success = purchaseManagerProvider.onFlowRestoreFinished(profile)
        _uiState.update {
            it.copy(
                toastMessage = if (success) {
                    SubscriptionToastMessageType.PURCHASE_RESTORE_SUCCESS
                } else {
                    SubscriptionToastMessageType.PURCHASE_RESTORE_NO_PURCHASES
                },
            )
        }
    }

    /**
     * Clearing the state lets the screen react to each purchase outcome only once.
     */
    fun resetPurchaseState() {
        _uiState.update {
            it.copy(purchaseState = null)
        }
    }

    /**
     * Result failures show PURCHASE_RESTORE_FAILED and thrown exceptions show
     * PURCHASE_RESTORE_ERROR; every path resets isLoading.
     */
    fun restorePurchases() = viewModelScope.launch {
        try {
            _uiState.update { it.copy(isLoading = true) }

            val purchaseManager = purchaseManagerProvider.manager
            val result = purchaseManager.restorePurchases()

            // isSuccess and isFailure together cover every Result, so one branch always runs.
            when {
                result.isSuccess -> {
                    // The Boolean is true when at least one purchase was restored, which picks the
                    // success toast over the no-purchases one.
                    val restoredAnyPurchase = result.getOrThrow()
                    _uiState.update {
                        it.copy(
                            toastMessage = if (restoredAnyPurchase) {
                                SubscriptionToastMessageType.PURCHASE_RESTORE_SUCCESS
                            } else {
                                SubscriptionToastMessageType.PURCHASE_RESTORE_NO_PURCHASES
                            },
                            isLoading = false,
                        )
                    }
                }

                result.isFailure -> {
                    _uiState.update {
                        it.copy(
                            toastMessage = SubscriptionToastMessageType.PURCHASE_RESTORE_FAILED,
                            isLoading = false,
                        )
                    }
                }
            }
        } catch (_: Exception) {
            _uiState.update {
                it.copy(
                    toastMessage = SubscriptionToastMessageType.PURCHASE_RESTORE_ERROR,
                    isLoading = false,
                )
            }
        }
    }


}
