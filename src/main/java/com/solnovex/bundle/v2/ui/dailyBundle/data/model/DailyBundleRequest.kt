/*
 * Builds a string parameter map from the optional fields of a daily bundle request.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model

data class DailyBundleRequest(
    val deviceToken: String?,
    val languageCode: String?,
    val countryId: Int?,
) {
    val params: Map<String, String>
        get() {
            // A new map is built on each access, null fields are left out, and countryId 7 becomes
            // "7".
            val map = mutableMapOf<String, String>()
            deviceToken?.let {
                map["deviceToken"] = it
            }
            languageCode?.let {
                map["languageCode"] = it
            }
            countryId?.let {
                map["countryId"] = it.toString()
            }
            return map
        }
}
