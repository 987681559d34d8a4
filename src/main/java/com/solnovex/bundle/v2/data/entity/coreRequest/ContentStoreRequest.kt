/*
 * Request data pairing a token with a country id, both defaulting to null.
 */
package com.solnovex.bundle.v2.data.entity.coreRequest

data class ContentStoreRequest(
    val CountryId: Int? = null,
    val Token : String?  = null
)
