/*
 * Carries an optional interest icon URL template, which is null when it is left out at
 * construction.
 */
package com.solnovex.core.network.model.config

data class BundleNewsAssetsModel(
    val interestIconUrlTemplate: String? = null,
)
