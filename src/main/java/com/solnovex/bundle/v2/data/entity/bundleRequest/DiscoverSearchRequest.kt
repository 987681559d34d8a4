/*
 * Builds the string query-parameter map for a discover search from its nullable fields. The result
 * is all or nothing: an empty map means at least one required field was null.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import com.solnovex.bundle.v2.core.extensions.toBinaryString

data class DiscoverSearchRequest(
    var title: Int? = null,
    var countryId: Int? = null,
    var langCode: String? = null,
    var includePictures: Boolean? = null,
    var ccids: Int? = null,
    var beforeId: String? = null,
    var afterId: String? = null
) {
    /**
     * The return inside apply exits getParams itself, so a null title, countryId, langCode,
     * includePictures or ccids drops any entries already put and yields an empty map. Example:
     * title=3, countryId=7, langCode="en", includePictures=true, ccids=2 gives five entries.
     */
    fun getParams(): Map<String, String> {
        return mutableMapOf<String, String>().apply {

            title?.toString() ?: run {
                return emptyMap()
            }
            put(KEY_COUNTRY_TITLE, title.toString())

            countryId?.toString() ?: run {
                return emptyMap()
            }
            put(KEY_COUNTRY_ID, countryId.toString())

            langCode ?: run {
                return emptyMap()
            }

            put(KEY_LANG_CODE, langCode.toString())
            includePictures?.toBinaryString() ?: run {
                return emptyMap()
            }

            put(KEY_INCLUDE_PICS, includePictures?.toBinaryString() ?: return emptyMap())
            ccids?.toString() ?: run {
                return emptyMap()
            }

            put(KEY_CCIDS, ccids?.toString() ?: return emptyMap())
            // The paging ids are optional, and afterId is sent under the lastId key.
            afterId?.let {
                put(KEY_LAST_ID, it)
            }

            beforeId?.let {
                put(KEY_BEFORE_ID, it)
            }
        }
    }

    companion object {
        private const val KEY_COUNTRY_TITLE = "title"
        private const val KEY_COUNTRY_ID = "countryId"
        private const val KEY_LANG_CODE = "langCode"
        private const val KEY_INCLUDE_PICS = "includePictures"
        private const val KEY_CCIDS = "ccids"
        private const val KEY_LAST_ID = "lastId"
        private const val KEY_BEFORE_ID = "beforeId"
    }
}
