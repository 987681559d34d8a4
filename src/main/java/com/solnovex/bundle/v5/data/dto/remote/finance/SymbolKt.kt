/*
 * Copies every Symbol field one-to-one into the core CurrencySymbol model.
 */
package com.solnovex.bundle.v5.data.dto.remote.finance

import com.solnovex.core.model.finance.CurrencySymbol

fun Symbol.toCurrencySymbol(): CurrencySymbol{
    return CurrencySymbol(
        code = this.code,
        description = this.description,
        type = this.type,
        name = this.name
    )
}
