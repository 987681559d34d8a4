/*
 * Builds a string parameter map from the optional fields of a reaction update request.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model

data class UpdateReactionsRequest(
    val deviceToken: String?,
    val reactionType: Int?,
    val countryId: Int?,
) {
    val params: Map<String, String>
        get() {
            // Rebuilt on every read, null fields are skipped, so all-null input gives an empty
            // map.
            val map = mutableMapOf<String, String>()
            deviceToken?.let {
                map["deviceToken"] = it
            }
            reactionType?.let {
                map["reactionType"] = it.toString()
            }
            countryId?.let {
                map["countryId"] = it.toString()
            }
            return map
        }
}
