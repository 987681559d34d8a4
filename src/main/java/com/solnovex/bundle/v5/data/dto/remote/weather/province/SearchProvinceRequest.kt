/*
 * Province search input: a required query, with country id and language code allowed to be null.
 */
package com.solnovex.bundle.v5.data.dto.remote.weather.province

data class SearchProvinceRequest (
    val query: String,
    val countryId: String?,
    val langCode: String?
)
