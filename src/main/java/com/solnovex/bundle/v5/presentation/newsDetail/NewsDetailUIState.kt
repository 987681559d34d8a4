/*
 * Holds everything a news detail screen shows as one value: the article, interaction data, reading
 * settings, save and add flags, bottom sheet and summary states, ads, masthead and crossup banner
 * flags. All fields are vals with defaults, so the no-argument constructor gives a starting state
 * and the data class copy can derive changed ones.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.annotation.StringRes
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetState
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetState
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.common.utils.FontSizeType

data class NewsDetailUIState(
    val isAdded: Boolean = false,
    val interactionDetails: InteractionDetailData? = null,
    val readMode: ReadMode? = null,
    val fontSizeType: FontSizeType = FontSizeType.NORMAL,
    val isSaved: Boolean = false,
    val isTabDisabled: Boolean = false,
    val showEmotionBar: Boolean = false,
    val newsDetail: NewsDetailData? = null,
    @StringRes val toastMessageResourceId: Int? = null,
    val isClickbaitActive: Boolean = false,
    val bottomSheetState: NewsDetailBottomSheetState = NewsDetailBottomSheetState.SUMMARY,
    val summarySheetState: SummarySheetState = SummarySheetState.Loading,
    val nativeAd: LiveBannerAd? = null,
    val nativeBannerAreaAd: LiveBannerAd? = null,
    val userInfoObj: String? = null,
    val masthead: MastheadUIState? = null,
    val isCrossupBannerEnabled: Boolean = false,
    val isCrossupBannerVisible: Boolean = false
)
