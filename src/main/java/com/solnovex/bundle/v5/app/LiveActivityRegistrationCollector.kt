/*
 * Passes each collected string to the view model's live-update-enabled reporter.
 */
package com.solnovex.bundle.v5.app

import kotlinx.coroutines.flow.FlowCollector

internal class LiveActivityRegistrationCollector(private val model: MainViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.liveUpdateEnabledReporter.report(value)
    }
}
