/*
 * Gson-serialized device description nested in push init requests, using capitalized JSON keys.
 */
package com.solnovex.bundle.push_notification.services

import com.google.gson.annotations.SerializedName

class PushDeviceInfo(
    @SerializedName("Type") var type: Int = 1,
    @SerializedName("Model") var model: String = "",
    @SerializedName("Os") var os: String = ""
)
