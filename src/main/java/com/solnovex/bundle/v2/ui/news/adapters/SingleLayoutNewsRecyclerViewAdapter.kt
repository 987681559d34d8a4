/*
 * Single-layout variant of the news adapter: it supplies single-layout holders for news, in-feed
 * announcements, shimmer placeholders and each ad network, and leaves card announcements and
 * mastheads to the base class. Stable ids are turned on at construction, so RecyclerView tracks
 * rows by the base class's uniqueId-based ids. When a direct-sold ad holder leaves the window, the
 * base class first emits its end-of-display event and then the holder records an impression.
 */
package com.solnovex.bundle.v2.ui.news.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemViewType
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.SingleDirectSoldStandardAdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.SingleLayoutFacebookAdViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.SingleLayoutHuaweiAdViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.SingleLayoutUnifiedNativeAdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.announcement.SingleLayoutInFeedAnnouncementViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.news.SingleLayoutNewsItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.shimmer.SingleLayoutShimmerViewHolder

class SingleLayoutNewsRecyclerViewAdapter : NewsRecyclerViewAdapter() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types with no single-layout holder here, such as card announcement and masthead,
        // fall through to the base class.
        return when {
            viewType == NewsFeedItemViewType.AdmanagerNativeAd.ordinal -> SingleLayoutUnifiedNativeAdItemViewHolder(parent)
            viewType == NewsFeedItemViewType.News.ordinal -> SingleLayoutNewsItemViewHolder(parent)
            viewType == NewsFeedItemViewType.InFeedAnnouncement.ordinal -> SingleLayoutInFeedAnnouncementViewHolder(parent)
            viewType == NewsFeedItemViewType.DirectSoldNativeAd.ordinal -> SingleDirectSoldStandardAdItemViewHolder(parent)
            viewType == NewsFeedItemViewType.FacebookNativeAd.ordinal -> SingleLayoutFacebookAdViewHolder(parent)
            viewType == NewsFeedItemViewType.Shimmer.ordinal -> SingleLayoutShimmerViewHolder(parent)
            viewType == NewsFeedItemViewType.HuaweiAd.ordinal -> SingleLayoutHuaweiAdViewHolder(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Super runs first, so endDisplaySubject observers see the detach before the impression is
        // recorded.
        super.onViewDetachedFromWindow(holder)
        if (holder is SingleDirectSoldStandardAdItemViewHolder) {
            holder.recordImpression()
        }
    }

    init {
        // With stable ids on, RecyclerView relies on getItemId, so each item's id must stay unique
        // while it is in the list.
        setHasStableIds(true)
    }
}
