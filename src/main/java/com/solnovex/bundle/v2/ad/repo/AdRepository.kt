/*
 * Reads an ad configuration from remote config, loads native ads one at a time through
 * provider-specific loaders, and mixes them into the news feed list published through a
 * BehaviorSubject. notifyFeedItems drives the flow: it stores the feed, works out how many ads are
 * needed, republishes the combined list and starts loading. Each load callback stores the ad,
 * republishes and chains the next load until enough ads are held. The layout type saved in
 * preferences picks both the AdUnit and the unit id.
 */
package com.solnovex.bundle.v2.ad.repo

import android.content.Context
import android.util.Log
import com.solnovex.bundle.v2.ad.adLoader.AdManagerAdLoader
import com.solnovex.bundle.v2.ad.adLoader.AdMobAdLoader
import com.solnovex.bundle.v2.ad.adLoader.BundleAdLoader
import com.solnovex.bundle.v2.ad.adLoader.FacebookAdLoader
import com.solnovex.bundle.v2.ad.adLoader.HuaweiAdLoader
import com.solnovex.bundle.v2.ad.adLoader.MopubAdLoader
import com.solnovex.bundle.v2.ad.model.AdStatus
import com.solnovex.bundle.v2.ad.model.AdUnit
import com.solnovex.bundle.v2.ad.model.AdUnitItem
import com.solnovex.bundle.v2.ad.model.AdsConfiguration
import com.solnovex.bundle.v2.ad.model.AdsProvider
import com.solnovex.bundle.v2.ad.model.NewsFeedAdModel
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.preferences.NewsFeedLayoutType
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.ui.news.models.NewsFeedContentExtender
import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemType
import com.google.gson.Gson
import com.syvitra.remoteconfig.manager.HuaweiGoogleRemoteConfigManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AdRepository(
        private val context: Context,
        private val configuration: AdsConfiguration
): NewsFeedContentExtender {

    companion object {
        /**
         * Returns null without a context or when the config string can't be parsed; otherwise
         * removes items whose excludeScreens contains screenName (items with no list are kept) and
         * starts loading at once.
         */
        fun newInstanceFromRemoteConfig(context: Context?, screenName: String): AdRepository? {
            if (context == null) {
                return null
            }

            val instance = HuaweiGoogleRemoteConfigManager.getInstance(context)
            val remoteConfigString = instance.getString("ad_config_v2")

            Log.i("HuaweiRemoteConfig", "config: " + remoteConfigString)

            val configuration: AdsConfiguration? = try {
                Gson().fromJson(remoteConfigString, AdsConfiguration::class.java)
            } catch (e: Exception) {
                null
            }

            if (configuration == null) return null

            val items = configuration.items
            configuration.items = ArrayList(items.filter { it.excludeScreens?.let { s -> !s.contains(screenName) } ?: true })

            return AdRepository(context, configuration).also { it.start() }
        }
    }

    override fun getCombinedItems(): Observable<ArrayList<NewsFeedItemType>> {
        return mCombinedItemsSubject
    }

    /**
     * Created with an empty list, so a new subscriber gets an empty list right away.
     */
    private val mCombinedItemsSubject: BehaviorSubject<ArrayList<NewsFeedItemType>> = BehaviorSubject.createDefault(arrayListOf())

    private var isLoading: Boolean = false;
    private var neededAdSize: Int = 0
    private var removedAdsCount: Int = 0
    private var mAds: ArrayList<NewsFeedAdModel> = arrayListOf()

    private var mFeedItems: ArrayList<NewsFeedItemType> = arrayListOf()

    private val adManagerAdLoader: AdManagerAdLoader by lazy {
        AdManagerAdLoader(context)
    }

    private val adMobAdLoader: AdMobAdLoader by lazy {
        AdMobAdLoader(context)
    }

    private var mopubAdLoader: MopubAdLoader = MopubAdLoader(context)

    private val facebookAdLoader: FacebookAdLoader by lazy {
        FacebookAdLoader(context)
    }

    private val huaweiAdLoader: HuaweiAdLoader by lazy {
        HuaweiAdLoader(context)
    }

    /**
     * Compares against the current loader instances; because notifyLayoutTypeChanged swaps
     * mopubAdLoader, a late result from the old Mopub loader fails here and is dropped.
     */
    private fun checkIfLatestAdLoader(adLoader: BundleAdLoader<*>): Boolean {
        return adLoader.equalTo(mopubAdLoader) || adLoader.equalTo(adManagerAdLoader) || adLoader.equalTo(adMobAdLoader) || adLoader.equalTo(facebookAdLoader)
    }

    /**
     * With an empty feed, the empty list is published with no ads. Otherwise ads are inserted in
     * order into a copy, so each position is an index in the already grown list: with 10 feed
     * items and positions [3, 8], ad 0 goes to index 3, then ad 1 to index 8 of 11 items; a
     * position past the current size is skipped.
     */
    private fun combineItems() {
        if (mFeedItems.size == 0) {
            mCombinedItemsSubject.onNext(mFeedItems)

            return
        }

        val items = arrayListOf<NewsFeedItemType>()
        items.addAll(mFeedItems)

        val positions = configuration.getAdPositions(mAds.size)
        for (index in positions.indices) {
            if (index < mAds.size && positions[index] <= items.size) {
                items.add(
                        positions[index],
                        mAds[index]
                )
            }
        }

        mCombinedItemsSubject.onNext(items)
    }

    /**
     * Any provider not named here is served by the AdMob loader.
     */
    private fun getProperAdLoader(provider: AdsProvider): BundleAdLoader<*> {
        return when (provider) {
            AdsProvider.AdManager -> adManagerAdLoader
            AdsProvider.Mopub -> mopubAdLoader
            AdsProvider.Facebook -> facebookAdLoader
            else -> adMobAdLoader
        }
    }

    /**
     * Prefers the id for the current layout, then global, then an empty string.
     */
    private fun getProperAdUnitId(adUnitItem: AdUnitItem): String {
        val layout = PreferenceManager().startWith(context).currentLayoutType

        if (layout == null) {
            return adUnitItem.global ?: ""
        }

        val adUnitId = when (layout) {
            NewsFeedLayoutType.Single -> adUnitItem.single
            NewsFeedLayoutType.Double -> adUnitItem.grid
            NewsFeedLayoutType.List -> adUnitItem.list
        }

        return adUnitId ?: adUnitItem.global ?: ""
    }

    /**
     * Includes ads already destroyed after being shown, so getAdLookupModel keeps advancing across
     * feed refreshes.
     */
    private fun getTotalAdsLoadedInSession(): Int {
        return removedAdsCount + mAds.size
    }

    private fun loadAd(adUnit: AdUnit) {
        // Only one request runs at a time; if no lookup model or unit item is found, it returns
        // before isLoading is set.
        if (isLoading) { return }

        val lookupModel = configuration.getAdLookupModel(getTotalAdsLoadedInSession()) ?: return
        val adLoader = getProperAdLoader(lookupModel.provider)
        val adUnitItem = lookupModel.adUnitItem ?: return;
        isLoading = true

        // Each callback clears the flag first, so the chained loadAdIfNeeded call can start the
        // next request.
        adLoader.loadAd(getProperAdUnitId(adUnitItem), adUnit) { result ->
            isLoading = false;

            if (result.ad != null && checkIfLatestAdLoader(adLoader)) {
                mAds.add(
                        NewsFeedAdModel(result.ad, result.id, lookupModel.provider)
                )

                configuration.recordFill(lookupModel)
                combineItems()
            } else if (result.status == AdStatus.NoFill) {
                configuration.recordNoFill(lookupModel)
            }

            loadAdIfNeeded(adUnit)
        }
    }

    private fun loadAdIfNeeded(adUnit: AdUnit) {
        // Keeps one ad beyond the need: with neededAdSize 2, loading goes on until 3 ads are held.
        if (mAds.size < neededAdSize + 1) {
            loadAd(adUnit)
        }
    }

    override fun notifyFeedItems(items: ArrayList<NewsFeedItemType>) {
        // An empty list after a non-empty one counts as a refresh: ads already shown are counted
        // and destroyed, while unshown ads are kept for reuse.
        if (items.size == 0 && mFeedItems.size > 0) {
            val dims = mAds.partition { it.boundInFeed }
            removedAdsCount += dims.first.size

            dims.first.forEach {
                it.destroy()
            }

            mAds = ArrayList(dims.second)
        }

        neededAdSize = configuration.adsSize(items.size)
        mFeedItems = items

        combineItems()

        // A null layout type loads nothing.
        when (PreferenceManager().startWith(context).currentLayoutType) {
            NewsFeedLayoutType.Single -> loadAdIfNeeded(AdUnit.SingleView)
            NewsFeedLayoutType.Double -> loadAdIfNeeded(AdUnit.GridView)
            NewsFeedLayoutType.List -> loadAdIfNeeded(AdUnit.ListView)
            else -> {}
        }
    }

    /**
     * Destroys every ad and replaces the Mopub loader, but neither republishes the list nor resets
     * removedAdsCount.
     */
    override fun notifyLayoutTypeChanged() {
        mAds.forEach {
            it.destroy()
        }
        mAds.clear()
        mopubAdLoader = MopubAdLoader(context)
    }

    fun start() {
        when (PreferenceManager().startWith(context).currentLayoutType) {
            NewsFeedLayoutType.Single -> loadAdIfNeeded(AdUnit.SingleView)
            NewsFeedLayoutType.Double -> loadAdIfNeeded(AdUnit.GridView)
            NewsFeedLayoutType.List -> loadAdIfNeeded(AdUnit.ListView)
            else -> {}
        }
    }

    override fun translateToOriginalPosition(position: Int): Int {
        // Counts feed items among the first position + 1 combined items: for [f0, ad, f1],
        // position 2 takes 3 items, 2 of them feed items, giving 1. An ad position maps to the
        // feed item before it, or -1 at the start; without a published value the position is
        // returned unchanged.
        val combinedTillPosition = mCombinedItemsSubject.value?.take(position + 1)?.filterNot { it is NewsFeedAdModel }?.size ?: return position
        return combinedTillPosition - 1
    }

}
