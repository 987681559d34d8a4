/*
 * Holds the one immutable snapshot the onboarding screen renders. It covers loading and error, the
 * flat and sectioned interest lists, the region choice, and the start and result flags.
 */
package com.solnovex.bundle.v5.presentation.onBoarding

import androidx.compose.runtime.Stable
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.localization.RegionInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The defaults describe the state before loading ends: isLoading is true, the lists are empty, no
 * region is chosen and the start button is off.
 */
@Stable
data class OnboardingUiState(
    val isLoading: Boolean = true,
    val interests: ImmutableList<Interest> = persistentListOf(),
    val segments: ImmutableList<OnboardingSegment> = persistentListOf(),
    val errorMessage: String? = null,
    val selectedRegion: RegionInfo? = null,
    val availableRegions: List<RegionInfo> = emptyList(),
    val onboardingSuccessful: Boolean = false,
    val startButtonActive: Boolean = false,
    val isNewUser: Boolean = false,
)
