/*
 * Immutable snapshot of news search results, loading flag, error text and layout, starting as an
 * empty, idle grid.
 */
package com.solnovex.bundle.v5.presentation.search.states

import com.solnovex.bundle.v5.data.dto.remote.news.NewsResult
import com.solnovex.core.common.utils.NewsAppearanceType

data class NewsState(
    val newsData: List<NewsResult> = emptyList(),
    val newsAppearanceType: NewsAppearanceType = NewsAppearanceType.GRID,
    val isLoading: Boolean = false,
    val error: String = ""
)
