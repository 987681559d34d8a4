/*
 * Starts the Play in-app review flow when the UI state asks for it, and records the request in the
 * view model.
 */
package com.solnovex.bundle.v5.presentation.home

import android.app.Activity
import androidx.compose.runtime.State
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Request in-app review and record status.
 */
class InAppReviewRequester(
    private val state: State<HomeContainerUIState>,
    private val activity: Activity?,
    private val viewModel: HomeContainerViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        if (!state.value.showInAppReview) return
        runCatching {
            // Because runCatching is inline, this return exits run itself, so onSuccess is skipped
            // and no status is recorded.
            if (activity == null) return
            val manager = ReviewManagerFactory.create(activity)
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    manager.launchReviewFlow(activity, task.result)
                }
            }
        }.onSuccess {
            // Runs once the request is issued, before the asynchronous review task completes or
            // any review is shown.
            viewModel.setTrueInAppReviewRequestStatus()
        }
    }
}
