/*
 * A keyed, titled rail of origins items; fullyFree and items may be null, which is not the same as
 * an empty list.
 */
package com.solnovex.core.network.model.origin

data class NetworkOriginsRail(
    val key: String,
    val title: String,
    val fullyFree: Boolean?,
    val items: List<NetworkOriginsRailItem>?,
)
