/*
 * Reads the first value of the stored onboarding flag. An empty flow, null or any non-true value
 * gives false.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.datastore.constants.DatastoreConstants
import kotlinx.coroutines.flow.firstOrNull

class OnboardingCompletedCheck(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(): Boolean = viewModel.preferencesStoreUseCases.getPreference
        .invoke(DatastoreConstants.HAS_PASSED_ON_BOARDING)
        .firstOrNull() == true
}
