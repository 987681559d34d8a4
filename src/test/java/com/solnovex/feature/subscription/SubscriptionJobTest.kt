package com.solnovex.feature.subscription

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.screenTexts
import com.solnovex.core.model.subscription.PurchaseState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Subscription (job 19): the premium link takes a user who has not paid to the paywall (the
 * premium check holds); restoring finds no purchase, so the user stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun anUnpaidUserIsShownThePaywallAndStaysUnpaidAfterRestoring() {
        Program.start().use { compose.awaitHome() }
        val premiumLink = Intent(Intent.ACTION_VIEW, Uri.parse("bundleNews://widget/a/nav?id=p"))
        Program.start(premiumLink).use { app ->
            // The Selnodex stand-in offers no paywall data, so the paywall shows its error state.
            Program.await { screenTexts(compose).takeIf { "Subscription data could not be loaded." in it } }

            val model = app.viewModel<SubscriptionViewModel>("placementId" to "DEEPLINK")
            model.restorePurchases()
            val toast = Program.await { model.uiState.value.toastMessage }
            assertEquals(SubscriptionToastMessageType.PURCHASE_RESTORE_NO_PURCHASES, toast)
            assertFalse(model.uiState.value.purchaseState is PurchaseState.Purchased)
        }
    }
}
