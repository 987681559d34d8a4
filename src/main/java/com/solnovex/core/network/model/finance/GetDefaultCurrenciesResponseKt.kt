/*
 * Parses a JSON string into GetDefaultCurrenciesResponse with Gson, the same JSON shape that its
 * toString produces.
 */
@file:JvmName("GetDefaultCurrenciesResponseKt")

package com.solnovex.core.network.model.finance

import com.google.gson.Gson

fun String.toConvertDefaultCurrenciesResponse(): GetDefaultCurrenciesResponse {
    return Gson().fromJson(this, GetDefaultCurrenciesResponse::class.java)
}
