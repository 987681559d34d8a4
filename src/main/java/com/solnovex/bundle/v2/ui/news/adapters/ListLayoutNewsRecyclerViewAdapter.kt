/*
 * Creates the view holders for a news feed shown as a single-column list, with each feed item type
 * mapped to its list-layout holder. It also records an impression for direct-sold ads when their
 * views detach. Any view type it does not match, and all other adapter behaviour, comes from
 * NewsRecyclerViewAdapter.
 */
package com.solnovex.bundle.v2.ui.news.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemViewType
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.ListDirectSoldStandardAdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.ListLayoutFacebookAdViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.ListLayoutHuaweiAdViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.ListLayoutUnifiedNativeAdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.announcement.ListLayoutInFeedAnnouncementViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.news.ListLayoutNewsItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.shimmer.ListLayoutShimmerViewHolder

class ListLayoutNewsRecyclerViewAdapter : NewsRecyclerViewAdapter() {

    init {
        // This runs in init, before the adapter can be attached, because RecyclerView refuses this
        // change once it has observers.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is an ordinal of NewsFeedItemViewType, and each ordinal picks the list
        // variant of its holder.
        return when (viewType) {
            NewsFeedItemViewType.News.ordinal -> ListLayoutNewsItemViewHolder(parent)
            NewsFeedItemViewType.Shimmer.ordinal -> ListLayoutShimmerViewHolder(parent)
            NewsFeedItemViewType.InFeedAnnouncement.ordinal -> ListLayoutInFeedAnnouncementViewHolder(parent)
            NewsFeedItemViewType.DirectSoldNativeAd.ordinal -> ListDirectSoldStandardAdItemViewHolder(parent)
            NewsFeedItemViewType.FacebookNativeAd.ordinal -> ListLayoutFacebookAdViewHolder(parent)
            NewsFeedItemViewType.AdmanagerNativeAd.ordinal -> ListLayoutUnifiedNativeAdItemViewHolder(parent)
            NewsFeedItemViewType.HuaweiAd.ordinal -> ListLayoutHuaweiAdViewHolder(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only the direct-sold holder gets an impression here, and it is recorded after the base
        // adapter's detach handling.
        if(holder is ListDirectSoldStandardAdItemViewHolder) {
            holder.recordImpression()
        }
    }

}
