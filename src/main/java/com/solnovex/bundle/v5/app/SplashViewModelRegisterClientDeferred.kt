/*
 * Makes a SplashViewModel callable, each invocation running its registerClient and returning that
 * Result.
 */
package com.solnovex.bundle.v5.app

internal class SplashViewModelRegisterClientDeferred(private val model: SplashViewModel) {
    suspend operator fun invoke(): Result<Unit> = model.registerClient()
}
