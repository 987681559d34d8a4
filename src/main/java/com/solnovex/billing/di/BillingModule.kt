/*
 * Wires Google Play Billing into the app-wide Hilt graph: one BillingClient, one coroutine scope
 * named billingScope, and two purchase managers built on them. The client reports purchase updates
 * to the injected PurchasesUpdatedObserver. Both managers receive that observer, the same
 * singleton client and the shared scope. Dagger orders construction from the parameters, so the
 * scope exists before anything that takes it.
 */
package com.solnovex.billing.di

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener
import com.solnovex.billing.SelnodexPurchaseManager
import com.solnovex.billing.NativePurchaseManager
import com.solnovex.billing.PurchasesUpdatedObserver
import com.solnovex.core.datastore.preferences.LocalePreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object BillingModule {

    @Provides
    @Singleton
    fun provideBillingClient(
        @ApplicationContext context: Context,
        purchasesUpdatedListener: PurchasesUpdatedObserver
    ): BillingClient {
        return BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .build()
    }

    @Provides
    @Singleton
    fun providePurchaseObserver(
        @Named("billingScope") billingScope: CoroutineScope
    ): PurchasesUpdatedListener {
        return PurchasesUpdatedObserver(billingScope)
    }

    @Provides
    @Singleton
    @Named("billingScope")
    fun provideBillingScope(): CoroutineScope {
        // SupervisorJob stops one failed billing coroutine from cancelling its siblings or the
        // scope. Dispatchers.IO keeps that work off the main thread.
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    @Provides
    @Singleton
    fun provideNativePurchaseManager(
        billingClient: BillingClient,
        purchasesUpdatedObserver: PurchasesUpdatedObserver,
        @Named("billingScope") coroutineScope: CoroutineScope
    ): NativePurchaseManager {
        return NativePurchaseManager(
            billingClient,
            purchasesUpdatedObserver,
            coroutineScope
        )
    }

    @Provides
    @Singleton
    @Named("selnodexPurchaseManager")
    fun provideSelnodexPurchaseManager(
        billingClient: BillingClient,
        localePreferences: LocalePreferences,
        @Named("billingScope") coroutineScope: CoroutineScope,
        purchasesUpdatedObserver: PurchasesUpdatedObserver,
        @ApplicationContext context: Context
    ): SelnodexPurchaseManager {
        return SelnodexPurchaseManager(
            coroutineScope,
            localePreferences,
            context,
            billingClient,
            purchasesUpdatedObserver
        )
    }
}
