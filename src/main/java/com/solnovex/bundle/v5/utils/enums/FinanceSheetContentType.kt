/*
 * Finance sheet content: a currency detail, a currency list, or none.
 */
package com.solnovex.bundle.v5.utils.enums

enum class FinanceSheetContentType {
    CURRENCY_DETAIL,
    CURRENCY_LIST,
    NONE
}
