/*
 * Holds one financial asset's id, name, description, image URL and type.
 */
package com.solnovex.bundle.v5.domain.useCase.finance.financialAssets

data class SelectedFinancialAsset(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val type: String
)
