/*
 * Loads an article's detail data; on success it stores the data in UI state, fetches the masthead,
 * applies the data to the state and sends events, otherwise it reports an unexpected error.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import kotlinx.coroutines.flow.update

internal class NewsDetailLoader(
    private val model: NewsDetailViewModel,
    private val newsId: String,
    private val categoryId: String,
) {
    suspend fun load() {
        val data = model.getNewsDetailData(newsId, categoryId)
        if (data == null) {
            model.reportUnexpectedError(newsId, categoryId)
            return
        }
        model._uiState.update {
            it.copy(newsDetailData = data)
        }
        model.fetchMasthead()
        model.updateStateByModelWithUpdates(data)
        model.sendTapContentEvent(data)
        // A null category becomes "-1", and a null channel name or title becomes "Unknown".
        model.sendContentDetailOpenedEvent(
            (data.categoryId ?: -1).toString(),
            data.channelName ?: "Unknown",
            data.title ?: "Unknown",
        )
    }
}
