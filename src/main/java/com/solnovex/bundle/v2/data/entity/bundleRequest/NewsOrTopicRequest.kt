/*
 * Assembles a news or topic request through a chained builder and turns it into a map of string
 * parameters. The builder wraps one request object made along with it. Each setter writes a field
 * into that object and returns the builder, and build returns that same object rather than a copy,
 * so later setter calls still change it. getParams reads the fields once and picks either a
 * category list or a topic list based on the channel ids. It then adds the shared country,
 * language, picture and rss keys last.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import com.solnovex.bundle.v2.core.extensions.hasSingleElement
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.extensions.toBinaryString
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.enums.NewsListFillAction

data class NewsOrTopicRequest(
    var countryId: String? = null,
    var langCode: String? = null,
    var newsChannelIDs: ArrayList<Int>? = null,
    var rssId: String? = null,
    var requestType: Int? = null,
    override var newsListFillAction: NewsListFillAction? = null,
    var includePictures: Boolean? = null
) : NewsRequestType {
    companion object {
        fun getBuilder(): Builder {
            return Builder()
        }
    }

    class Builder {
        private val request: NewsOrTopicRequest = NewsOrTopicRequest()

        fun build(): NewsOrTopicRequest {
            return request
        }

        fun countryId(countryId: String): Builder {
            request.countryId = countryId
            return this
        }

        fun includePictures(includePictures: Boolean?): Builder {
            request.includePictures = includePictures
            return this
        }

        fun langCode(langCode: String?): Builder {
            request.langCode = langCode
            return this
        }

        fun newsChannelIDs(newsChannelIDs: ArrayList<Int>): Builder {
            request.newsChannelIDs = newsChannelIDs
            return this
        }

        fun newsListFillAction(newsListFillAction: NewsListFillAction): Builder {
            request.newsListFillAction = newsListFillAction
            return this
        }

        fun requestType(requestType: Int): Builder {
            request.requestType = requestType
            return this
        }

        fun rssId(rssId: String?): Builder {
            request.rssId = rssId
            return this
        }
    }

    fun getParams(): Map<String, String> {
        val isTopicChanel = AppUtility.isTopicChannel(newsChannelIDs)
        val params: Map<String, String> = HashMap()
        // When includePictures is null the method returns an empty map, so no other field is sent.
        if (includePictures == null) return params
        val includePicturesStatus = includePictures?.toBinaryString() ?: return params
        // Only PAGINATION sends rssId as lastId; any other action, including null, uses beforeId.
        val rssKey = if (newsListFillAction == NewsListFillAction.PAGINATION) "lastId" else "beforeId"

        val finalParams: Map<String, String> = if (isTopicChanel.not()) {
            // joinToString defaults to a comma and a space, so [3, 5] becomes "3, 5"; a null list
            // returns the empty map.
            val subCategories = newsChannelIDs?.joinToString() ?: return params
            params + ("cids" to subCategories)
        } else {
            val channelIDs = newsChannelIDs
            // If the list is null in this branch, no topic or requestType keys are added, only the
            // shared ones below.
            if (channelIDs == null) {
                params
            } else {
                // Topic channel ids are offset by 10000000 from the topic ids
                var topicIdStringBuilder = ""
                // Each id is shifted down and joined without spaces, so [10000012, 10000034]
                // becomes "12,34".
                channelIDs.forEachIndexed { index, channel ->
                    topicIdStringBuilder = if (index == 0) {
                        topicIdStringBuilder + (channel - 10000000).toString()
                    } else {
                        topicIdStringBuilder + "," + (channel - 10000000).toString()

                    }
                }
                // requestType is nullable, so an unset value is sent as the text "null".
                val endParams = params + ("requestType" to requestType.toString())

                // One id goes under topicId and any other count under topicIds, with the same
                // joined string.
                if (newsChannelIDs.hasSingleElement()) {
                    endParams + ("topicId" to topicIdStringBuilder)
                } else {
                    endParams + ("topicIds" to topicIdStringBuilder)
                }
            }
        }
        // A null rssId leaves its key out, while null country and language go through
        // ignoreNull.
        return finalParams +
                ("countryId" to countryId.ignoreNull()) +
                ("langCode" to langCode.ignoreNull()) +
                ("includePictures" to includePicturesStatus) +
                listOfNotNull(rssId?.let { rssKey to it })
    }
}
