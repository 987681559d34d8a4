package com.solnovex.bundle.v5.app.referral

import java.net.URLDecoder

/**
 * Parsed install referrer payload. All fields are optional.
 *
 * @property campaignId `cid` param, falling back to `utm_campaign`.
 * @property campaign `utm_campaign` value.
 * @property source   `utm_source` value.
 * @property medium   `utm_medium` value.
 * @property params   The full decoded `key=value` map.
 */
data class InstallReferrer(
    val campaignId: String?,
    val campaign: String?,
    val source: String?,
    val medium: String?,
    val params: Map<String, String>,
) {
    companion object {
        /**
         * Parses a raw referrer string (`key=value&key=value`).
         *
         * Returns `null` when no usable params are present or when `utm_medium`
         * is `organic` (case-insensitive). Otherwise the decoded params are returned
         * in the structured wrapper.
         */
        fun parse(referrer: String?): InstallReferrer? {
            // A null referrer parses like an empty one, so no pairs survive and parse returns
            // null.
            val params = (referrer ?: "")
                .split('&')
                .mapNotNull { pair ->
                    val key = pair.substringBefore('=').trim()
                    val value = pair.substringAfter('=').decodeUrl().trim()
                    // Blank keys, blank values and "(not set)" are dropped. For a repeated key,
                    // toMap keeps the last value.
                    if (key.isEmpty() || value.isEmpty() || value == NOT_SET) null else key to value
                }
                .toMap()

            // Skip empty referrers and organic traffic.
            if (params.isEmpty() || params["utm_medium"].equals(ORGANIC_MEDIUM, ignoreCase = true)) return null

            // For example, "utm_campaign=spring&utm_medium=cpc" gives campaignId and campaign
            // "spring", medium "cpc" and source null.
            return InstallReferrer(
                campaignId = params["cid"] ?: params["utm_campaign"],
                campaign = params["utm_campaign"],
                source = params["utm_source"],
                medium = params["utm_medium"],
                params = params,
            )
        }

        private const val ORGANIC_MEDIUM = "organic"
        private const val NOT_SET = "(not set)"

        /**
         * Malformed escapes such as a lone '%' keep the raw text instead of failing the parse.
         */
        private fun String.decodeUrl(): String =
            runCatching { URLDecoder.decode(this, "UTF-8") }.getOrDefault(this)
    }
}
