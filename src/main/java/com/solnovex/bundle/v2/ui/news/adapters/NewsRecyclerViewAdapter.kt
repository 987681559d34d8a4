/*
 * Abstract RecyclerView adapter for a mixed news feed: it keeps the feed list, maps each item's
 * class to a view type ordinal (for ads, the ad type), and binds each item to whatever holder was
 * created for that type. Here it builds holders only for card announcements and mastheads and
 * falls back to a list-layout news holder, so subclasses override holder creation and pass
 * leftover types back to it. It handles no taps itself: binds, detaches and taps go out as adapter
 * positions through three PublishSubjects for observers. updateDataSource replaces the whole list
 * and either diffs against the current items or redraws everything during a swipe refresh.
 */
package com.solnovex.bundle.v2.ui.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.solnovex.bundle.data.database.realm.RealmManager
import com.solnovex.bundle.data.models.CardAnnouncementConfig
import com.solnovex.bundle.data.models.MastHead
import com.solnovex.bundle.data.models.News
import com.solnovex.bundle.databinding.MastheadLayoutBinding
import com.solnovex.bundle.manager.BNAnalytics
import com.solnovex.bundle.v2.ad.model.AdType
import com.solnovex.bundle.v2.ad.model.NewsFeedAdModel
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.helper.CategoriesHelper
import com.solnovex.bundle.v2.core.helper.CountriesHelper
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.service.customService.CustomApi
import com.solnovex.bundle.v2.ui.news.action_handler.NewsActionHandler
import com.solnovex.bundle.v2.ui.news.models.FeedShimmerModel
import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemType
import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemViewType
import com.solnovex.bundle.v2.ui.news.models.NewsInFeedAnnouncementModel
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.AdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.DoubleDirectSoldStandardAdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.ListDirectSoldStandardAdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.ads.SingleDirectSoldStandardAdItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.announcement.CardAnnouncementViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.announcement.InFeedAnnouncementViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.masthead.MastheadViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.news.ListLayoutNewsItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.news.NewsItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.news.SingleLayoutNewsItemViewHolder
import com.solnovex.bundle.v2.ui.news.viewHolders.shimmer.ShimmerItemViewHolder

import io.reactivex.subjects.PublishSubject

abstract class NewsRecyclerViewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    NewsFeedRecyclerViewAdapterType {

    /**
     * Only this class can replace the reference, and subclasses can only read it; updateDataSource
     * and clear change the same list in place.
     */
    protected var items = arrayListOf<NewsFeedItemType>()
        private set

    /**
     * Emits the position each time onBindViewHolder runs, so the same position can be emitted
     * again and again as views are recycled and rebound.
     */
    val displaySubject = PublishSubject.create<Int>()
    /**
     * Emits the position of a holder whose view leaves the window, and only while that holder
     * still has a valid adapter position.
     */
    val endDisplaySubject = PublishSubject.create<Int>()
    /**
     * Each tap is emitted as the holder's position paired with the requested action: open, share,
     * save or close.
     */
    val selectionSubject = PublishSubject.create<Pair<Int, NewsActionHandler.ActionType>>()

    /**
     * Entries are never removed, so a uniqueId keeps its number across later updates and across
     * clear.
     */
    private var itemIds = hashMapOf<String, Long>()

    // Id 0 is reserved for the item at position 0, so mapped ids start at 1
    private fun getLongId(fromUUID: String): Long {
        // A uniqueId seen for the first time gets the next number, so with two ids already stored
        // a new one gets 3; a repeated id returns its stored value.
        if (itemIds[fromUUID] == null) {
            itemIds[fromUUID] = itemIds.size.toLong() + 1
        }

        return itemIds[fromUUID]!!
    }

    override fun clear() {
        // Empties the list and redraws every row without computing a diff.
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Position 0 reports id 0 whatever item sits there, so an item moved to the top takes id 0
        // in place of its mapped id.
        if (position == 0) {
            return 0
        }

        return getLongId(items[position].uniqueId)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Ads are checked first and split by ad type so each network gets its own holder; an item
        // matching none of these classes, such as a shimmer placeholder, falls to the Shimmer
        // type.
        return when {
            item is NewsFeedAdModel -> {
                when (item.adType) {
                    AdType.AdManagerNativeAd -> NewsFeedItemViewType.AdmanagerNativeAd.ordinal
                    AdType.FacebookNativeAd -> NewsFeedItemViewType.FacebookNativeAd.ordinal
                    AdType.DirectSoldNativeAd -> NewsFeedItemViewType.DirectSoldNativeAd.ordinal
                    AdType.HuaweiAd -> NewsFeedItemViewType.HuaweiAd.ordinal
                }
            }
            item is MastHead -> NewsFeedItemViewType.Masthead.ordinal
            item is CardAnnouncementConfig -> NewsFeedItemViewType.CardAnnouncement.ordinal
            item is NewsInFeedAnnouncementModel -> NewsFeedItemViewType.InFeedAnnouncement.ordinal
            item is News -> NewsFeedItemViewType.News.ordinal
            else -> NewsFeedItemViewType.Shimmer.ordinal
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only card announcements and mastheads are built here; every other view type, including
        // any that a subclass passes on, gets a list-layout news holder.
        return when {
            viewType == NewsFeedItemViewType.CardAnnouncement.ordinal -> {
                CardAnnouncementViewHolder(parent)
            }
            viewType == NewsFeedItemViewType.Masthead.ordinal -> {
                MastheadViewHolder(
                    MastheadLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                ListLayoutNewsItemViewHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This fires on every bind, before any type-specific work, for shimmer and ad rows too.
        displaySubject.onNext(position)
        val item = items[position]

        when (item) {
            is News -> {
                (holder as? NewsItemViewHolder)?.bind(item)

                // The listener reads holder.adapterPosition at tap time rather than the bound
                // position, so a tap reports the row's current position even after items shift
                // without a rebind.
                holder.itemView.setOnClickListener {
                    AppUtility.hideKeyboard(holder.itemView.context, holder.itemView)
                    selectionSubject.onNext(Pair(holder.adapterPosition, NewsActionHandler.ActionType.open))

                    (holder as? NewsItemViewHolder)?.showAsRead(true)
                }

                // Share and save buttons exist only on the single-layout news holder; other news
                // holders get only the row click.
                if (holder is SingleLayoutNewsItemViewHolder) {
                    (holder)
                        .setOnShareClick {
                            selectionSubject.onNext(Pair(holder.adapterPosition, NewsActionHandler.ActionType.share))
                        }

                    (holder).setOnSaveClick {
                        // The save action is emitted first, then the saved state is read back from
                        // RealmManager to set the icon and to choose the analytics event name, so
                        // both reflect whatever is stored at that moment.
                        selectionSubject.onNext(Pair(holder.adapterPosition, NewsActionHandler.ActionType.save))
                        (holder as? SingleLayoutNewsItemViewHolder)
                            ?.setSaveIconStatus(
                                holder.itemView,
                                RealmManager.isNewsSaved(
                                    item.NewsDetail.RssDataID
                                )
                            )

                        val state = if (RealmManager.isNewsSaved(item.NewsDetail.RssDataID)) "content_bookmarked" else "bookmark_removed"
                        val categoryKey = CategoriesHelper.getCategoryLocalizationKey(item.NewsDetail.ChannelCategoryID)
                        val countryKey = CountriesHelper.getCountryKey(item.NewsDetail.CountryID, holder.itemView.context)
                        BNAnalytics.logEvent(
                            state,
                            Pair("content_title", item.NewsDetail.Title),
                            Pair("content_pubdate", item.NewsDetail.PubDate),
                            Pair("source_name", item.NewsDetail.NewsChannelName),
                            Pair("source_category", categoryKey),
                            Pair("source_country", countryKey),
                            Pair("screen_name", "single_view")
                        )
                    }
                }
            }
            is NewsInFeedAnnouncementModel -> {
                (holder as? InFeedAnnouncementViewHolder)?.bind(item)
                // The announcement_order value logged below uses the position captured at bind
                // time, not adapterPosition.
                holder.itemView.setOnClickListener {
                    selectionSubject.onNext(Pair(holder.adapterPosition, NewsActionHandler.ActionType.open))
                    val newsDetail = item.news.NewsDetail

                    BNAnalytics.logEvent(
                        "announcement_tapped",
                        Pair("announcement_type", "in_feed"),
                        Pair("announcement_title", newsDetail?.Title.ignoreNull()),
                        Pair("announcement_country", newsDetail?.CountryID.toString().ignoreNull()),
                        Pair("announcement_order", position.toString().ignoreNull()),
                        Pair("pub_date", newsDetail?.PubDate.ignoreNull())
                    )
                }
                val impressionUrl = item.news.announcementImpressionUrl
                val newsDetail = item.news.NewsDetail
                val context = holder.itemView.context
                // The impression request runs on every bind of this row, so scrolling the row back
                // into view sends it again.
                CustomApi.getAnnouncementImpression(impressionUrl, newsDetail, position, "in_feed", context)
            }
            is NewsFeedAdModel -> {
                // Direct-sold holders are tested before the general AdItemViewHolder; a holder
                // matching none of these types is left unbound.
                when (holder) {
                    is DoubleDirectSoldStandardAdItemViewHolder -> holder.bind(item)
                    is ListDirectSoldStandardAdItemViewHolder -> holder.bind(item)
                    is SingleDirectSoldStandardAdItemViewHolder -> holder.bind(item)
                    is AdItemViewHolder -> holder.bind(item)
                }
            }
            is FeedShimmerModel -> {
                (holder as? ShimmerItemViewHolder)?.bind(item)
            }
            is CardAnnouncementConfig -> {
                // Listeners are attached only when the holder is a card announcement holder, but
                // the full-span setting below applies to whatever holder is passed.
                if (holder is CardAnnouncementViewHolder) {
                    holder.bind(item)

                    holder.closeArea.setOnClickListener {
                        selectionSubject.onNext(Pair(holder.adapterPosition, NewsActionHandler.ActionType.close))
                    }
                    holder.itemView.setOnClickListener {
                        selectionSubject.onNext(Pair(holder.adapterPosition, NewsActionHandler.ActionType.open))
                    }
                }

                (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.apply {
                    isFullSpan = true
                }
            }
            is MastHead -> {
                (holder as? MastheadViewHolder)?.bind(item)

                (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.apply {
                    // Mastheads likewise span all columns of a staggered grid.
                    isFullSpan = true
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // A holder detached after its item was removed reports a negative position (NO_POSITION),
        // so no end-of-display event is sent for it.
        if (holder.adapterPosition >= 0) {
            endDisplaySubject.onNext(holder.adapterPosition)
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun updateDataSource(
        newItems: ArrayList<NewsFeedItemType>,
        isSwipeRefreshing: Boolean
    ) {
        // The diff has to be computed before items is cleared and refilled, because it compares
        // newItems with the list as it stood before the update.
        val diffResult = DiffUtil.calculateDiff(NewsDiffCallback(newItems, items))

        items.clear()
        items.addAll(newItems)

        if (isSwipeRefreshing) {
            // During a swipe refresh the computed diff is thrown away and the whole list redraws
            // at once.
            notifyDataSetChanged()
        } else {
            diffResult.dispatchUpdatesTo(this)
        }
    }
}
