/*
 * Runs the view model's config operations as a suspendable job and returns their Result.
 */
package com.solnovex.bundle.v5.app

class LocalizationDeferredJob(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(): Result<Unit> = viewModel.runConfigOperations()
}
