/*
 * Shows a list of daily bundle news in a vertical list and lets data binding fill it. Items arrive
 * through the "dailyBundleNews" binding adapter, get banner ad entries mixed in for non-premium
 * users, and are then handed to the adapter this view creates and owns.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.component

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnovex.bundle.R
import com.solnovex.bundle.v2.PremiumRepository
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.ui.dailyBundle.adapter.DailyBundleAdapter
import com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleItem
import com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews
import com.solnovex.bundle.v2.ui.profile.ads.InBoxMopubBannerAdModel

class DailyBundleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    /**
     * Public so the binding adapter below can push items into it, and so the click listener can be
     * forwarded to it.
     */
    val dailyBundleAdapter = DailyBundleAdapter()

    init {
        adapter = dailyBundleAdapter
        layoutManager = LinearLayoutManager(context)
    }

    fun setOnItemClickListener(onItemClick: (DailyBundleNews) -> Unit) =
        dailyBundleAdapter.setOnItemClick(onItemClick)

    companion object {
        private const val maxAdCount = 2

        /**
         * Inserts up to [maxAdCount] banner ads into the list, starting at position 3
         * and then every 6 positions, unless the user is premium.
         */
        private fun List<DailyBundleItem>.insertAdsIfNeeded(
            adUnitId: String,
            context: Context
        ): List<DailyBundleItem> {
            val resultList = ArrayList<DailyBundleItem>(this.ignoreNull())

            // The copy above is discarded on this path, and the list passed in is returned without
            // ads.
            if (PremiumRepository.shared.isPremium()) return this

            var addedAdCount = 0
            var index = 3

            // Using `<=` lets an ad be appended at the very end. With 10 items, ads land at 3
            // (size becomes 11) and then 9, and the count limit stops the loop. With 2 items no ad
            // is added.
            while (index <= (resultList.size) && addedAdCount < maxAdCount) {

                resultList.add(index, InBoxMopubBannerAdModel(adUnitId))
                addedAdCount++
                index += 6
            }
            return resultList
        }

        @BindingAdapter("dailyBundleNews")
        @JvmStatic
        fun setDailyBundleNews(
            recyclerView: DailyBundleRecyclerView, items: List<DailyBundleNews>?
        ) {
            val itemList: List<DailyBundleItem> = items.ignoreNull()
            val bannerAdId = recyclerView.context?.getString(R.string.admanager_daily_bundle_banner_ad_unit_id).orEmpty()
            val adsList: List<DailyBundleItem> =
                itemList.insertAdsIfNeeded(bannerAdId, recyclerView.context)
            // The adapter receives the list with ads already merged in, so it sees news and ad
            // entries together.
            recyclerView.dailyBundleAdapter.setItems(adsList)
        }
    }
}
