/*
 * Pairs a feed's bundle data with optional popular news for one emission.
 */
package com.solnovex.bundle.v5.domain.useCase.news

import com.solnovex.bundle.v5.domain.model.MyBundleData

data class GetCategoryFeedResult(
    val myBundleData: MyBundleData,
    val popularNews: com.solnovex.core.model.aifeed.PopularNews?
)
