/*
 * Shows a native live banner ad to non-premium users, sized and padded by banner type and device
 * class. It asks the view model for an ad on first composition or when key changes. It collapses
 * to zero height until an ad is held, then hands the ad and the view model's destroy callback to
 * AdsNativeLiveBannerView.
 */
package com.solnovex.bundle.v5.presentation.common.liveBanner.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.common.liveBanner.LiveBannerViewModel
import com.solnovex.bundle.v5.utils.enums.ScreenOrientation
import com.solnovex.core.ads.AdsNativeLiveBannerView
import com.solnovex.core.ads.LiveBannerType

@Composable
fun CustomLiveBanner(
    modifier: Modifier = Modifier,
    viewModel: LiveBannerViewModel = hiltViewModel(),
    liveBannerType: LiveBannerType,
    isEnabled: Boolean = false,
    key: String = "0",
    fullWidth : Boolean = false
) {
    val isTablet = LocalDimensionManager.current.isTablet()
    // Premium users get nothing drawn and no ad request, since this return comes before the
    // LaunchedEffect.
    if (LocalUserDataProvider.current.isPremium) return

    val liveBannerAd by viewModel.liveBannerAd
    // Height stays zero while no ad is held, so the styled background takes no space. A tablet
    // holding an ad uses heightTablet.
    val actualHeight: Float = liveBannerAd?.let {
        if (isTablet.not()) liveBannerType.heightPhone.toFloat()
        else liveBannerType.heightTablet.toFloat()
    } ?: 0f

    // A new key relaunches the effect and requests another ad. The view model destroys the old ad
    // only when a different one arrives.
    LaunchedEffect(key) {
        viewModel.getCustomLiveBanner(liveBannerType)
    }

    val modifier = modifier
        .background(
            color = liveBannerType.backgroundColor,
            shape = RoundedCornerShape(liveBannerType.cornerRadius)
        )
        .padding(
            horizontal = if(fullWidth) LocalDimensionManager.current.getWidthSizeDp(12, 12, 12) else when (LocalDimensionManager.current.getOrientation()) {
                ScreenOrientation.PHONE -> liveBannerType.horizontalPaddingPhone.dp
                ScreenOrientation.TABLET_LANDSCAPE -> liveBannerType.horizontalPaddingTabletLandScape.dp
                ScreenOrientation.TABLET_PORTRAIT -> liveBannerType.horizontalPaddingTabletPortrait.dp
                // An unknown orientation falls back to the phone padding.
                ScreenOrientation.UNKNOWN -> liveBannerType.horizontalPaddingPhone.dp
            }, vertical = 0.dp
        )
        .height(actualHeight.dp)

    AdsNativeLiveBannerView(
        modifier,
        liveBannerAd,
        viewModel::destroy,
        isEnabled
    )
}
