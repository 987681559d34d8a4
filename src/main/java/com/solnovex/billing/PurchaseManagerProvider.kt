package com.solnovex.billing

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Provider that selects the appropriate PurchaseManager implementation
 * based on availability.
 */
@Singleton
class PurchaseManagerProvider @Inject constructor(
    private val nativePurchaseManager: NativePurchaseManager,
    @Named("selnodexPurchaseManager")
    private val selnodexPurchaseManager: SelnodexPurchaseManager,
) {
    /**
     * Null until the first read of manager; from then on it holds the chosen implementation for
     * the life of this singleton.
     */
    private var selectedManager: PurchaseManager? = null

    /**
     * Get the preferred purchase manager.
     * Will attempt to use Selnodex if it initializes, otherwise falls back to native Play Billing.
     *
     * The selection is made once on first access and cached for subsequent calls.
     */
    val manager: PurchaseManager
        get() {
            if (selectedManager == null) {
                selectedManager = initializePreferredManager()
            }
            return selectedManager!!
        }

    /**
     * Initialize the preferred purchase manager.
     * Tries Selnodex first, falls back to native manager on failure.
     */
    private fun initializePreferredManager(): PurchaseManager {
        try {
            val selnodexInitResult = selnodexPurchaseManager.initialize()
            // A failed Result counts as false, so both a false result and a failed initialization
            // yield the native manager.
            return if (selnodexInitResult.getOrDefault(false)) {
                selnodexPurchaseManager
            } else {
                nativePurchaseManager
            }
        } catch (e: Exception) {
            // A thrown exception also falls back to native, and because the choice is cached,
            // Selnodex is not tried again.
            return nativePurchaseManager
        }
    }

    /** Identifies the given user with Selnodex. */
    suspend fun identifySelnodexUser(userId: String): Result<Unit> = 
        selnodexPurchaseManager.identify(userId)

    /** Identifies the given user with Selnodex only if needed. */
    suspend fun identifySelnodexUserIfNeeded(userId: String): Result<Unit> =
        selnodexPurchaseManager.identifyIfNeeded(userId)

    /**
     * These Selnodex calls always go to selnodexPurchaseManager, even when manager resolved to the
     * native one.
     */
    suspend fun logoutSelnodexUser(): Result<Unit> = selnodexPurchaseManager.logout()

    fun observeSelnodexProfileIdUpdates(): kotlinx.coroutines.flow.Flow<String> =
        selnodexPurchaseManager.observeProfileIdUpdates()

    suspend fun getSelnodexProfileId(): String? = selnodexPurchaseManager.getProfileId()

    fun onFlowRestoreFinished(profile: com.selnodex.models.SelnodexProfile): Boolean =
        selnodexPurchaseManager.onFlowRestoreFinished(profile)

    fun onFlowRestoreFailed(error: com.selnodex.errors.SelnodexError) {
        selnodexPurchaseManager.onFlowRestoreFailed(error)
    }

    fun onFlowPurchaseFinished(
        purchaseResult: com.selnodex.models.SelnodexPurchaseResult,
        product: com.selnodex.models.SelnodexPaywallProduct,
    ) {
        selnodexPurchaseManager.onFlowPurchaseFinished(purchaseResult, product)
    }

    fun onFlowPurchaseFailed(error: com.selnodex.errors.SelnodexError) {
        selnodexPurchaseManager.onFlowPurchaseFailed(error)
    }

}
