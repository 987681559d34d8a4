/*
 * Welcome sheet content that requires a productId and has optional chip text.
 */
package com.solnovex.billing.model

data class OriginsWelcomeSheetData(
    val productId: String,
    val chipText: String?
)
