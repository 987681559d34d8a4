/*
 * Welcome sheet ProductBlock whose productId and chip text may both be null.
 */
package com.solnovex.billing.model

data class OriginsWelcomeSheetBlock(
    override val productId: String?,
    val chipText: String?
) : ProductBlock
