/*
 * Premium card content as a ProductBlock, with every field, including productId, nullable.
 */
package com.solnovex.billing.model

data class OriginsPremiumCardBlock(
    override val productId: String?,
    val title: String?,
    val subtitle: String?,
    val subtitleBoldText: String?
) : ProductBlock
