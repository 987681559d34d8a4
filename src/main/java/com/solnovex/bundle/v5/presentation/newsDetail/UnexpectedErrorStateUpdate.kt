package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.bundle.R
import kotlinx.coroutines.flow.update

internal class UnexpectedErrorStateUpdate(
    private val model: NewsDetailViewModel
) {
    suspend fun update() {
        // Sets only the toast message; every other field of the current state is kept.
        model._uiState.update {
            it.copy(
                toastMessageResourceId = R.string.five_unexpected_error_text
            )
        }
    }
}
