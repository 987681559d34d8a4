/*
 * Holds immutable state for choosing country interests and onboarding segments; a new instance
 * starts loading, with empty lists, no error and saving off.
 */
package com.solnovex.bundle.v5.presentation.settings

import androidx.compose.runtime.Stable
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingSegment
import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Stable, with immutable lists, lets Compose skip recomposing when an equal state is passed again.
 */
@Stable
data class CountryInterestSelectionState(
    val interests: ImmutableList<Interest> = persistentListOf(),
    val segments: ImmutableList<OnboardingSegment> = persistentListOf(),
    val isLoading: Boolean = true,
    val error: String? = null,
    val isSaveButtonActive: Boolean = false,
)
