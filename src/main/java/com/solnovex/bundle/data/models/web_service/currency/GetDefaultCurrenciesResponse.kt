/*
 * Response model carrying a nullable list of Currency items and a base currency string.
 */
package com.solnovex.bundle.data.models.web_service.currency

data class GetDefaultCurrenciesResponse(
   val  items: List<Currency>?,
    val baseCurrency: String?
)
