package com.solnovex.bundle.v5.presentation.myBundle

/**
 * UI state of the My Bundle screen.
 */
data class MyBundleScreenUiState(
    val isShowSearchProvinceBottomSheet: Boolean = false,
    val shouldShowCustomNotificationPopup: Boolean = false
)
