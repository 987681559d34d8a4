/*
 * Holds a currency's icon image, which Gson reads from the JSON key "default".
 */
package com.solnovex.core.network.model.finance

import com.google.gson.annotations.SerializedName

data class CurrencyIcon(
    @SerializedName("default")
    val defaultImage : String,
)
