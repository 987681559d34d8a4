/*
 * Builds the string query-parameter map for a hot bundle request in the same way as the discover
 * search, but with newsColumnCount in place of title and without ccids.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import com.solnovex.bundle.v2.core.extensions.toBinaryString

data class HotBundleRequest(
    var countryId: Int? = null,
    var langCode: String? = null,
    var includePictures: Boolean? = null,
    var newsColumnCount: Int? = null,
    var beforeId: String? = null,
    var afterId: String? = null
) {
    /**
     * The returns inside the apply block exit getParams, so it gives an empty map as soon as
     * newsColumnCount, countryId, langCode or includePictures is null, even after earlier puts.
     * Example: newsColumnCount=2, countryId=7, langCode="en", includePictures=false gives four
     * entries.
     */
    fun getParams(): Map<String, String> {

        return mutableMapOf<String, String>().apply {

            newsColumnCount?.toString() ?: run {
                return emptyMap()
            }
            put(KEY_NEWSCOLUMNCOUNT, newsColumnCount.toString())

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

            // The paging ids are optional: afterId is sent under the lastId key and beforeId under
            // beforeId.
            afterId?.let {
                put(KEY_LAST_ID, it)
            }

            beforeId?.let {
                put(KEY_BEFORE_ID, it)
            }
        }

    }

    companion object {
        private const val KEY_NEWSCOLUMNCOUNT = "newsColumnCount"
        private const val KEY_COUNTRY_ID = "countryId"
        private const val KEY_LANG_CODE = "langCode"
        private const val KEY_INCLUDE_PICS = "includePictures"
        private const val KEY_LAST_ID = "lastId"
        private const val KEY_BEFORE_ID = "beforeId"
    }
}
