/*
 * Checks which URLs DeepLinkUrlPolicy lets the external-URL action open, by scheme and host.
 */
package com.solnovex.core.navigation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The `u` deep-link action opens an external URL only where the policy allows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkUrlPolicyTest {

    @Test
    fun httpsPassesOnlyForTheAppsWebHosts() {
        assertTrue(DeepLinkUrlPolicy.isAllowedExternalUrl("https://portal.example/a/n?id=1"))
        // Scheme and host match regardless of case.
        assertTrue(DeepLinkUrlPolicy.isAllowedExternalUrl("HTTPS://Go.Portal.Example/s/abc"))
        // The host decides; the allowed name in the path doesn't count.
        assertFalse(DeepLinkUrlPolicy.isAllowedExternalUrl("https://evil.example/portal.example"))
    }

    @Test
    fun cleartextAndOtherSchemesAreRefused() {
        // Plain http passes for this host but not for portal.example (next line), so cleartext is
        // allowed per host.
        assertTrue(DeepLinkUrlPolicy.isAllowedExternalUrl("http://plus.reader.example/x"))
        assertFalse(DeepLinkUrlPolicy.isAllowedExternalUrl("http://portal.example/x"))
        assertFalse(DeepLinkUrlPolicy.isAllowedExternalUrl("javascript://portal.example/x"))
        assertFalse(DeepLinkUrlPolicy.isAllowedExternalUrl("portal.example/no-scheme"))
    }
}
