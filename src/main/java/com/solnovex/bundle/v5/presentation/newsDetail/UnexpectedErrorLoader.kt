/*
 * Loads article detail data by id, category and channel name; on success it stores, applies and
 * reports the data, otherwise it sets the unexpected-error toast message.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class UnexpectedErrorLoader(
    private val model: NewsDetailViewModel,
    private val newsId: String,
    private val categoryId: String,
    private val channelName: String,
) {
    suspend fun load() {
        val data = model.getNewsDetailData(newsId, categoryId, channelName)
        if (data == null) {
            withContext(Dispatchers.Main) {
                UnexpectedErrorStateUpdate(model).update()
            }
            return
        }
        model._uiState.update {
            it.copy(
                newsDetailData = data
            )
        }
        // Unlike NewsDetailLoader, this path neither fetches the masthead nor sends the
        // content-opened event.
        model.updateStateByModelWithUpdates(data)
        model.sendTapContentEvent(data)
    }
}
