/*
 * Builds the billing graph by hand from BillingModule's providers and lets PurchaseManagerProvider
 * pick the manager. It starts collecting the first subscription update, then buys a monthly
 * subscription, and checks that the attempt, the status check and a restore all come out unpaid.
 */
package com.solnovex.billing

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.solnovex.billing.di.BillingModule
import com.solnovex.billing.model.SubscriptionPurchaseTarget
import com.solnovex.core.datastore.di.DataStoreModule
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.subscription.PremiumType
import com.solnovex.core.model.subscription.PurchaseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A subscription purchase through the app's own billing code (the manager PurchaseManagerProvider
 * picks) with no store to pay it: it ends unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseAttemptTest {

    @Test
    fun aPurchaseAttemptWithoutAStoreEndsUnpaid() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scope = BillingModule.provideBillingScope()
        // The same observer goes to the client and to both managers, so the client's purchase
        // updates reach whichever manager is picked.
        val observer = BillingModule.providePurchaseObserver(scope) as PurchasesUpdatedObserver
        val billingClient = BillingModule.provideBillingClient(context, observer)
        val provider = PurchaseManagerProvider(
            BillingModule.provideNativePurchaseManager(billingClient, observer, scope),
            BillingModule.provideSelnodexPurchaseManager(
                billingClient,
                LocalePreferences(DataStoreModule.provideLocaleDataStore(context), Gson()),
                scope,
                observer,
                context,
            ),
        )
        val manager = provider.manager
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val firstState = async(Dispatchers.IO) {
            // If no update arrives within 10 s, the timeout cancels the collection and await
            // throws, so the test fails instead of hanging.
            withTimeout(10_000) { manager.observeSubscriptionUpdates().first() }
        }
        // Gives the collector time to subscribe before the purchase starts, so an update that is
        // not replayed is not missed.
        delay(500)
        manager.buySubscription(SubscriptionPurchaseTarget.fromPremiumType(PremiumType.MONTHLY), activity)

        val state = firstState.await()
        assertFalse("purchase attempt ended $state", state is PurchaseState.Purchased)
        // getOrDefault(false) counts a failed Result as not subscribed, so only a true success
        // fails here.
        assertFalse(manager.checkSubscriptionStatus().getOrDefault(false))
        assertFalse(manager.restorePurchases().getOrDefault(false))
    }
}
