/*
 * Feeds referrer strings to InstallReferrer.parse. A campaign referrer gives a percent-decoded
 * result, while organic, unset or null referrers give null.
 */
package com.solnovex.bundle.v5.app.referral

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Install referrer: which Play referrers count as a campaign install, and the campaign
 * the install event reports.
 */
class InstallReferrerTest {

    @Test
    fun aCampaignReferrerIsDecodedAndOrganicOrEmptyOnesAreSkipped() {
        val spring = InstallReferrer.parse("utm_source=news%20letter&utm_medium=cpc&utm_campaign=spring&utm_term=(not set)")!!
        assertEquals("spring", spring.campaignId)
        assertEquals("news letter", spring.source)
        // utm_term with the value (not set) is left out of params.
        assertEquals(mapOf("utm_source" to "news letter", "utm_medium" to "cpc", "utm_campaign" to "spring"), spring.params)
        // When both are present, cid rather than utm_campaign becomes the campaignId.
        assertEquals("c-42", InstallReferrer.parse("cid=c-42&utm_campaign=spring")!!.campaignId)

        assertNull(InstallReferrer.parse("utm_source=google-play&utm_medium=Organic"))
        assertNull(InstallReferrer.parse("utm_campaign=(not set)"))
        assertNull(InstallReferrer.parse(null))
    }
}
