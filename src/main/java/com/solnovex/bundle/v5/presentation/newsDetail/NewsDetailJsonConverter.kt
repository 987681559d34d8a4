package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.google.gson.Gson
import kotlinx.coroutines.flow.update

/**
 * Converts a JSON string to NewsDetailData model and updates the UI state.
 *
 * Handles:
 * - Deserializing JSON to NewsDetailData
 * - Updating UI state with the converted data
 * - Fetching masthead information
 * - Updating state with the converted model
 */
class NewsDetailJsonConverter(
    private val model: NewsDetailViewModel,
    private val json: String
) {
    suspend fun invoke() {
        try {
            // Parsing, masthead, state and event steps share one catch, so a failure in any of
            // them shows the generic error.
            val data = Gson().fromJson<NewsDetailData>(json, NewsDetailData::class.java)
            // If a later step throws, newsDetail keeps the parsed data alongside the error.
            model._uiState.update { state ->
                state.copy(
                    newsDetail = data
                )
            }
            model.fetchMasthead()
            model.updateStateByModelWithUpdates(data)
            model.sendTapContentEvent(data)
        } catch (e: Exception) {
            model._uiState.update { state ->
                state.copy(
                    toastMessageResourceId = R.string.five_unexpected_error_text
                )
            }
        }
    }
}
