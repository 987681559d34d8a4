/*
 * Holds a package update: optional token, package id, news channel ids, request type and removal
 * flag.
 */
package com.solnovex.bundle.v2.data.entity.coreRequest

data class UpdatePackageRequest(
    val Token: String? = null,
    val PackageId: Int? = null,
    val NewsChannels: ArrayList<Int>? = null,
    val PackageRequestType: Int? = null,
    val RemovePackage: Boolean? = null,
)
