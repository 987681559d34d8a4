package com.solnovex.notification.liveupdate

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Live updates' rules: only a started match takes updates, a push sent before the last
 * one applied is dropped, and a swiped-away update (LiveUpdateDismissReceiver) ends the match.
 */
@RunWith(RobolectricTestRunner::class)
class MatchScoreLiveUpdatesTest {

    @Test
    fun onlyNewerPushesOfAStartedMatchThatWasNotDismissedAreShown() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val match = "match-${System.nanoTime()}"

        push(match, "update", score(1, 0), sentAt = 1_000)
        assertNull(shownOrNull(match))

        push(match, "start", score(0, 0), sentAt = 2_000)
        push(match, "update", score(3, 0), sentAt = 1_500)
        assertEquals("ARS 0 - 0 CHE", title(shown(match)))

        // The user swipes it away: its delete intent reaches the dismiss receiver.
        shown(match).deleteIntent.send()
        Program.await { match.takeIf { shownOrNull(it) == null } }
        push(match, "update", score(1, 0), sentAt = 3_000)
        assertNull(shownOrNull(match))
    }
}
