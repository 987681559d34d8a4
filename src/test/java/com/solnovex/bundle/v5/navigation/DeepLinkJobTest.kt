package com.solnovex.bundle.v5.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.solnovex.bundle.Program
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.screenTexts
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deep links: MainActivity started with a `bundleNews://` news link parses it
 * (DeepLinkParser) and AppNavigatorImpl opens that news item's detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aNewsLinkOpensThatNewsItem() {
        Program.start().use { compose.awaitHome() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bundleNews://widget/a/n?id=n2"))
        Program.start(link).use {
            // The detail of n2 shows its channel; its text is in the reader's web view.
            Program.await { screenTexts(compose).takeIf { "HARBOR CITY HERALD" in it && "Bundle AI Summary" in it } }
        }
    }
}
