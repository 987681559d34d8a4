/*
 * Request data pairing a token with a package id, both defaulting to null.
 */
package com.solnovex.bundle.v2.data.entity.coreRequest

data class PackageRequest(
    val PackageId: Int? = null,
    val Token : String?  = null
)
