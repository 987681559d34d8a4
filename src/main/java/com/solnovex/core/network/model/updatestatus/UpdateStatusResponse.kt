/*
 * Gson maps the snake_case upgrade_* JSON keys onto these fields; status is non-null, while URL
 * and version are nullable.
 */
package com.solnovex.core.network.model.updatestatus

import com.google.gson.annotations.SerializedName

data class UpdateStatusResponse(
    @SerializedName("upgrade_status")
    val upgradeStatus: String,
    @SerializedName("upgrade_url")
    val upgradeUrl: String?,
    @SerializedName("upgrade_version")
    val upgradeVersion: String?,
)
