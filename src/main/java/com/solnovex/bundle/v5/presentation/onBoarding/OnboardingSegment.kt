/*
 * Holds one titled group of interests shown together on the onboarding screen.
 */
package com.solnovex.bundle.v5.presentation.onBoarding

import androidx.compose.runtime.Stable
import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.ImmutableList

@Stable
data class OnboardingSegment(
    val id: String,
    val title: String,
    val interests: ImmutableList<Interest>,
)
