/*
 * Groups the news bundle's settings: regions, onboarding enforcement, module base URL, and
 * optional assets that default to null.
 */
package com.solnovex.core.network.model.config

data class BundleNewsModel(
    val regions: List<String>,
    val enforceOnboarding: EnforceOnboardingModel,
    val baseurlModule: String,
    val assets: BundleNewsAssetsModel? = null,
)
