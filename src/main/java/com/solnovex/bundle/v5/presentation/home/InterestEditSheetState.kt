/*
 * Holds the interest-editing sheet's UI state: interests and onboarding segments to list, plus
 * completion, save-button, error and loading flags.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.Stable
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingSegment
import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults start in loading with empty lists, no error and saving disabled; fields are read-only,
 * so updates go through copy().
 */
@Stable
data class InterestEditSheetState(
    val interests: ImmutableList<Interest> = persistentListOf(),
    val segments: ImmutableList<OnboardingSegment> = persistentListOf(),
    val editingCompleted: Boolean = false,
    val isSaveButtonActive: Boolean = false,
    val error: String? = null,
    val isLoading: Boolean = true,
)
