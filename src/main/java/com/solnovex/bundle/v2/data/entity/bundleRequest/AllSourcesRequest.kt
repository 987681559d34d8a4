/*
 * Data holder for an optional token and country id, both defaulting to null.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

data class AllSourcesRequest(val Token: String? = null , val CountryID: Int? = null)
