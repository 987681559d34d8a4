/*
 * Pairs a collection's name with its type, both plain strings.
 */
package com.solnovex.core.model.aifeed

data class Collection(
    val name: String,
    val type: String,
)
