/*
 * Keeps topic lookup settings in mutable nullable fields and turns them, through params, into a
 * map of string values.
 */
package com.solnovex.bundle.v2.data.entity.coreRequest

import com.solnovex.bundle.v2.core.extensions.toBinaryString

data class TopicRequest(
    var topicId: Int? = null,
    var countryId: Int? = null,
    var langCode: String? = null,
    var includePictures: Boolean? = null,
    var requestType: Int? = null
) {

    // Empty when any of the fields is missing
    val params: Map<String, String>
        get() {
            // mutableMapOf keeps insertion order, so a full map lists the five keys as set below.
            return mutableMapOf<String, String>().also { params ->
                params["topicId"] = topicId?.toString() ?: return HashMap()
                params["countryId"] = countryId?.toString() ?: return HashMap()
                params["langCode"] = langCode ?: return HashMap()
                // The Boolean becomes a string through the project's toBinaryString extension.
                params["includePictures"] = includePictures?.toBinaryString() ?: return HashMap()
                params["requestType"] = requestType?.toString() ?: return HashMap()
            }
        }
}
