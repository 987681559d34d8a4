/*
 * Fetches an article's share URL and, if it is non-empty, stores a copy of the article carrying
 * it.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import kotlinx.coroutines.launch

// --- Share URL ---

fun NewsDetailViewModel.updateShareUrlAsync(data: NewsDetailData) = viewModelScope.launch {
    getShareUrl(data.rssDataId, data.isAnnouncement == true) { newsUrl ->
        if (!newsUrl.isNullOrEmpty()) {
            val updatedNewsDetail = data.copy(shareUrl = newsUrl)
            // The callback launches its own coroutine on the view model scope to call
            // updateNewsDetail.
            viewModelScope.launch {
                updateNewsDetail(updatedNewsDetail)
            }
        }
    }
}
