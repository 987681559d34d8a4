/*
 * Names three states with no fields or behavior of their own.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

enum class NewsDetailBottomSheetState {
    CLICKBAIT_THANK_YOU,
    CLICKBAIT_REPORT,
    SUMMARY,
}
