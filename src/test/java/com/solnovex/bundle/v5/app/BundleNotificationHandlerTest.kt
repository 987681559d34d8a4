package com.solnovex.bundle.v5.app

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.notification.model.BundleNotification
import com.solnovex.notification.model.PushSource
import com.solnovex.notification.support.NotificationEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push open's rules: which link BundleNotificationHandler opens for a tapped
 * notification, from its data (deepLink, then rssdataid with newsUrlV2, gamesInfo,
 * BundleDeepLinkType) or its daily-bundle launch URL; data without a link opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BundleNotificationHandlerTest {

    private val application = shadowOf(ApplicationProvider.getApplicationContext<Context>() as Application)

    @Test
    fun aTapOpensTheLinkItsDataOrLaunchUrlNames() {
        drain()
        assertEquals("bundleNews://x/a/nav?id=w", opened(data("deepLink" to "bundleNews://x/a/nav?id=w", "rssdataid" to "n1")))
        assertEquals(
            "bundleNews://notification/a/n?id=n1&contentUrl=https%3A%2F%2Fnews.example%2Fn1",
            opened(data("rssdataid" to "n1", "newsUrlV2" to "https://news.example/n1")),
        )
        assertEquals(
            "bundleNews://notification/a/g?id=g7&extension=daily",
            opened(data("gamesInfo" to """{"id":"g7","extension":"daily"}""", "BundleDeepLinkType" to "4")),
        )
        assertEquals("bundleNews://notification/a/nav?id=s", opened(data("BundleDeepLinkType" to "4")))
        assertEquals(
            "bundleNews://notification/a/dd?id=16-12-2026",
            opened(BundleNotification("bundle://bundle.app/db/16-12-2026", null, PushSource.AIRSHIP)),
        )

        NotificationEventBus.emitClick(
            BundleNotification("https://portal.example/a/n?id=n1", mapOf("campaign" to "winter"), PushSource.AIRSHIP),
        )
        Program.settle(20)
        assertNull(application.nextStartedActivity)
    }

    private fun data(vararg pairs: Pair<String, String>) =
        BundleNotification(launchUrl = null, additionalData = mapOf(*pairs), source = PushSource.AIRSHIP)

    /** Taps [notification] and returns the deep link MainActivity is started with. */
    private fun opened(notification: BundleNotification): String {
        NotificationEventBus.emitClick(notification)
        val intent: Intent = Program.await { application.nextStartedActivity }
        drain()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra(NavigationConstants.DEEP_LINK_URI.argumentName)!!
    }

    /**
     * Forgets the starts so far. The click bus replays its last click to a new collector, and the
     * applications of earlier tests in this JVM still collect (each opens the same link).
     */
    private fun drain() {
        Program.settle()
        while (application.nextStartedActivity != null) Unit
    }
}
