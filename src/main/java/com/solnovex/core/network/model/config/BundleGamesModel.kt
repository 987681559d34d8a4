/*
 * Holds the games bundle's region strings together with its module base URL string.
 */
package com.solnovex.core.network.model.config

data class BundleGamesModel(
    val regions: List<String>,
    val baseurlModule: String,
)
