/*
 * Suspends collecting the recreate flag flow, passing each value to handleRecreateFlag until the
 * flow ends or the caller is cancelled.
 */
package com.solnovex.bundle.v5.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

private suspend fun collectRecreateActivity(
    scope: CoroutineScope,
    activity: MainActivity,
) {
    activity.mainViewModel.shouldRecreateActivity
        .onEach(activity::handleRecreateFlag)
        .collect()
}
