/*
 * Defines the contract for news adapters: replace the shown items, optionally during a swipe
 * refresh, or clear them.
 */
package com.solnovex.bundle.v2.ui.news.adapters

import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemType

import java.util.ArrayList

interface NewsFeedRecyclerViewAdapterType {
    fun updateDataSource(newItems: ArrayList<NewsFeedItemType>, isSwipeRefreshing: Boolean = false)
    fun clear()
}
