/*
 * Holds a currency's description text in five languages; Gson fills each field from the JSON key
 * for its language code, such as "en" or "de".
 */
package com.solnovex.core.network.model.finance

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("en")
    val enDescription : String,
    @SerializedName("tr")
    val trDescription : String,
    @SerializedName("de")
    val deDescription : String,
    @SerializedName("es")
    val esDescription : String,
    @SerializedName("fr")
    val frDescription : String,
)
