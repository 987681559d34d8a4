/*
 * Immutable snapshot of the daily bundle screen: content, ads, theme, loading flags, error text
 * and emotion bar visibility.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle

import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.model.dailybundle.DailyBundleDetails
import com.google.android.gms.ads.AdView

/**
 * Defaults give the starting state: isLoading true, no details or ads, AUTO theme, emotion bar
 * hidden.
 */
data class DailyBundleUIState(
    val data: DailyBundleDetails? = null,
    val liveBannerAd: LiveBannerAd? = null,
    val adView1: AdView? = null,
    val adView2: AdView? = null,
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val isLoading: Boolean = true,
    val isItemLoading: Boolean = false,
    val error : String = "",
    val shouldShowEmotionBar: Boolean = false,
)
