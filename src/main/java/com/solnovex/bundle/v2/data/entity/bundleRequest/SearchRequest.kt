/*
 * Describes a news search query and turns it into request parameters. Callers fill it through the
 * Builder from getBuilder, then call getParams. getParams needs the four core fields and adds the
 * optional paging id and category ids. The fill action comes through NewsRequestType and only
 * chooses the paging key's name.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import com.solnovex.bundle.v2.core.extensions.toBinaryString
import com.solnovex.bundle.v2.data.enums.NewsListFillAction

data class SearchRequest(
    var title: String? = null,
    var countryId: String? = null,
    var langCode: String? = null,
    var includePictures: Boolean? = null,
    var cids: ArrayList<Int>? = null,
    var rssId: String? = null,
    override var newsListFillAction: NewsListFillAction? = null
) : NewsRequestType {

    fun getParams(): Map<String, String> {
        // If title, countryId, langCode or includePictures is null, the result is an empty map,
        // never a partial one.
        val title = title ?: return HashMap()
        val countryId = countryId ?: return HashMap()
        val langCode = langCode ?: return HashMap()
        val includePictures = includePictures?.toBinaryString() ?: return HashMap()
        // PAGINATION sends rssId as "lastId", any other action as "beforeId"; a null rssId leaves
        // the key out.
        val params = hashMapOf<String, String>() +
            Pair("countryId", countryId) +
            Pair("langCode", langCode) +
            Pair("includePictures", includePictures) +
            Pair("title", title) +
            listOfNotNull(rssId?.let {
                Pair(
                    if (newsListFillAction == NewsListFillAction.PAGINATION) "lastId"
                    else "beforeId",
                    it
                )
            })
        // cids uses joinToString's default separator, so [3, 7] becomes "3, 7"; an empty list
        // still adds the key with an empty value.
        return cids?.let { params + Pair("cids", it.joinToString()) } ?: params
    }

    class Builder {
        /**
         * Every setter writes into this one instance and build returns it uncopied, so calls made
         * after build still change the returned request.
         */
        private val request = SearchRequest()

        fun title(title: String) = apply { this.request.title = title }
        fun countryId(countryId: String) = apply { this.request.countryId = countryId }
        fun langCode(langCode: String?) = apply { this.request.langCode = langCode }
        fun includePictures(includePictures: Boolean?) =
            apply { this.request.includePictures = includePictures }

        fun cids(cids: ArrayList<Int>) = apply { this.request.cids = cids }
        fun rssId(rssId: String?) = apply { this.request.rssId = rssId }
        fun newsListFillAction(newsListFillAction: NewsListFillAction?) =
            apply { this.request.newsListFillAction = newsListFillAction }

        fun build() = request
    }

    companion object {
        fun getBuilder() = Builder()
    }

}
