/*
 * Builds subscription paywalls and runs purchases through the Selnodex SDK, using Play Billing
 * product queries and bundled raw JSON paywalls as later sources. getSubscriptionProducts resolves
 * a flow by placement, and customPaywallState tries that flow's remote config, then the "fallback"
 * flow's config, then the bundled resources. Whichever product source builds the paywall is
 * recorded in paywallProductsCache or billingProductsCache, and buySubscription later reads those
 * caches to pick Selnodex.makePurchase or launchBillingFlow, so a paywall must be built before its
 * products can be bought. Purchase, restore and flow-UI results all become PurchaseState values on
 * _subscriptionState, and Play Billing purchases are acknowledged and merged in from
 * purchasesUpdatedObserver. Play Billing queries and launches need startBillingServiceConnection
 * to have succeeded first, because a client that is not ready yields no products.
 */
package com.solnovex.billing

import android.app.Activity
import android.content.Context
import com.selnodex.Selnodex
import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexConfig
import com.selnodex.models.SelnodexFlow
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexPurchaseResult
import com.selnodex.models.SelnodexRemoteConfig
import com.selnodex.ui.SelnodexUI
import com.selnodex.utils.SelnodexResult
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.solnovex.billing.model.PaywallConfig
import com.solnovex.billing.model.PaywallData
import com.solnovex.billing.model.ProductSource
import com.solnovex.billing.model.PurchaseManagerType
import com.solnovex.billing.model.SubscriptionDetailState
import com.solnovex.billing.model.SubscriptionPurchaseTarget
import com.solnovex.billing.model.paywallLocale
import com.solnovex.billing.model.remoteConfigFor
import com.solnovex.billing.model.toPaywallConfig
import com.solnovex.billing.model.toPaywallData
import com.solnovex.billing.model.toPaywallDataWithBillingProducts
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.subscription.PurchaseState
import com.solnovex.core.model.subscription.SubscriptionType
import com.google.gson.JsonParser
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * PurchaseManager backed by Selnodex, with two fallbacks: Play Billing products queried directly
 * when Selnodex returns none, and bundled raw paywall JSON when no remote config yields subscription
 * cards. State is emitted from billingScope so SDK callbacks never suspend.
 */
class SelnodexPurchaseManager @Inject constructor(
    @param:Named("billingScope")
    private val billingScope: CoroutineScope,
    private val localePreferences: LocalePreferences,
    @param:ApplicationContext private val applicationContext: Context,
    private val billingClient: BillingClient,
    private val purchasesUpdatedObserver: PurchasesUpdatedObserver
) : PurchaseManager {

    override val type: PurchaseManagerType = PurchaseManagerType.SELNODEX

    /**
     * Set only when a paywall is built from Selnodex products. buySubscription checks this list
     * first to decide whether a purchase goes through Selnodex.
     */
    private var paywallProductsCache: List<SelnodexPaywallProduct>? = null

    /**
     * Has no replay and no extra buffer, so emit suspends until every current collector has taken
     * the value, and a value emitted while nothing collects is dropped. That is why every emitter
     * launches in billingScope instead of emitting from the SDK callback.
     */
    internal val _subscriptionState = MutableSharedFlow<PurchaseState>()

    private val _inAppPurchaseState = MutableSharedFlow<PurchaseState>()
    /**
     * One slot of extra buffer lets a single profile id be emitted without waiting for a slow
     * collector. Further values wait for that slot to drain.
     */
    internal val _profileIdUpdates = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)
    /**
     * Keyed by Play Billing product id. It is filled only when a paywall is built from queried
     * Play Billing products, and it is emptied when Selnodex products win.
     * observeBillingSubscriptionUpdates reports only purchases whose products appear among its
     * keys, and launchBillingSubscriptionFlow buys only products found in it.
     */
    internal var billingProductsCache: Map<String, ProductDetails> = emptyMap()

    private suspend fun getProductsWithFallback(
        selnodexProducts: List<SelnodexPaywallProduct>,
        paywallConfig: PaywallConfig
    ): ProductSource {
        // Selnodex products win, and Play Billing is only queried when Selnodex returned none.
        if (selnodexProducts.isNotEmpty()) {
            return ProductSource.Selnodex(selnodexProducts)
        }

        // A config that names no product ids falls back to the two bundle SKUs. For example, an
        // empty productIds set queries the yearly and monthly bundle keys instead.
        val productIds = paywallConfig.productIds
            .takeIf { it.isNotEmpty() }
            ?: defaultSubscriptionProductIds()

        // The query returns an empty map when the client is not ready, the response is not OK or
        // anything throws, so each of those cases ends as ProductSource.None.
        val products = getProductDetailsFromBillingClient(productIds)
        return if (products.isNotEmpty()) {
            ProductSource.BillingClient(products)
        } else {
            ProductSource.None
        }
    }

    /**
     * Besides building the data, this rewrites the product caches that buySubscription reads
     * later, so each call can change how the next purchase is routed.
     */
    private fun createPaywallData(
        paywallConfig: PaywallConfig,
        locale: Locale,
        productSource: ProductSource
    ): PaywallData? {
        return when (productSource) {
            is ProductSource.Selnodex -> {
                // Set before toPaywallData runs, so the cache holds these products even if no
                // paywall data results.
                paywallProductsCache = productSource.products
                // Cleared so that purchases of Selnodex-served products are reported only through
                // emitPurchaseResult, not also by the Play Billing observer.
                billingProductsCache = emptyMap()
                paywallConfig.toPaywallData(
                    paywallProducts = productSource.products,
                    locale = locale
                )
            }

            is ProductSource.BillingClient -> {
                val paywallData = paywallConfig.toPaywallDataWithBillingProducts(
                    productDetailsMap = productSource.products,
                    locale = locale
                )

                // The cache is replaced only when a paywall was built, so a null result keeps the
                // previous map. paywallProductsCache is left as it was here, and
                // findCachedPaywallProduct can still match products from an earlier Selnodex
                // paywall.
                if (paywallData != null) {
                    billingProductsCache = productSource.products
                }

                paywallData
            }

            ProductSource.None -> null
        }
    }

    /**
     * Builds paywall data from the bundled raw paywall resources and the Play Billing products.
     */
    private suspend fun createMockPaywallData(): PaywallData? {
        // Takes the current value of the language preference once instead of observing it.
        val appLanguage = localePreferences.language.first().code
        // Lowercases supported codes and maps everything else to English. For example, "DE"
        // becomes "de" and "it" becomes "en".
        val mockLanguage = normalizeMockPaywallLanguage(appLanguage)
        // Null only when neither the language's resource nor the English one parses into a config.
        val paywallConfig = loadMockPaywallConfig(mockLanguage) ?: return null

        // Product ids come from the bundled JSON. An empty query result, for example when the
        // billing client is not connected, ends the mock path with null.
        val billingProducts = getProductDetailsFromBillingClient(paywallConfig.productIds)
            .takeIf { it.isNotEmpty() }
            ?: return null

        // The locale comes from the normalized language, so an unsupported app language renders
        // with the English locale.
        val paywallData = paywallConfig.toPaywallDataWithBillingProducts(
            productDetailsMap = billingProducts,
            locale = Locale.forLanguageTag(mockLanguage)
        )?.takeIf { it.subscriptionCards.isNotEmpty() } ?: return null

        // The cache is written only after the cards are known to be non-empty, so a failed attempt
        // leaves the earlier cache intact.
        billingProductsCache = billingProducts
        return paywallData
    }

    /**
     * Tries the requested language first, then English. The second attempt is skipped for "en"
     * itself, because it would read the same resource again.
     */
    private fun loadMockPaywallConfig(language: String): PaywallConfig? {
        readMockPaywallResource(mockPaywallResourceId(language))?.let { return it }
        if (language != MOCK_PAYWALL_FALLBACK_LANGUAGE) {
            return readMockPaywallResource(mockPaywallResourceId(MOCK_PAYWALL_FALLBACK_LANGUAGE))
        }
        return null
    }

    /**
     * Any code other than the four listed, including "en", selects the English resource.
     */
    private fun mockPaywallResourceId(language: String): Int = when (language) {
        "tr" -> R.raw.paywall_tr
        "fr" -> R.raw.paywall_fr
        "es" -> R.raw.paywall_es
        "de" -> R.raw.paywall_de
        else -> R.raw.paywall_en
    }

    /**
     * Only whole codes match, so a tag such as "de-AT" lowercases to "de-at" and falls to English.
     */
    private fun normalizeMockPaywallLanguage(language: String): String =
        when (language.lowercase(Locale.US)) {
            "de", "es", "fr", "tr" -> language.lowercase(Locale.US)
            else -> MOCK_PAYWALL_FALLBACK_LANGUAGE
        }

    private fun readMockPaywallResource(resourceId: Int): PaywallConfig? {
        // runCatching turns a missing resource, a read error, malformed JSON or a root that is not
        // a JSON object into null, so a broken resource never throws out of the paywall path.
        val jsonObject = runCatching {
            applicationContext.resources.openRawResource(resourceId)
                .bufferedReader()
                .use { reader -> JsonParser.parseString(reader.readText()).asJsonObject }
        }.getOrNull()
        return jsonObject?.toPaywallConfig()
    }

    /**
     * Returns on the first successful connection. After each failed attempt it waits retryDelayMs,
     * including after the last one, so with a count of 3 a total failure waits three times before
     * returning.
     */
    override suspend fun startBillingServiceConnection(): Result<Unit> {
        repeat(maxRetryCount) {
            try {
                connectBillingService()
                return Result.success(Unit)
            } catch (e: Exception) {
                // Continue to next retry
            }
            delay(retryDelayMs)
        }
        return Result.failure(Exception("Failed to connect to billing service after $maxRetryCount attempts"))
    }

    /**
     * Bridges the listener-based startConnection into a suspend call that returns normally only
     * for an OK setup result.
     */
    private suspend fun connectBillingService(): Unit = suspendCancellableCoroutine { continuation ->
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Guards against resuming a continuation that was cancelled or already resumed,
                // since resuming it again would throw.
                if (!continuation.isActive) return
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    continuation.resume(Unit)
                } else {
                    // A non-OK response becomes an exception, which the retry loop in
                    // startBillingServiceConnection catches.
                    continuation.resumeWithException(Exception(billingResult.debugMessage))
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * After this the client is no longer ready, so product queries return empty maps and
     * launchBillingSubscriptionFlow returns false.
     */
    override fun terminateBillingServiceConnection() {
        billingClient.endConnection()
    }

    /**
     * Selnodex-path states merged with purchases made straight through Play Billing.
     */
    override fun observeSubscriptionUpdates(): Flow<PurchaseState> = merge(
        _subscriptionState.asSharedFlow(),
        observeBillingSubscriptionUpdates()
    )

    override fun observeInAppPurchaseUpdates(): Flow<PurchaseState> =
        _inAppPurchaseState.asSharedFlow()

    // Purchases made directly through Play Billing (products not served by Selnodex).
    private fun observeBillingSubscriptionUpdates(): Flow<PurchaseState> = purchasesUpdatedObserver
        .purchaseFlow
        .filter { purchase -> purchase.products.any { productId -> productId in billingProductsCache } }
        .map { purchase ->
            if (acknowledgePurchase(purchase).isSuccess) {
                // Reported as purchased only after the purchase is acknowledged or found already
                // acknowledged. A null orderId becomes an empty string.
                PurchaseState.Purchased(purchase.products, purchase.purchaseToken, purchase.orderId.orEmpty())
            } else {
                // A failed acknowledgement becomes a generic error, and the billing debug message
                // is not passed on.
                PurchaseState.Error("Purchase failed")
            }
        }
        .flowOn(Dispatchers.IO)

    /**
     * Never throws. An already acknowledged purchase succeeds without calling the client, and a
     * non-OK response becomes Result.failure carrying the debug message.
     */
    internal suspend fun acknowledgePurchase(purchase: Purchase): Result<Unit> = suspendCoroutine { continuation ->
        if (purchase.isAcknowledged) {
            continuation.resume(Result.success(Unit))
        } else {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    continuation.resume(Result.success(Unit))
                } else {
                    continuation.resume(Result.failure(Exception(billingResult.debugMessage)))
                }
            }
        }
    }

    private fun defaultSubscriptionProductIds(): Set<String> =
        setOf(
            SubscriptionType.SKU_BUNDLE_YEARLY.key,
            SubscriptionType.SKU_BUNDLE_MONTHLY.key
        )

    /**
     * Maps each returned product id to its subscription ProductDetails. Every failure path,
     * whether not ready, nothing to query, non-OK or an exception, yields an empty map rather than
     * an error.
     */
    private suspend fun getProductDetailsFromBillingClient(productIds: Set<String>): Map<String, ProductDetails> {
        return try {
            if (!billingClient.isReady) return emptyMap()

            // Blank and repeated ids are dropped, for example {"", "a"} becomes ["a"]. If nothing
            // remains, it returns before any query is sent.
            val products = productIds
                .filter { it.isNotBlank() }
                .distinct()
                .map { productId ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
                .takeIf { it.isNotEmpty() }
                ?: return emptyMap()

            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build()

            // The suspending queryProductDetails extension is run on the IO dispatcher.
            val productDetailsResult = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(params)
            }

            if (productDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Ids that Play does not return are simply absent from the map, and a null list
                // counts as empty.
                productDetailsResult.productDetailsList?.associateBy { it.productId } ?: emptyMap()
            } else {
                emptyMap()
            }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Gives the "fallback" placement's remote config as a second choice. It returns null when the
     * given flow already is that placement, so the same config is not tried twice.
     */
    private suspend fun fallbackRemoteConfig(
        flow: SelnodexFlow,
        appLanguage: String
    ): SelnodexRemoteConfig? {
        if (flow.placement.id == "fallback") return null

        val fallbackFlow = getFlow(placementId = "fallback") ?: return null
        return fallbackFlow.remoteConfigFor(appLanguage)
    }

    /**
     * Wraps the SDK callback. Any SDK error or thrown exception becomes null, which callers treat
     * as no flow.
     */
    private suspend fun getFlow(placementId: String): SelnodexFlow? = runCatching {
        suspendCancellableCoroutine<SelnodexFlow> { continuation ->
            Selnodex.getFlow(placementId) { result ->
                when (result) {
                    is SelnodexResult.Success -> continuation.resume(result.value)
                    is SelnodexResult.Error -> continuation.resumeWithException(result.error)
                }
            }
        }
    }.getOrNull()

    /**
     * Resolves the UI configuration for the app language. Failures become null, which makes
     * getSubscriptionProducts fall back to a custom paywall.
     */
    private suspend fun getFlowConfiguration(flow: SelnodexFlow): SelnodexUI.FlowConfiguration? {
        val appLanguage = localePreferences.language.first().code
        return runCatching {
            suspendCancellableCoroutine<SelnodexUI.FlowConfiguration> { continuation ->
                SelnodexUI.getFlowConfiguration(flow, appLanguage) { result ->
                    when (result) {
                        is SelnodexResult.Success -> continuation.resume(result.value)
                        is SelnodexResult.Error -> continuation.resumeWithException(result.error)
                    }
                }
            }
        }.getOrNull()
    }

    /**
     * Errors are kept in the Result, and customPaywallState turns them into an empty list so Play
     * Billing can be queried instead.
     */
    private suspend fun getPaywallProducts(flow: SelnodexFlow): Result<List<SelnodexPaywallProduct>> = runCatching {
        suspendCancellableCoroutine { continuation ->
            Selnodex.getPaywallProducts(flow) { result ->
                when (result) {
                    is SelnodexResult.Success -> continuation.resume(result.value)
                    is SelnodexResult.Error -> continuation.resumeWithException(result.error)
                }
            }
        }
    }

    /**
     * Throws the SelnodexError. Every caller wraps it in runCatching.
     */
    private suspend fun getProfile(): SelnodexProfile = suspendCancellableCoroutine { continuation ->
        Selnodex.getProfile { result ->
            when (result) {
                is SelnodexResult.Success -> continuation.resume(result.value)
                is SelnodexResult.Error -> continuation.resumeWithException(result.error)
            }
        }
    }

    /**
     * On success the Boolean says whether any subscription is active, and the matching state has
     * already been emitted. On error a failure state is emitted and the same error is returned.
     */
    override suspend fun restorePurchases(): Result<Boolean> {
        if (!Selnodex.isActivated()) return Result.failure(Exception("Selnodex not initialized"))
        return suspendCoroutine { continuation ->
            Selnodex.restorePurchases { result ->
                when (result) {
                    is SelnodexResult.Success ->
                        continuation.resume(Result.success(emitRestoredProfile(result.value)))

                    is SelnodexResult.Error -> {
                        emitRestoreFailure(result.error)
                        continuation.resume(Result.failure(result.error))
                    }
                }
            }
        }
    }

    override suspend fun getSubscriptionProducts(
        placement: PlacementType?,
        logPaywallShown: Boolean,
        preferFlow: Boolean
    ): SubscriptionDetailState {
        if (!Selnodex.isActivated()) return SubscriptionDetailState.Error("Selnodex not initialized")
        return runCatching {
            // A null placement is treated as the settings placement. If that placement's flow
            // cannot be fetched, the "fallback" flow is used instead.
            val selectedPlacement = placement ?: PlacementType.SETTINGS
            val mainFlow = getFlow(placementId = selectedPlacement.flowId)
                ?: getFlow(placementId = "fallback")
            // The SDK flow UI is offered only when the caller asks for it and the flow has a view
            // configuration. If that configuration cannot be loaded, the custom paywall is built
            // from the "fallback" flow rather than from mainFlow.
            if (preferFlow && mainFlow != null && mainFlow.hasViewConfiguration) {
                getFlowConfiguration(mainFlow)?.let { SubscriptionDetailState.Flow(it) }
                    ?: customPaywallState(getFlow(placementId = "fallback"), logPaywallShown)
            } else {
                // With a null mainFlow, customPaywallState goes straight to the bundled paywall.
                customPaywallState(mainFlow, logPaywallShown)
            }
        }.getOrElse { error ->
            SubscriptionDetailState.Error(error.message ?: "Unknown Error")
        }
    }

    override suspend fun getFallbackSubscriptionProducts(logPaywallShown: Boolean): SubscriptionDetailState {
        if (!Selnodex.isActivated()) return SubscriptionDetailState.Error("Selnodex not initialized")

        return runCatching {
            // A missing fallback flow still reaches the bundled paywall through
            // customPaywallState.
            val fallbackFlow = getFlow(placementId = "fallback")
            customPaywallState(fallbackFlow, logPaywallShown)
        }.getOrElse { error ->
            SubscriptionDetailState.Error(error.message ?: "Unknown Error")
        }
    }

    /**
     * Tries, in order, the flow's own remote config, the "fallback" flow's config, and the bundled
     * resources. The first that produces at least one subscription card wins, and an error is
     * returned only when all of them fail.
     */
    private suspend fun customPaywallState(
        flow: SelnodexFlow?,
        logPaywallShown: Boolean
    ): SubscriptionDetailState {
        if (flow != null) {
            val appLanguage = localePreferences.language.first().code
            // Fetched once and reused for both remote configs. An SDK failure counts as no
            // Selnodex products.
            val selnodexProducts = getPaywallProducts(flow).getOrDefault(emptyList())

            // listOfNotNull drops configs that are missing. For the "fallback" flow itself the
            // list holds at most one entry.
            val remoteConfigs = listOfNotNull(
                flow.remoteConfigFor(appLanguage),
                fallbackRemoteConfig(flow = flow, appLanguage = appLanguage)
            )

            remoteConfigs
                .firstNotNullOfOrNull { remoteConfig ->
                    val config = remoteConfig.toPaywallConfig() ?: return@firstNotNullOfOrNull null
                    val fetchedProducts = getProductsWithFallback(selnodexProducts, config)
                    // Each attempt may rewrite the product caches even when it yields no cards, so
                    // the caches reflect the last attempt, not necessarily the paywall that is
                    // finally shown.
                    createPaywallData(
                        paywallConfig = config,
                        locale = remoteConfig.paywallLocale(),
                        productSource = fetchedProducts
                    )?.takeIf { paywallData -> paywallData.subscriptionCards.isNotEmpty() }
                }?.let { paywallData ->
                    if (logPaywallShown) Selnodex.logShowFlow(flow)
                    // The return exits customPaywallState itself, not only the lambda. logShowFlow
                    // is called only for a remote paywall, never for the bundled one.
                    return SubscriptionDetailState.Success(paywallData = paywallData)
                }
        }

        // No usable remote paywall: fall back to the bundled paywall resources.
        val mockPaywallData = createMockPaywallData()
        // Also reached when flow is null, or when no remote config gave subscription cards.
        if (mockPaywallData != null) {
            return SubscriptionDetailState.Success(paywallData = mockPaywallData)
        }
        return SubscriptionDetailState.Error("No valid paywall data found")
    }

    override suspend fun buySubscription(target: SubscriptionPurchaseTarget, activity: Activity) {
        // A product found in the Selnodex cache is bought through Selnodex. Otherwise the Play Billing
        // flow is launched from billingProductsCache.
        val cachedPaywallProduct = findCachedPaywallProduct(target)
        // A successful launch emits nothing here. The outcome arrives later through
        // purchasesUpdatedObserver. A false result, caused by a client that is not ready, an
        // uncached product, a missing offer or a non-OK launch, is reported as an error.
        if (cachedPaywallProduct == null) {
            if (launchBillingSubscriptionFlow(target, activity)) return
            billingScope.launch { _subscriptionState.emit(PurchaseState.Error("Purchase failed")) }
            return
        }

        // Activation is checked only on the Selnodex path. Direct Play Billing purchases do not need
        // it.
        if (!Selnodex.isActivated()) {
            billingScope.launch {
                _subscriptionState.emit(PurchaseState.Error(message = "Selnodex not initialized"))
            }
            return
        }

        // Captured before the purchase so the callback reports the id of the product that was
        // actually bought.
        val vendorProductId = cachedPaywallProduct.vendorProductId
        Selnodex.makePurchase(activity, cachedPaywallProduct) { result ->
            when (result) {
                is SelnodexResult.Success -> emitPurchaseResult(result.value, vendorProductId)
                is SelnodexResult.Error -> emitPurchaseFailure(result.error)
            }
        }
    }

    private fun findCachedBillingProduct(target: SubscriptionPurchaseTarget): ProductDetails? =
        billingProductsCache[target.productId]

    /**
     * A null cache matches nothing. If several products share an id, the first one wins.
     */
    private fun findCachedPaywallProduct(target: SubscriptionPurchaseTarget): SelnodexPaywallProduct? =
        paywallProductsCache?.firstOrNull { it.vendorProductId == target.productId }

    private fun launchBillingSubscriptionFlow(target: SubscriptionPurchaseTarget, activity: Activity): Boolean {
        if (!billingClient.isReady) return false

        val productDetails = findCachedBillingProduct(target) ?: return false
        // Always uses the first listed offer's token. For example, with a base plan and a trial
        // offer, whichever one Play lists first is bought.
        val offerToken = productDetails.subscriptionOfferDetails
            ?.firstOrNull()
            ?.offerToken
            ?: return false

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()

        // OK only means the purchase screen was launched, not that anything was bought.
        return billingClient.launchBillingFlow(activity, billingFlowParams).responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Maps SDK outcomes to states: Success with an active subscription gives Purchased, Success
     * with none active gives Pending, UserCanceled gives Unknown, and Pending gives Pending. A
     * missing purchase leaves the token and order id empty.
     */
    private fun emitPurchaseResult(purchaseResult: SelnodexPurchaseResult, purchasedVendorProductId: String) {
        when (purchaseResult) {
            is SelnodexPurchaseResult.Success -> {
                if (purchaseResult.profile.subscriptions.values.any { it.isActive }) {
                    billingScope.launch {
                        _subscriptionState.emit(
                            PurchaseState.Purchased(
                                listOf(purchasedVendorProductId),
                                purchaseResult.purchase?.purchaseToken.orEmpty(),
                                purchaseResult.purchase?.orderId.orEmpty()
                            )
                        )
                    }
                    return
                }
                billingScope.launch { _subscriptionState.emit(PurchaseState.Pending) }
            }

            is SelnodexPurchaseResult.UserCanceled ->
                billingScope.launch { _subscriptionState.emit(PurchaseState.Unknown) }

            is SelnodexPurchaseResult.Pending ->
                billingScope.launch { _subscriptionState.emit(PurchaseState.Pending) }
        }
    }

    /**
     * Uses the SDK error message, or "Purchase failed" when the message is null.
     */
    private fun emitPurchaseFailure(error: SelnodexError) {
        billingScope.launch {
            _subscriptionState.emit(PurchaseState.Error(error.message ?: "Purchase failed"))
        }
    }

    internal fun emitRestoreFailure(error: SelnodexError) {
        billingScope.launch {
            _subscriptionState.emit(PurchaseState.Error(error.message ?: "Failed to restore purchases"))
        }
    }

    /**
     * Returns whether any subscription is active. For an active profile it emits Purchased with
     * the first active vendor id that is a bundle SKU, or "" if none is, and with empty token and
     * order id. For example, a profile whose only active product is not a bundle emits
     * Purchased([""]).
     */
    internal fun emitRestoredProfile(profile: SelnodexProfile): Boolean {
        val hasActiveSubscription = profile.subscriptions.values.any { it.isActive }
        if (hasActiveSubscription) {
            val bundleProductIds = listOf(
                SubscriptionType.SKU_BUNDLE_MONTHLY.key,
                SubscriptionType.SKU_BUNDLE_YEARLY.key
            )
            val restoredProductId = profile.subscriptions.entries
                .filter { it.value.isActive }
                .map { it.value.vendorProductId }
                .firstOrNull { it in bundleProductIds }
            billingScope.launch {
                _subscriptionState.emit(PurchaseState.Purchased(listOf(restoredProductId ?: ""), "", ""))
            }
            return hasActiveSubscription
        }
        billingScope.launch { _subscriptionState.emit(PurchaseState.Unknown) }
        return hasActiveSubscription
    }

    override suspend fun buyInAppProduct(productId: String, activity: Activity) {
        if (!Selnodex.isActivated()) return
        // implement for in app purchases if needed
    }

    /**
     * True when any subscription on the fetched profile is active. A profile fetch error becomes a
     * failure.
     */
    override suspend fun checkSubscriptionStatus(): Result<Boolean> {
        if (!Selnodex.isActivated()) return Result.failure(Exception("Selnodex not initialized"))
        return runCatching { getProfile().subscriptions.values.any { it.isActive } }
    }

    /**
     * Reads countryCode from Play Billing's config. A non-OK response or a null config gives a
     * failure with the debug message, and this path also requires Selnodex to be activated.
     */
    override suspend fun getBillingCountry(): Result<String> {
        if (!Selnodex.isActivated()) return Result.failure(Exception("Selnodex not initialized"))
        return suspendCoroutine { continuation ->
            val params = GetBillingConfigParams.newBuilder().build()
            billingClient.getBillingConfigAsync(params) { billingResult, billingConfig ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && billingConfig != null) {
                    continuation.resume(Result.success(billingConfig.countryCode))
                } else {
                    continuation.resume(Result.failure(Exception(billingResult.debugMessage)))
                }
            }
        }
    }

    fun observeProfileIdUpdates(): Flow<String> = _profileIdUpdates.asSharedFlow()

    /**
     * A blank profile id, a profile fetch error and an inactive SDK all give null.
     */
    suspend fun getProfileId(): String? {
        if (!Selnodex.isActivated()) return null
        return runCatching { getProfile().profileId }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    /**
     * Activates the SDK and then registers the profile listener. Any exception during activation
     * becomes a failure, and otherwise the result is whether activation took effect.
     */
    fun initialize(): Result<Boolean> = runCatching {
        Selnodex.activate(
            applicationContext,
            SelnodexConfig.Builder("YOUR_SELNODEX_PUBLIC_SDK_KEY").build()
        )
        // Forwards only non-blank profile ids, emitting them through billingScope so the SDK
        // callback never waits on collectors.
        Selnodex.setOnProfileUpdatedListener { profile ->
            val profileId = profile.profileId
            if (profileId.isNotBlank()) {
                billingScope.launch { _profileIdUpdates.emit(profileId) }
            }
        }
        Selnodex.isActivated()
    }

    /**
     * A blank id is rejected before the activation check. The SDK signals success with a null
     * error.
     */
    suspend fun identify(userId: String): Result<Unit> {
        if (userId.isBlank()) {
            return Result.failure(Exception("Selnodex identify called with blank userId"))
        }
        if (!Selnodex.isActivated()) {
            return Result.failure(Exception("Selnodex not initialized"))
        }
        return suspendCancellableCoroutine { continuation ->
            Selnodex.identify(userId) { error ->
                continuation.resume(if (error == null) Result.success(Unit) else Result.failure(error))
            }
        }
    }

    /**
     * Identify only when Selnodex's current profile does not already match [userId].
     */
    suspend fun identifyIfNeeded(userId: String): Result<Unit> {
        if (userId.isBlank()) {
            return Result.failure(Exception("Selnodex identify called with blank userId"))
        }
        if (!Selnodex.isActivated()) {
            return Result.failure(Exception("Selnodex not initialized"))
        }
        // A failed profile fetch gives null, which never equals a non-blank userId, so identify
        // still runs in that case.
        val customerUserId = runCatching { getProfile().customerUserId }.getOrNull()
        if (customerUserId == userId) return Result.success(Unit)
        return identify(userId)
    }

    suspend fun logout(): Result<Unit> {
        if (!Selnodex.isActivated()) {
            return Result.failure(Exception("Selnodex not initialized"))
        }
        // As in identify, a null error from the SDK means the logout succeeded.
        return suspendCancellableCoroutine { continuation ->
            Selnodex.logout { error ->
                continuation.resume(if (error == null) Result.success(Unit) else Result.failure(error))
            }
        }
    }

    /**
     * Entry points for the Selnodex flow UI callbacks. They reuse the same emitters as direct
     * purchases and restores.
     */
    fun onFlowPurchaseFinished(purchaseResult: SelnodexPurchaseResult, product: SelnodexPaywallProduct) {
        emitPurchaseResult(purchaseResult, product.vendorProductId)
    }

    fun onFlowPurchaseFailed(error: SelnodexError) {
        emitPurchaseFailure(error)
    }

    /**
     * Returns whether the restored profile has any active subscription and emits the matching
     * state.
     */
    fun onFlowRestoreFinished(profile: SelnodexProfile): Boolean =
        emitRestoredProfile(profile)

    fun onFlowRestoreFailed(error: SelnodexError) {
        emitRestoreFailure(error)
    }

    private companion object {
        const val TAG = "SelnodexPurchase"
        /**
         * Used both as the target for unsupported app languages and as the second resource tried
         * when a language's paywall cannot be read.
         */
        const val MOCK_PAYWALL_FALLBACK_LANGUAGE = "en"
    }

}
