/*
 * Parcelable payload describing where a link or notification should lead: an RSS item, its date,
 * an action and a home tab.
 */
package com.solnovex.bundle.v5.data.dto.local

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class DeepLinkModel(
    val rssDataId: String = "",
    val pubDate: String = "",
    val action: BundleActionType = BundleActionType.DEFAULT,
    val requiresHomeContainerNavigation: Boolean = false,
    val homeContainerDestination: MainScreenBottomBarDestinations = MainScreenBottomBarDestinations.MY_BUNDLE,
    var handled: Boolean = true,
    val isFromNotification: Boolean? = null
) : Parcelable
