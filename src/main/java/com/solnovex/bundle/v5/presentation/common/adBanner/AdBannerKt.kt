/*
 * Shows a banner ad slot for a given AdBannerType, returning before any layout when the user data
 * provider reports premium. Two remembered states, the vertical padding and a width-to-height
 * pair, size the outer Column, the padded Box and the BannerAds view. INBOX and FEATURED start
 * with that space filled from the type's verticalPadding and adSize; other types start at zero and
 * grow only when BannerAds reports a load. A load failure zeroes both states, so the next
 * recomposition collapses the slot, and then onAdFailed runs.
 */
package com.solnovex.bundle.v5.presentation.common.adBanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.common.base.BannerAds
import com.solnovex.core.ads.AdBannerType

/**
 * The elevation value is used only as the corner radius of the clip on the banner, not as a
 * shadow.
 */
@Composable
fun AdBanner(
    modifier: Modifier = Modifier,
    adBannerType: AdBannerType,
    elevation: Dp = 0.dp,
    onAdFailed: () -> Unit = {},
    onAdClicked: () -> Unit = {},
) {
    val userProvider = LocalUserDataProvider.current

    // If user is premium dont show ads
    if(userProvider.isPremium) return


    // Remembered without keys, so the starting value is computed on first composition only;
    // afterwards only the BannerAds callbacks change it.
    var currentAdBannerVerticalPadding by remember {
        mutableStateOf(
            if (adBannerType == AdBannerType.INBOX || adBannerType == AdBannerType.FEATURED) {
                adBannerType.verticalPadding.dp
            } else {
                0.dp
            }
        )
    }

    // Width first, height second, taken from the adSize numbers as dp; for example a width of 320
    // and a height of 50 give 320.dp to 50.dp.
    var currentAdBannerSize by remember {
        mutableStateOf(
            if (adBannerType == AdBannerType.INBOX || adBannerType == AdBannerType.FEATURED) {
                adBannerType.adSize.width.toFloat().dp to adBannerType.adSize.height.toFloat().dp
            } else {
                0.dp to 0.dp
            }
        )
    }

    Column(
        modifier = modifier
            .padding(
                bottom = when {
                    // A zero padding means the slot is collapsed, either after a failure or before
                    // a load for types other than INBOX and FEATURED, so the extra bottom space is
                    // dropped too.
                    currentAdBannerVerticalPadding.value == 0f -> 0.dp
                    // Only FEATURED gets 40.dp of bottom space, and only while its padding is
                    // non-zero.
                    adBannerType == AdBannerType.FEATURED -> 40.dp
                    else -> 0.dp
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .background(adBannerType.backgroundColor)
                .fillMaxWidth()
                .padding(
                    vertical = when (adBannerType) {
                        AdBannerType.FEATURED -> {
                            // FEATURED enlarges the top and bottom padding by a quarter; a
                            // verticalPadding of 16 gives 20.dp on each side.
                            currentAdBannerVerticalPadding * 1.25f
                        }
                        else -> {
                            currentAdBannerVerticalPadding
                        }
                    }
                ),
            contentAlignment = Alignment.Center
        ) {

            // Other types start collapsed. Loading the ad restores the padding and size, and a
            // failure collapses both before forwarding onAdFailed.
            if (adBannerType != AdBannerType.FEATURED && adBannerType != AdBannerType.INBOX) {
                // Starts at 0.dp by 0.dp, so the view takes no space until onLoaded fills in the
                // size.
                BannerAds(
                    modifier = Modifier
                        .width(currentAdBannerSize.first)
                        .height(currentAdBannerSize.second)
                        .clip(RoundedCornerShape(elevation)),
                    adUnitId = stringResource(adBannerType.adUnitId),
                    adSize = adBannerType.adSize,
                    onLoaded = {
                        currentAdBannerVerticalPadding = adBannerType.verticalPadding.dp
                        currentAdBannerSize =
                            adBannerType.adSize.width.toFloat().dp to adBannerType.adSize.height.toFloat().dp
                    },
                    onFailed = {
                        currentAdBannerVerticalPadding = 0.dp
                        currentAdBannerSize = 0.dp to 0.dp

                        onAdFailed()
                    },
                    onClicked = onAdClicked
                )
            } else {

                // For INBOX and FEATURED, the space is reserved from the start, so loading changes
                // nothing; a failure collapses it before forwarding onAdFailed.
                BannerAds(
                    modifier = Modifier
                        .width(currentAdBannerSize.first)
                        .height(currentAdBannerSize.second)
                        .clip(RoundedCornerShape(elevation)),
                    adUnitId = stringResource(adBannerType.adUnitId),
                    adSize = adBannerType.adSize,
                    onFailed = {
                        currentAdBannerVerticalPadding = 0.dp
                        currentAdBannerSize = 0.dp to 0.dp

                        onAdFailed()
                    },
                    onClicked = onAdClicked
                )
            }
        }
    }
}
