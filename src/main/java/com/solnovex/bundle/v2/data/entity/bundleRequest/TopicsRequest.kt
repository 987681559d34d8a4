/*
 * Holds optional values for a topics listing and flattens them into string request parameters.
 * getParams returns entries only when newsColumnCount, topicId, countryId, langCode and
 * includePictures are all non-null, and otherwise gives an empty map. beforeId and afterId are
 * optional paging values added only when set, and includePictures goes through toBinaryString
 * rather than toString.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import com.solnovex.bundle.v2.core.extensions.toBinaryString

data class TopicsRequest(
    var countryId: Int? = null,
    var langCode: String? = null,
    var includePictures: Boolean? = null,
    var newsColumnCount: Int? = null,
    var topicId: Int? = null,
    var beforeId: String? = null,
    var afterId: String? = null
) {
    fun getParams(): Map<String, String> {
        return mapOf<String, String>().let { map ->
            var newMap = map.toMutableMap()
            newsColumnCount?.let {
                val newsColumnCount = it.toString()
                topicId?.let {
                    val topicId = it.toString()
                    countryId?.let {
                        val countryId = it.toString()
                        langCode?.let {
                            val langCode = it
                            includePictures?.let { param ->
                                val includePicture = param.toBinaryString()
                                afterId?.let {
                                    // afterId is sent under the key lastId, and when beforeId is
                                    // also set both keys go out together.
                                    newMap["lastId"] = it // afterID
                                }
                                beforeId?.let {
                                    newMap["beforeId"] = it // beforeID
                                }
                                return newMap + mapOf(
                                    "countryId" to countryId,
                                    "langCode" to langCode,
                                    "includePictures" to includePicture,
                                    "newsColumnCount" to newsColumnCount,
                                    "topicId" to topicId
                                )
                            }
                        }
                    }
                }
            }
            // Reached only when one of the five required values is null, because the return inside
            // the innermost let exits getParams directly.
            return HashMap()
        }
    }
}
