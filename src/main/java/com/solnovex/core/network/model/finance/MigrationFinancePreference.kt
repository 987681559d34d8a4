/*
 * Pairs the list of active currency names with the base currency for migration.
 */
package com.solnovex.core.network.model.finance

data class MigrationFinancePreference(
    val activeCurrencyName: List<String>,
    val baseCurrencyName: String
)
