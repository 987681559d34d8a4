/*
 * Wraps one minimum version, kept as a String rather than a numeric type.
 */
package com.solnovex.core.network.model.config

data class EnforceOnboardingModel(
    val versionMin: String,
)
