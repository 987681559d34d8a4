/*
 * Carries optional country, token, base symbol and symbol fields, each null by default.
 */
package com.solnovex.bundle.v2.data.entity.financeRequest

data class FinanceDeviceSubscriptionRequest(
    val CountryId: Int? = null,
    val Token: String? = null,
    val BaseSymbol: String? = null,
    val Symbol: String? = null,
)
