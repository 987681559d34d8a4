/*
 * Holds optional topic search values and flattens them into a string map of request parameters.
 * getParams sends nothing unless title, countryId, langCode, includePictures and tid are all
 * non-null, and adds the two paging ids only when they are set.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import com.solnovex.bundle.v2.core.extensions.toBinaryString

data class TopicSearchRequest(
    var title: Int? = null,
    var countryId: Int? = null,
    var langCode: String? = null,
    var includePictures: Boolean? = null,
    var tid: Int? = null,
    var beforeId: String? = null,
    var afterId: String? = null
) {
    fun getParams(): Map<String, String> {
        return mapOf<String, String>().let { map ->
            var newMap = map.toMutableMap()
            title?.let {
                val title = it.toString()
                countryId?.let {
                    val countryId = it.toString()
                    langCode?.let {
                        val langCode = it
                        includePictures?.let { param ->
                            val includePicture = param.toBinaryString()
                            tid?.let {
                                val tid = it.toString()
                                afterId?.let {
                                    // The afterId value travels under the key lastId.
                                    newMap["lastId"] = it // afterID
                                }
                                beforeId?.let {
                                    newMap["beforeId"] = it // beforeID
                                }
                                // Example: title 3, countryId 1, langCode en, includePictures true
                                // and tid 7 with only afterId x set yield six entries, the five
                                // fixed keys plus lastId=x.
                                return newMap + mapOf(
                                    "title" to title,
                                    "countryId" to countryId,
                                    "langCode" to langCode,
                                    "includePictures" to includePicture,
                                    "tid" to tid
                                )
                            }
                        }
                    }
                }
            }
            // Reached only when a required value is null, since the return above leaves getParams
            // directly from inside the nested lets.
            return HashMap()
        }
    }
}
