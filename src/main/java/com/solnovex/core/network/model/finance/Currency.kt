/*
 * Holds one currency record and nests its per-language descriptions and icon image.
 */
package com.solnovex.core.network.model.finance

data class Currency(
    val id: String,
    val name: String,
    val code: String,
    val symbolType : String,
    val descriptions : Description,
    val iconUrls: CurrencyIcon,
    val active : Boolean,
    val inDefaultList : Boolean
)
