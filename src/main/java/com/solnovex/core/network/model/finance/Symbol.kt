/*
 * Network form of a currency symbol, in which any of the four fields may be null.
 */
package com.solnovex.core.network.model.finance

data class Symbol(
    val code: String?,
    val description: String?,
    val type: String?,
    val name: String?
)
