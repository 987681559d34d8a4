/*
 * Holds one immutable snapshot of the notifications screen: the items, an optional banner ad,
 * loading, refreshing, error and connectivity state, and the scroll and province sheet flags.
 */
package com.solnovex.bundle.v5.presentation.notifications

import com.solnovex.bundle.v5.utils.enums.ConnectivityStatus
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * The defaults give an empty, idle screen with connectivity set to available and no sheet shown.
 */
data class NotificationsUIState(
    val notifications: List<NotificationItemUiState> = ArrayList(),
    val liveBannerAd: NativeCustomFormatAd? = null,
    val isLoading: Boolean = false,
    val error: String = "",
    val isRefreshing: Boolean = false,
    val shouldScrollToTop: Boolean = false,
    val status: ConnectivityStatus = ConnectivityStatus.AVAILABLE,
    val isShowSearchProvinceBottomSheet: Boolean = false,
)
