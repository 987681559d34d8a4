/*
 * Checks that DeepLinkParser turns a link string into the matching DeepLinkUrl value, or null when
 * the scheme, action, path or a required parameter doesn't fit. The news cases cover the
 * translated flag and the content URL. The web cases cover short codes and navigation ids. The
 * action cases cover defaults, decoding and which scheme is accepted.
 */
package com.solnovex.core.navigation

import android.net.Uri
import com.solnovex.core.navigation.DeepLinkUrl.NavDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The links that notifications, widgets and web pages hand to MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkParserTest {

    private fun parse(link: String) = DeepLinkParser.parse(Uri.parse(link))

    @Test
    fun newsLinksCarryTheIdAndPreferTheContentUrl() {
        // t=1 marks the news as translated; without t (next line) it is false, and the
        // all-lower-case scheme is accepted as well.
        assertEquals(DeepLinkUrl.NewsDetail(newsId = "42", isTranslatedNews = true), parse("bundleNews://notification/a/n?id=42&t=1"))
        assertEquals(DeepLinkUrl.NewsDetail(newsId = "42", isTranslatedNews = false), parse("bundlenews://widget/a/n?id=42"))
        // A contentUrl parameter selects NewsDetailWithContent, and its percent-encoded value
        // comes back decoded.
        assertEquals(
            DeepLinkUrl.NewsDetailWithContent(newsId = "42", contentUrl = "https://x.example/p"),
            parse("https://portal.example/a/n?id=42&contentUrl=https%3A%2F%2Fx.example%2Fp")
        )
        // Without an id there is no news link, whatever else the query holds.
        assertNull(parse("bundleNews://notification/a/n?t=1"))
    }

    @Test
    fun webLinksAreShortCodesOrActions() {
        assertEquals(DeepLinkUrl.UrlShortener("abc"), parse("https://go.portal.example/abc"))
        // An "s" segment before the code is optional; "s" alone (next line) leaves no code, so
        // null.
        assertEquals(DeepLinkUrl.UrlShortener("abc"), parse("https://go.portal.example/s/abc"))
        assertNull(parse("https://go.portal.example/s"))
        assertEquals(DeepLinkUrl.GenericNav(NavDestination.WEATHER), parse("https://portal.example/a/nav?id=w"))
        // Navigation ids are matched case-sensitively.
        assertNull(parse("https://portal.example/a/nav?id=W"))
    }

    @Test
    fun actionsReadTheirOwnParameters() {
        assertEquals(
            DeepLinkUrl.BundleOrigins("7", DeepLinkUrl.OriginsMediaType.AUDIO, DeepLinkUrl.OriginsDetailType.EPISODE, DeepLinkUrl.OriginsPresentation.PLAYER),
            parse("bundleNews://x/a/o?id=7&mt=a&dt=e&pt=p")
        )
        // Missing mt, dt and pt fall back to VIDEO, SERIES and DETAIL.
        assertEquals(
            DeepLinkUrl.BundleOrigins("7", DeepLinkUrl.OriginsMediaType.VIDEO, DeepLinkUrl.OriginsDetailType.SERIES, DeepLinkUrl.OriginsPresentation.DETAIL),
            parse("bundleNews://x/a/o?id=7")
        )
        assertEquals(DeepLinkUrl.ContentStoreSearch("space news"), parse("bundleNews://x/a/css?q=space%20news"))
        assertEquals(DeepLinkUrl.DailyDigest("2026-12-15"), parse("bundle://reader.example/db/2026-12-15"))
        // The digest path is read only under the "bundle" scheme.
        assertNull(parse("bundlenews://reader.example/db/2026-12-15"))
        assertNull(parse("bundleNews://x/a/zz?id=1"))
        assertNull(parse("ftp://portal.example/a/n?id=1"))
    }
}
