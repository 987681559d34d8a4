/*
 * Parses a JSON string into GetDefaultCurrenciesResponse using a new Gson instance.
 */
package com.solnovex.bundle.v5.data.dto.remote.finance

import com.google.gson.Gson

/**
 * Malformed JSON makes Gson throw, and nothing is caught here, unlike the latest-currency parser.
 */
fun String.toConvertDefaultCurrenciesResponse(): GetDefaultCurrenciesResponse {
    val gson = Gson()
    val defaultCurrenciesResponse: GetDefaultCurrenciesResponse =
        gson.fromJson(
            this,
            GetDefaultCurrenciesResponse::class.java
        )
    return defaultCurrenciesResponse
}
