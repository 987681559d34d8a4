/*
 * NewsSourceModel topics list, loading flag and error text, defaulting to empty and false.
 */
package com.solnovex.bundle.v5.presentation.search.states

import com.solnovex.bundle.v5.data.dto.remote.news.NewsSourceModel

data class TopicsState(
    val topicsData: List<NewsSourceModel> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
)
