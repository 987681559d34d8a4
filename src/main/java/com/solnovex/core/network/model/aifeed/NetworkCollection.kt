/*
 * Pairs a collection name with its type string; neither field may be null.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkCollection(
    val name : String,
    val type : String
)
