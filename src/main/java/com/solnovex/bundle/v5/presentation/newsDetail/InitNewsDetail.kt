/*
 * Starts the view model from detail data and does nothing when the data is null.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.bundle.v5.domain.model.NewsDetailData

fun initNewsDetail(model: NewsDetailViewModel, data: NewsDetailData?) {

    if (data != null) {
        model.onEvent(NewsDetailEvent.InitNewsDetailByModel(data))
    }
}
