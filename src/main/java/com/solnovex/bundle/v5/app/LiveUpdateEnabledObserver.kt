/*
 * Asks the view model's live-update-enabled reporter to report, with no argument.
 */
package com.solnovex.bundle.v5.app

internal class LiveUpdateEnabledObserver(private val model: MainViewModel) {
    suspend fun observe() {
        model.liveUpdateEnabledReporter.report()
    }
}
