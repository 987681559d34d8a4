/*
 * Models one currency from the web service, with nested description and icon objects; every nested
 * class is also Serializable, because Java serialization of a Currency writes them too.
 */
package com.solnovex.bundle.data.models.web_service.currency

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Currency(
    var id:String,
    var name:String,
    var code:String,
    var symbolType:String,
    var descriptions: Description,
    var iconUrls: CurrencyIcon,
    var active: Boolean,
    var inDefaultList: Boolean
): Serializable{

    data class CurrencyIcon(
        @SerializedName("default")
        var defaultImage: String
    ): Serializable

    /**
     * JSON keys "en" and "tr" fill the two description fields.
     */
    data class Description(
        @SerializedName("en")
        var enDescription: String,

        @SerializedName("tr")
        private var trDescription: String,
    ): Serializable
}
