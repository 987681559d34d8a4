/*
 * Holds optional values for a news list request and turns them into string request parameters
 * through the params getter. Both paging ids are optional and are added on top of the four
 * required values.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import com.solnovex.bundle.v2.core.extensions.toBinaryString

data class NewsRequest(
    var countryId: Int? = null,
    var langCode: String? = null,
    var includePictures: Boolean? = null,
    var cids: ArrayList<Int>? = null,
    var beforeId: String? = null,
    var afterId: String? = null
) {
    // Empty unless countryId, langCode, includePictures and cids are all set
    val params: Map<String, String>
        get() {
            var map = mapOf<String, String>()
            // Each ?: return HashMap() is a non-local return from the getter, allowed because let
            // is inline, so the first missing required value makes the getter return an empty map.
            countryId?.let { c ->
                val countryId = c.toString()
                langCode?.let { langCode ->
                    includePictures?.let { isIp ->
                        val includePictures = isIp.toBinaryString()
                        // cids are joined with joinToString's default separator, so [3, 7] becomes
                        // "3, 7".
                        cids?.let { cCids ->
                            val cids = cCids.joinToString()

                            // afterId is sent under the key lastId, e.g. afterId a1 adds
                            // lastId=a1.
                            map = if (afterId != null) {
                                map + mapOf(
                                    "countryId" to countryId,
                                    "langCode" to langCode,
                                    "includePictures" to includePictures,
                                    "cids" to cids
                                ) + mapOf("lastId" to afterId!!)
                            } else {
                                map + mapOf(
                                    "countryId" to countryId,
                                    "langCode" to langCode,
                                    "includePictures" to includePictures,
                                    "cids" to cids
                                )
                            }
                            // beforeId is added on its own, so both paging keys are sent when both
                            // ids are set.
                            map = if (beforeId != null) {
                                map + mapOf("beforeId" to beforeId!!)
                            } else {
                                map
                            }
                        } ?: return HashMap()
                    } ?: return HashMap()
                } ?: return HashMap()
            } ?: return HashMap()
            return map
        }

}
