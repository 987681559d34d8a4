/*
 * Forwards each invocation to the view model's hideInterstitial call.
 */
package com.solnovex.bundle.v5.app

internal class HideInterstitialFunction(private val model: MainViewModel) : () -> Unit {
    override fun invoke() {
        model.hideInterstitial()
    }
}
