/*
 * Single callback receiving the picked currency, which may be null.
 */
package com.solnovex.bundle.listeners

import com.solnovex.bundle.data.models.web_service.currency.Currency

interface CurrencyPickerListener {
    fun currencySelected(data: Currency?)
}
