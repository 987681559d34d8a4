/*
 * Holds the home container's screen state as one immutable value whose defaults mean no bottom
 * sheet, no summarized news, a loading summary, and MY_BUNDLE as both current and previous screen.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.Stable
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetState
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.core.model.aifeed.AINews

@Stable
data class HomeContainerUIState(
    val currentBottomSheetType: HomeSheetContentType = HomeSheetContentType.NONE,
    val summarizedNews: AINews? = null,
    val summarySheetState: SummarySheetState = SummarySheetState.Loading,
    val interestEditingCompleted: Boolean = false,
    val notifyDestinationFlag: Boolean = false,
    val currentScreen: MainScreenBottomBarDestinations = MainScreenBottomBarDestinations.MY_BUNDLE,
    val previousScreen: MainScreenBottomBarDestinations = MainScreenBottomBarDestinations.MY_BUNDLE,
    val showInAppReview: Boolean = false,
)
