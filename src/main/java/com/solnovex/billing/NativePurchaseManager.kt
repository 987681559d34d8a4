/*
 * Wraps the Play Billing client behind PurchaseManager. It connects with retries, loads in-app
 * product details once setup succeeds, and queries subscription products on demand. Purchase flows
 * are launched from those cached details, and purchase updates from the observer become
 * PurchaseState values: in-app items are consumed and subscriptions are acknowledged. The two
 * product caches are the shared state, so connection must succeed before buyInAppProduct finds
 * anything, and getSubscriptionProducts must run before buySubscription. The client's callback
 * APIs are bridged to suspend functions with suspendCoroutine.
 */
package com.solnovex.billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.solnovex.billing.model.PurchaseManagerType
import com.solnovex.billing.model.SubscriptionDetailState
import com.solnovex.billing.model.SubscriptionPurchaseTarget
import com.solnovex.core.model.subscription.InAppProductType
import com.solnovex.core.model.subscription.PremiumType
import com.solnovex.core.model.subscription.PurchaseState
import com.solnovex.core.model.subscription.SubscriptionInfo
import com.solnovex.core.model.subscription.SubscriptionType
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Built from an injected client, the purchase observer, and a named scope that runs work the
 * calling coroutine does not wait for, namely the in-app product query and the background
 * acknowledgements.
 */
class NativePurchaseManager @Inject constructor(
    internal val billingClient: BillingClient,
    private val purchasesUpdatedObserver: PurchasesUpdatedObserver,
    @param:Named("billingScope") private val coroutineScope: CoroutineScope,
) : PurchaseManager {

    /**
     * Empty until queryInAppProducts gets an OK response, and replaced only then; while it is
     * empty, buyInAppProduct returns without doing anything.
     */
    private var inAppProducts: List<ProductDetails> = listOf()
    /**
     * Replaced on every getSubscriptionProducts call, even when the response code is not OK, in
     * which case it takes whatever list came back or an empty list.
     */
    private var subscriptionProducts: List<ProductDetails> = listOf()
    /**
     * Routes observer purchases: a purchase reaches the in-app stream if any one of its products
     * is in this set.
     */
    internal val inAppProductKeys = InAppProductType.entries.map { it.key }.toImmutableSet()
    /**
     * The subscription counterpart of inAppProductKeys; a purchase whose products fall in both
     * sets is emitted by both streams.
     */
    internal val subscriptionKeys = SubscriptionType.entries.map { it.key }.toImmutableSet()

    /**
     * Only the yearly and monthly bundle ids are queried; placement, logPaywallShown and
     * preferFlow are not read in this body.
     */
    override suspend fun getSubscriptionProducts(
        placement: PlacementType?,
        logPaywallShown: Boolean,
        preferFlow: Boolean,
    ): SubscriptionDetailState {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SubscriptionType.SKU_BUNDLE_YEARLY.key)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SubscriptionType.SKU_BUNDLE_MONTHLY.key)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                ),
            )
        // The query suspends on the IO dispatcher, and this call waits for its result.
        val billingResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params.build())
        }
        // The cache is written before the response code is checked, so buySubscription may still
        // find products after an Error result.
        subscriptionProducts = billingResult.productDetailsList ?: listOf()

        // An OK response with a null list yields Success with an empty list, not Error.
        return if (billingResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            SubscriptionDetailState.Success(
                productDetails = billingResult.productDetailsList?.map { product ->
                    product.asSubscriptionInfo()
                } ?: listOf(),
            )
        } else {
            SubscriptionDetailState.Error(
                message = billingResult.billingResult.debugMessage,
            )
        }
    }

    /**
     * The type is MONTHLY only for the monthly bundle key; any other id, including unexpected
     * ones, becomes YEARLY. The price is the formatted price of the first pricing phase of the
     * first offer, and it is null when there are no offer details.
     */
    private fun ProductDetails.asSubscriptionInfo(): SubscriptionInfo {
        return SubscriptionInfo(
            id = this.productId,
            type = when (this.productId) {
                SubscriptionType.SKU_BUNDLE_MONTHLY.key -> {
                    PremiumType.MONTHLY
                }

                else -> {
                    PremiumType.YEARLY
                }
            },
            price = this.subscriptionOfferDetails
                ?.get(0)
                ?.pricingPhases
                ?.pricingPhaseList
                ?.get(0)
                ?.formattedPrice,
        )
    }

    /**
     * In-app purchases are consumed before being reported. An update becomes Purchased only if
     * consumption succeeds, and a consume failure becomes Error with its message. flowOn runs the
     * consume call on IO.
     */
    override fun observeInAppPurchaseUpdates(): Flow<PurchaseState> =
        purchasesUpdatedObserver.purchaseFlow
            .filter { purchase -> purchase.products.any { it in inAppProductKeys } }
            .map { purchase ->
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> consumePurchase(purchase).fold(
                        onSuccess = { PurchaseState.Purchased(purchase.products, purchase.purchaseToken, purchase.originalJson) },
                        onFailure = { PurchaseState.Error(it.message) },
                    )

                    // A pending purchase is reported without any call to the client; it is handled
                    // again when a later update arrives as PURCHASED.
                    Purchase.PurchaseState.PENDING -> PurchaseState.Pending
                    else -> PurchaseState.Unknown
                }
            }
            .flowOn(Dispatchers.IO)

    /**
     * Subscriptions are acknowledged rather than consumed. Because acknowledgePurchase fails on an
     * already-acknowledged purchase, a repeated PURCHASED update for the same subscription is
     * emitted as Error("Already acknowledged"), not as Purchased.
     */
    override fun observeSubscriptionUpdates(): Flow<PurchaseState> =
        purchasesUpdatedObserver.purchaseFlow
            .filter { purchase -> purchase.products.any { it in subscriptionKeys } }
            .map { purchase ->
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> acknowledgePurchase(purchase).fold(
                        onSuccess = { PurchaseState.Purchased(purchase.products, purchase.purchaseToken, purchase.originalJson) },
                        onFailure = { PurchaseState.Error(it.message) },
                    )

                    Purchase.PurchaseState.PENDING -> PurchaseState.Pending
                    else -> PurchaseState.Unknown
                }
            }
            .flowOn(Dispatchers.IO)

    /**
     * Returns silently when the id is not in the cache, for example before queryInAppProducts has
     * finished.
     */
    override suspend fun buyInAppProduct(productId: String, activity: Activity) {
        val productDetails = inAppProducts.find { it.productId == productId } ?: return
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()

        // The purchase outcome does not come back here; it arrives through the observer and the
        // two observe streams.
        launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Returns silently if the product is not cached or it has no offer details; otherwise it
     * always buys with the first offer's token.
     */
    override suspend fun buySubscription(
        target: SubscriptionPurchaseTarget,
        activity: Activity,
    ) {
        // Find the product details for the specific product ID

        val productDetails = subscriptionProducts.find {
            it.productId == target.productId
        } ?: return

        // Get the subscription offer details
        val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: return

        // Build the billing flow params for the subscription
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()

        // Launch the billing flow
        launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Resolves to true when any SUBS purchase is in the PURCHASED state, so a pending purchase
     * alone gives false. Returns a failure immediately when the client is not ready.
     */
    override suspend fun checkSubscriptionStatus(): Result<Boolean> {
        return suspendCoroutine { continuation ->
            if (billingClient.isReady) {
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()

                billingClient.queryPurchasesAsync(params) { billingResult, purchaseList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Acknowledge purchased subscriptions in the background
                        coroutineScope.launch {
                            purchaseList.forEach { purchase ->
                                if (!purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                    acknowledgePurchase(purchase)
                                }
                            }
                        }

                        // Check if any purchase is active
                        val isSubscribed =
                            purchaseList.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }

                        continuation.resume(Result.success(isSubscribed))
                    } else {
                        continuation.resume(
                            Result.failure(
                                Exception("Failed to query purchases: ${billingResult.debugMessage}"),
                            ),
                        )
                    }
                }
            } else {
                continuation.resume(Result.failure(Exception("Billing client is not ready")))
            }
        }
    }

    override suspend fun restorePurchases(): Result<Boolean> {
        return suspendCoroutine { continuation ->
            if (billingClient.isReady) {
                continuation.resume(
                    Result.failure(Exception("Failed to restore purchases")),
                )
            } else {
                // Billing client is not ready
                continuation.resume(
                    Result.failure(Exception("Billing client is not ready")),
                )
            }
        }
    }

    /**
     * Unlike the purchase queries, this does not check isReady. It succeeds only when the code is
     * OK and a config is present; otherwise it fails with the client's debug message.
     */
    override suspend fun getBillingCountry(): Result<String> {
        return suspendCoroutine { continuation ->
            val getBillingConfigParams: GetBillingConfigParams =
                GetBillingConfigParams.newBuilder().build()

            billingClient.getBillingConfigAsync(getBillingConfigParams) { billingResult, billingConfig ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && billingConfig != null) {
                    continuation.resume(Result.success(billingConfig.countryCode))
                } else {
                    continuation.resume(Result.failure(Exception(billingResult.debugMessage)))
                }
            }
        }
    }

    override val type: PurchaseManagerType = PurchaseManagerType.NATIVE

    /**
     * Makes at most maxRetryCount attempts and waits retryDelayMs after every failed one,
     * including the last. With a count of 3 and three failures, it connects, waits, and increments
     * to 1, 2, then 3, and only then does the loop exit with failure. A count of zero or less
     * makes no attempt at all.
     */
    override suspend fun startBillingServiceConnection(): Result<Unit> {
        val maxRetries = maxRetryCount
        var retryCount = 0

        while (retryCount < maxRetries) {
            try {
                connectBillingService()
                return Result.success(Unit)
            } catch (e: Exception) {
                delay(retryDelayMs)
            }
            retryCount++
        }
        return Result.failure(Exception("Failed to connect to billing service after ${maxRetryCount} attempts"))
    }

    /**
     * Ends the connection; a later startBillingServiceConnection must run before isReady-guarded
     * calls do anything again.
     */
    override fun terminateBillingServiceConnection() {
        billingClient.endConnection()
    }

    /**
     * Suspends until setup finishes. Failures are turned into exceptions so the retry loop in
     * startBillingServiceConnection catches them.
     */
    private suspend fun connectBillingService() {
        suspendCoroutine<Unit> { continuation ->
            billingClient.startConnection(
                object : BillingClientStateListener {
                    // This listener can fire after setup has already resumed the continuation,
                    // since disconnection may happen at any later time.
                    override fun onBillingServiceDisconnected() {
                        continuation.resumeWithException(Exception("Billing service disconnected"))
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // The in-app query is launched but not joined, so this connection can
                            // report success while inAppProducts is still empty.
                            queryInAppProducts()
                            // The billing client is ready. You can query purchases here.
                            continuation.resume(Unit)
                        } else {
                            continuation.resumeWithException(
                                Exception("Billing connection failed with code: ${billingResult.responseCode}"),
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * Queries the fixed list of seven in-app products. The returned Job lets a caller join it when
     * it needs the cache filled first.
     */
    fun queryInAppProducts(): Job {
        return coroutineScope.launch {
            val productList =
                listOf(
                    InAppProductType.TELESCOPES_100,
                    InAppProductType.TELESCOPES_10,
                    InAppProductType.TELESCOPES_20,
                    InAppProductType.TELESCOPES_200,
                    InAppProductType.TELESCOPES_250,
                    InAppProductType.TELESCOPES_50,
                    InAppProductType.LIMITED_OFFER,
                ).map { inAppSkuProduct ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(inAppSkuProduct.key)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                }
            val params =
                QueryProductDetailsParams.newBuilder().setProductList(productList)

            // leverage queryProductDetails Kotlin extension function
            val inAppProductDetailsResult = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(params.build())
            }

            // On a non-OK response the previous cache is kept unchanged rather than cleared.
            if (inAppProductDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                this@NativePurchaseManager.inAppProducts =
                    inAppProductDetailsResult.productDetailsList ?: listOf()
            }
        }
    }

    /**
     * runCatching turns both exceptions from the client call and a non-OK response into a failed
     * Result, so observeInAppPurchaseUpdates never sees a thrown error from here. The message
     * carries the purchase state after "code".
     */
    internal suspend fun consumePurchase(purchase: Purchase): Result<Unit> {
        return runCatching {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

            val consumePurchaseResult =
                billingClient.consumePurchase(consumeParams)

            if (consumePurchaseResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                throw Exception(
                    "message: ${consumePurchaseResult.billingResult.debugMessage} --- code: ${purchase.purchaseState}",
                )
            }
        }
    }

    /**
     * Does nothing when the client is not ready, and the BillingResult returned by
     * launchBillingFlow is not used, so callers cannot tell whether the flow opened.
     */
    private fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        if (billingClient.isReady) {
            billingClient.launchBillingFlow(activity, params)
        }
    }

    /**
     * An already-acknowledged purchase resolves to a failure without calling the client. Otherwise
     * the callback resumes with success on OK, or with a failure carrying the debug message.
     */
    internal suspend fun acknowledgePurchase(purchase: Purchase): Result<Unit> {
        return suspendCoroutine { continuation ->
            if (purchase.isAcknowledged) {
                continuation.resume(Result.failure(Exception("Already acknowledged")))
            } else {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Handle acknowledged successfully
                        continuation.resume(Result.success(Unit))
                    } else {
                        // Handle error acknowledging purchase
                        continuation.resume(
                            Result.failure(Exception("Failed to acknowledge purchase: ${billingResult.debugMessage}")),
                        )
                    }
                }
            }
        }
    }
}
