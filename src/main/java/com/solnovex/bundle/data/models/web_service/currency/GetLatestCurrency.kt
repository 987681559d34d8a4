/*
 * Holds the latest quoted price of one symbol, with nullable opening price and trend.
 */
package com.solnovex.bundle.data.models.web_service.currency

data class GetLatestCurrency(
    var symbol: Symbol,
    var date: String,
    var price: Float,
    var openingPrice: Float?,
    var trend: Int?
) {
    /**
     * Builds a blank quote with empty strings, zero price, null optional fields and an empty
     * Symbol.
     */
    constructor() : this(Symbol(), "", 0f, null, null)

    data class Symbol(
        var code: String,
        var description: String,
        var type: String,
        var name: String
    ) {
        constructor() : this("", "", "", "")
    }
}
