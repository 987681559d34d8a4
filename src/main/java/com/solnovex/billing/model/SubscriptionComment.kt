package com.solnovex.billing.model

/**
 * @param countries When non-null, the country codes this comment is available in.
 *   When null, the comment is available everywhere.
 */
data class SubscriptionComment(
    val text: String,
    val starCount: Int,
    val countries: List<String>? = null,
) {
    /** Returns true if this comment is available in the given country code. */
    fun isAvailableIn(countryCode: String) =
        countries == null || countryCode in countries
}
