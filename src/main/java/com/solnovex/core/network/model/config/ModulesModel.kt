/*
 * Groups configuration for each module, parsed by Gson from JSON with one nested model per module.
 */
package com.solnovex.core.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * Only userDevice renames its JSON key; metrics and ads share one model type.
 */
data class ModulesModel(
    val notifications: NotificationsModel,
    @SerializedName("usersdevice") val userDevice: UserDeviceModel,
    val bundleMetrics: BundleRegionModel,
    val bundleAds: BundleRegionModel,
    val bundleNews: BundleNewsModel,
    val bundleGames: BundleGamesModel,
    val bundleFinance: BundleFinanceModel
)
