/*
 * Top-level wrapper that passes the banner id and impression-only flag unchanged to the view
 * model.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

fun trackReadModeBannerEvent(viewModel: NewsDetailViewModel, bannerId: String, isOnlyImp: Boolean) {
    viewModel.trackReadModeBannerEvent(bannerId, isOnlyImp)
}
