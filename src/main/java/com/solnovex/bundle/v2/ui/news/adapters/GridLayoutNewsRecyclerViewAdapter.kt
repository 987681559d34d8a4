/*
 * Creates the view holders for a news feed shown as a grid, with each feed item type mapped to its
 * double-layout holder. It also records an impression for direct-sold ads as their views leave the
 * window. Any view type it does not match, and all other adapter behaviour, comes from
 * NewsRecyclerViewAdapter.
 */
package com.solnovex.bundle.v2.ui.news.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemViewType
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.DoubleDirectSoldStandardAdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.DoubleLayoutFacebookAdViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.DoubleLayoutHuaweiAdViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.DoubleLayoutUnifiedNativeAdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.announcement.GridLayoutInFeedAnnouncementViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.news.DoubleLayoutNewsItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.shimmer.DoubleLayoutShimmerViewHolder

class GridLayoutNewsRecyclerViewAdapter(private val isReadAvailable: Boolean) : NewsRecyclerViewAdapter() {

    init {
        // This is set in init so it runs before the adapter is attached, because RecyclerView
        // rejects this change once observers are registered.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View types are NewsFeedItemViewType ordinals, so adding or reordering enum entries
        // changes the integers matched here.
        return when (viewType) {
            // Only the news holder receives isReadAvailable.
            NewsFeedItemViewType.News.ordinal -> DoubleLayoutNewsItemViewHolder(parent, isReadAvailable)
            NewsFeedItemViewType.Shimmer.ordinal -> DoubleLayoutShimmerViewHolder(parent)
            NewsFeedItemViewType.InFeedAnnouncement.ordinal -> GridLayoutInFeedAnnouncementViewHolder(parent)
            NewsFeedItemViewType.DirectSoldNativeAd.ordinal -> DoubleDirectSoldStandardAdItemViewHolder(parent)
            NewsFeedItemViewType.FacebookNativeAd.ordinal -> DoubleLayoutFacebookAdViewHolder(parent)
            NewsFeedItemViewType.AdmanagerNativeAd.ordinal -> DoubleLayoutUnifiedNativeAdItemViewHolder(parent)
            NewsFeedItemViewType.HuaweiAd.ordinal -> DoubleLayoutHuaweiAdViewHolder(parent)
            else -> super.onCreateViewHolder(parent, viewType)

        }

    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The impression is recorded on detach, after the base adapter's own handling, and only
        // for the direct-sold holder.
        if(holder is DoubleDirectSoldStandardAdItemViewHolder) {
            holder.recordImpression()
        }
    }

}
