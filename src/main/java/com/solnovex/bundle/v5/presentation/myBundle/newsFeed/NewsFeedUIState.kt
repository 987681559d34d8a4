/*
 * Bundles the feed's state into one immutable value: the list of feed cells, live banner, masthead
 * and popular-area models, premium and display preferences, and a set of read-item strings. Every
 * field has a default, so a bare constructor call gives an empty grid feed with pagination, header
 * ads, topics and the popular area turned on.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.Immutable
import com.solnovex.bundle.v5.common.viewState.ViewStateChangesCoordinator
import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.common.utils.NewsAppearanceType
import com.google.android.gms.ads.AdView
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * The Compose annotation lets recomposition skip readers of an equal instance, so changes should
 * come as new instances made with copy.
 */
@Immutable
data class NewsFeedUIState(
    val news: ImmutableList<NewsFeedComponentsCellType> = persistentListOf(),
    val isPaginationEnabled: Boolean = true,
    val viewState: ViewStateChangesCoordinator = ViewStateChangesCoordinator(),
    val pullToRefreshChangeId: Int = 0,
    val isHeaderAdsEnabled: Boolean = true,
    val liveBannerModel: LiveBannerAd? = null,
    val adsMastHeadModel: MastheadUIState?= null,
    val mastheadBannerViewModel:AdView? = null,
    val popularAreaModel: PopularAreaModel? = null,
    val isUserPremium: Boolean = false,
    val newsViewMode: NewsAppearanceType = NewsAppearanceType.GRID,
    val newsReadMap: ImmutableSet<String> = persistentSetOf(),
    val isShowImageOnOnlyWifi: Boolean = false,
    val isAddToMyBundleButtonEnabled: Boolean = false,
    val shouldShowTopics: Boolean = true,
    val shouldShowPopularArea: Boolean = true,
)
