/*
 * Sealed BundleError with two fixed-message cases, so `when` checks can be exhaustive.
 */
package com.solnovex.core.model.error

sealed class SplashError(message: String): BundleError(message) {
    class Error: SplashError("An Unexpected Error Occurred")
    class TimeOutError: SplashError("Timeout Error")
}
