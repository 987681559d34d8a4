/*
 * Holds query fields as nullable mutable properties and turns them into a string map with
 * getParams. The map stays empty unless includePictures, newsColumnCount, categoryId, countryId
 * and langCode are all non-null; afterId and beforeId add paging keys only when set.
 * newsListFillAction comes from NewsRequestType and is never put in the map.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import com.solnovex.bundle.v2.core.extensions.toBinaryString
import com.solnovex.bundle.v2.data.enums.NewsListFillAction

data class DiscoverRequest(
    var countryId: Int? = null,
    var langCode: String? = null,
    var includePictures: Boolean? = null,
    var newsColumnCount: Int? = null,
    var categoryId: Int? = null,
    var beforeId: String? = null,
    var afterId: String? = null
) : NewsRequestType {

    override var newsListFillAction: NewsListFillAction? = null


    fun getParams(): Map<String, String> {
        var params: Map<String, String> = hashMapOf()

        // includePictures is turned into a string by toBinaryString; if it is null, an empty map
        // is returned at once.
        val binaryIncludePictures: String = includePictures?.toBinaryString() ?: return HashMap()

        newsColumnCount?.toString()?.let { newsColumnCountString ->
            categoryId?.toString()?.let { categoryIdString ->
                countryId?.toString()?.let { countryIdString ->
                    val language: String = langCode ?: return HashMap()
                    // Optional paging ids go first, the required fields after them
                    afterId?.let {
                        // afterId is sent under the key lastId, not afterId.
                        params = params + ("lastId" to it)
                    }
                    beforeId?.let {
                        params = params + ("beforeId" to it)
                    }
                    return params +
                            ("countryId" to countryIdString) +
                            ("langCode" to language) +
                            ("includePictures" to binaryIncludePictures) +
                            ("newsColumnCount" to newsColumnCountString) +
                            ("categoryId" to categoryIdString)
                }
            }
        }
        // Reached when any of newsColumnCount, categoryId or countryId is null.
        return HashMap()
    }
}
