/*
 * Device fields that Gson serializes under capitalized keys. The defaults read brand, model and
 * SDK level from Build when the object is constructed.
 */
package com.solnovex.core.data.model

import android.os.Build
import com.google.gson.annotations.SerializedName

data class PushDeviceInfo(
    @SerializedName("Type")
    var type: Int = 1,
    @SerializedName("Model")
    var model: String = Build.BRAND + "," + Build.MODEL, // Brand and model
    @SerializedName("Os")
    var os: String = Build.VERSION.SDK_INT.toString(), // SDK Version
)
