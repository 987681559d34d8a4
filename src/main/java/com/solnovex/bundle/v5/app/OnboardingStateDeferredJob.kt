/*
 * Runs the view model's onboarding-state setup as a suspendable job and returns its Result.
 */
package com.solnovex.bundle.v5.app

class OnboardingStateDeferredJob(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(): Result<Unit> = viewModel.setOnboardingState()
}
