package com.solnovex.bundle.v5.domain.useCase.news

import com.solnovex.bundle.v5.domain.model.MyBundleData
import com.solnovex.core.model.aifeed.PopularNews

/**
 * Result of a category-feed refresh: the news data and the optional popular news.
 */
data class RefreshCategoryFeedResult(
    val newsData: MyBundleData,
    val popularNews: PopularNews?
)
