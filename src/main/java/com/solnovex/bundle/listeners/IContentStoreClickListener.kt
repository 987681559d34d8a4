package com.solnovex.bundle.listeners

import com.solnovex.bundle.data.models.News
import com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem
import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory
import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem
import com.solnovex.bundle.v2.data.enums.ContentStoreSearchViewType
import rx.functions.Action1

/**
 * Click callbacks shared by the content store lists. Positions typed Int? may be absent, and
 * updateAction is optional, so implementers must handle null for each.
 */
interface IContentStoreClickListener {

    /**
     * For handling clicks at Packages list
     */
    fun onPackageItemClicked(packageItem: StorePackageItem, position: Int)

    /**
     * For adding the items of a package
     */
    fun onPackageItemAddClicked(
        packageId: Int,
        newsChannelItems: List<NewsChannelItem>,
        position: Int?,
        isAdded: Boolean,
        updateAction: Action1<List<NewsChannelItem>>?
    )

    /**
     * For adding a single source
     */
    fun onSourceAddClicked(
        newsChannelItem: NewsChannelItem,
        isAdded: Boolean,
        searchTabPosition: Int?
    )

    /**
     * For handling clicks at News Content List
     */
    fun onNewsClicked(news: News)

    /**
     * For handling clicks at Source items list
     * source item can be search result item
     * source item can be popular source item
     * source item can be recommended source item
     */
    fun onSourceClicked(newsChannelItem: NewsChannelItem, storeItemType: Int)

    /**
     * Both arguments are nullable, so an implementer must cope with a missing category or search
     * view type.
     */
    fun onSeeAllSourceClicked(
        newsChannelCategory: NewsChannelCategory?,
        searchViewType: ContentStoreSearchViewType?
    )

    /**
     * For handling clicks at Topic items list
     */
    fun onTopicClick(newsChannelItem: NewsChannelItem, channelPosition: Int?)

}
