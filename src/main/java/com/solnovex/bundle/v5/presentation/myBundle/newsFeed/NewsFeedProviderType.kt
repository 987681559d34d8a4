/*
 * Describes which kind of source fills the news feed, where only the content search kind carries a
 * key; name gives one string per kind, and fromName maps a string back.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.Immutable

@Immutable
sealed interface NewsFeedProviderType {

    // interest
    data object Interest : NewsFeedProviderType
    // category
    data object Category : NewsFeedProviderType
    // channel
    data object Channel : NewsFeedProviderType
    // content search
    data class ContentSearch(val key: String) : NewsFeedProviderType

    val contentSearchKey: String
        get() = when (this) {
            is ContentSearch -> this.key
            else -> ""
        }

    val isContentSearch: Boolean
        get() = this is ContentSearch

    val name: String
        get() = when (this) {
            is Channel -> "channel"
            is Category -> "category"
            is Interest -> "interest"
            is ContentSearch -> "contentSearch"
        }

    companion object {
        /**
         * Only "channel" and "category" are matched, so "contentSearch", null or any other string
         * yields Interest and a ContentSearch key is lost.
         */
        fun fromName(name: String?): NewsFeedProviderType {
            return when (name) {
                Channel.name -> Channel
                Category.name -> Category
                else -> Interest
            }
        }
    }
}
