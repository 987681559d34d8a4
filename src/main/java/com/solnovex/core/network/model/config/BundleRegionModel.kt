/*
 * Wraps a list of region strings in a single immutable value.
 */
package com.solnovex.core.network.model.config

data class BundleRegionModel(
    val regions: List<String>,
)
