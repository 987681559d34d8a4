/*
 * Drives a push end to end. A data bundle is fed to the messaging service, and the single posted
 * notification's content intent is fired. The PushOpenActivity it starts is run, and the activity
 * that one starts with a deep-link extra is collected. That intent is carried out of the first
 * Program session and replayed in a second one, whose screen must show the news item's channel and
 * the summary label.
 */
package com.solnovex.bundle.v5.app

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.solnovex.bundle.Program
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.screenTexts
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.notification.provider.BundleFirebaseMessagingService
import com.solnovex.notification.provider.PushOpenActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push open: a push from another provider is posted as a notification; its tap goes
 * through PushOpenActivity and BundleNotificationHandler to a `bundleNews://notification` deep
 * link for MainActivity, which opens that news item's detail.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationOpenJobTest {

    /**
     * An empty compose rule launches no activity itself, so awaitHome and screenTexts read the
     * activity that Program.start opens.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aTappedNewsPushOpensTheNewsDetail() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val opened = Program.start().use {
            compose.awaitHome()
            val push = Bundle().apply {
                putString("title", "Northbridge opens its restored Victorian library to the public")
                putString("body", "The library reopens after three years")
                // The rssdataid n3 is the value the expected deep link carries as its id query
                // parameter.
                putString("rssdataid", "n3")
            }
            Robolectric.buildService(BundleFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(push))
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
            // single() fails the test if the push posts no notification or more than one.
            val posted = notifications.allNotifications.single()

            // The tap: the notification's content intent starts PushOpenActivity.
            posted.contentIntent.send()
            val application = shadowOf(context as Application)
            val tap = application.nextStartedActivity
            assertEquals(PushOpenActivity::class.java.name, tap.component?.className)
            Robolectric.buildActivity(PushOpenActivity::class.java, tap).setup()

            // Started activities are drained in order until one carries the deep-link extra; when
            // none is queued yet, the sequence stops at null and this poll yields null.
            Program.await {
                generateSequence { application.nextStartedActivity }
                    .firstOrNull { it.hasExtra(NavigationConstants.DEEP_LINK_URI.argumentName) }
            }
        }
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(
            "bundleNews://notification/a/n?id=n3",
            opened.getStringExtra(NavigationConstants.DEEP_LINK_URI.argumentName),
        )

        // MainActivity opened with it shows n3's detail (its channel; its text is in a web view).
        Program.start(Intent(opened)).use {
            Program.await { screenTexts(compose).takeIf { "NORTHBRIDGE POST" in it && "Bundle AI Summary" in it } }
        }
    }
}
