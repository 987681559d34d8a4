// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
// It answers as the SDK would for an unpaid user on a machine that cannot reach the Selnodex
// server: not activated until activate(); then a local profile with no active subscription;
// flows, paywall products and identify need the server and fail; a purchase fails (no store);
// restore finds no active subscription. Callbacks run at once on the calling thread.
package com.selnodex

import android.app.Activity
import android.content.Context
import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexConfig
import com.selnodex.models.SelnodexFlow
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexPurchaseResult
import com.selnodex.utils.ErrorCallback
import com.selnodex.utils.ResultCallback
import com.selnodex.utils.SelnodexResult
import java.util.UUID

object Selnodex {
    @Volatile
    private var activated = false

    @Volatile
    private var profile = anonymousProfile()

    @Volatile
    private var profileListener: ((SelnodexProfile) -> Unit)? = null

    @JvmStatic
    fun isActivated(): Boolean = activated

    @JvmStatic
    fun activate(context: Context, config: SelnodexConfig) {
        activated = true
    }

    @JvmStatic
    fun setOnProfileUpdatedListener(listener: ((SelnodexProfile) -> Unit)?) {
        profileListener = listener
    }

    @JvmStatic
    fun getProfile(callback: ResultCallback<SelnodexResult<SelnodexProfile>>) {
        callback.onResult(if (activated) SelnodexResult.Success(profile) else notActivated())
    }

    /** Linking a customer user id needs the server. */
    @JvmStatic
    fun identify(customerUserId: String, callback: ErrorCallback) {
        callback.onResult(if (activated) noServer("identify").error else notActivated().error)
    }

    /** Local: starts a new anonymous profile. */
    @JvmStatic
    fun logout(callback: ErrorCallback) {
        if (!activated) {
            callback.onResult(notActivated().error)
            return
        }
        profile = anonymousProfile()
        profileListener?.invoke(profile)
        callback.onResult(null)
    }

    @JvmStatic
    fun getFlow(placementId: String, callback: ResultCallback<SelnodexResult<SelnodexFlow>>) {
        callback.onResult(if (activated) noServer("getFlow($placementId)") else notActivated())
    }

    @JvmStatic
    fun getPaywallProducts(
        flow: SelnodexFlow,
        callback: ResultCallback<SelnodexResult<List<SelnodexPaywallProduct>>>,
    ) {
        callback.onResult(if (activated) noServer("getPaywallProducts(${flow.placement.id})") else notActivated())
    }

    @JvmStatic
    fun logShowFlow(flow: SelnodexFlow) {
    }

    /** No store can complete a purchase here: the result is a failure. */
    @JvmStatic
    fun makePurchase(
        activity: Activity,
        product: SelnodexPaywallProduct,
        callback: ResultCallback<SelnodexResult<SelnodexPurchaseResult>>,
    ) {
        callback.onResult(
            if (!activated) {
                notActivated()
            } else {
                SelnodexResult.Error(
                    SelnodexError(
                        SelnodexError.Code.BILLING_UNAVAILABLE,
                        "Purchase of ${product.vendorProductId} failed: the store is not available",
                    )
                )
            }
        )
    }

    /** Nothing to restore: the profile comes back with no active subscription. */
    @JvmStatic
    fun restorePurchases(callback: ResultCallback<SelnodexResult<SelnodexProfile>>) {
        callback.onResult(if (activated) SelnodexResult.Success(profile) else notActivated())
    }

    private fun anonymousProfile() = SelnodexProfile(
        profileId = UUID.randomUUID().toString(),
        customerUserId = null,
        subscriptions = emptyMap(),
    )

    private fun notActivated() = SelnodexResult.Error(
        SelnodexError(SelnodexError.Code.NOT_ACTIVATED, "Selnodex is not activated")
    )

    private fun noServer(call: String) = SelnodexResult.Error(
        SelnodexError(SelnodexError.Code.NETWORK, "$call failed: the Selnodex server is not reachable")
    )
}
