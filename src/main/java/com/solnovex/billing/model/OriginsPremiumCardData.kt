/*
 * Premium card content with a required productId and nullable text fields.
 */
package com.solnovex.billing.model

data class OriginsPremiumCardData(
    val productId: String,
    val title: String?,
    val subtitle: String?,
    val subtitleBoldText: String?
)
