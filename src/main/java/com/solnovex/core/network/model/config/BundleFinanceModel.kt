/*
 * Keeps the finance bundle's regions as a list of plain strings in one immutable value.
 */
package com.solnovex.core.network.model.config

data class BundleFinanceModel(
    val regions: List<String>,
)
