package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.Immutable

/**
 * The screen a news feed was opened from, identified by its amplitude event name.
 */
@Immutable
sealed interface NewsFeedNavigationSourceType {
    // news details
    data object NewsDetail : NewsFeedNavigationSourceType
    // content store

    data class ContentStore(val type: ContentStoreType) : NewsFeedNavigationSourceType

    enum class ContentStoreType(val rawValue: String) {
        SUGGESTED_CHANNEL("suggestedChannel"),
        INTEREST("interest"),
        CATEGORY("category"),
        CHANNEL("channel"),
        WORTH_READING_CHANNEL("worthReadingChannel"),
        WORTH_READING_CATEGORY("worthReadingCategory")
    }

    data class MyBundle(val type: MyBundleType) : NewsFeedNavigationSourceType

    /**
     * These rawValues repeat ContentStoreType's; the "myBundle_" prefix keeps the event names
     * distinct.
     */
    enum class MyBundleType(val rawValue: String) {
        INTEREST("interest"),
        CHANNEL("channel")
    }

    // content search
    data class ContentSearch(val type: ContentSearchType) : NewsFeedNavigationSourceType

    enum class ContentSearchType(val rawValue: String) {
        ALL_CHANNEL("allChannel"),
        SOURCE_CATEGORY("sourceCategory"),
        SOURCE_CHANNEL("sourceChannel"),
        NEWS("news")
    }

    // channel list pages
    data object ChannelList : NewsFeedNavigationSourceType

    // inbox
    data object Inbox : NewsFeedNavigationSourceType

    /**
     * A new subtype needs a branch here and an entry in the lookup list below, or its name will
     * map back to the default.
     */
    val amplitudeEventName: String
        get() = when (this) {
            is NewsDetail -> "newsDetail"
            is ContentStore -> "contentStore_${this.type.rawValue}"
            is ContentSearch -> "contentSearch_${this.type.rawValue}"
            is ChannelList -> "channelList"
            is Inbox -> "inbox"
            is MyBundle -> "myBundle_${this.type.rawValue}"
        }

    companion object {
        /**
         * Inverse of amplitudeEventName: "contentStore_worthReadingChannel" gives
         * ContentStore(WORTH_READING_CHANNEL). Null or any unmatched name falls back to
         * ContentStore(CHANNEL), so this never fails.
         */
        fun fromAmplitudeEventName(value: String?): NewsFeedNavigationSourceType {
            // first add the sources that carry no type
            val result =
                listOf(NewsDetail, ChannelList, Inbox).toMutableList().apply {
                    // one entry per ContentStoreType
                    ContentStoreType.entries.forEach { type ->
                        this.add(ContentStore(type))
                    }
                    // one entry per ContentSearchType
                    ContentSearchType.entries.forEach { type ->
                        this.add(ContentSearch(type))
                    }
                    // one entry per MyBundleType
                    MyBundleType.entries.forEach { type ->
                        this.add(MyBundle(type))
                    }
                }.firstOrNull {
                    // Prefixes keep names unique even where rawValues repeat across enums, so at
                    // most one candidate matches.
                    it.amplitudeEventName == value
                } ?: ContentStore(ContentStoreType.CHANNEL) // if it is not found, it is default

            return result
        }
    }
}
