/*
 * Bundles the app configuration into one immutable value; only validation and modules may be null,
 * and every other field is required.
 */
package com.solnovex.core.network.model.config

data class AppConfigResponse(
    val revision: String,
    val baseurlAppUser: String,
    val validation: ValidationRules?,
    val baseurlCDNAssets: String,
    val baseurlLocalization: String,
    val versionAppMin: String,
    val regions: List<String>,
    val platform: List<String>,
    val app: AppModel,
    val modules: ModulesModel?,
)
