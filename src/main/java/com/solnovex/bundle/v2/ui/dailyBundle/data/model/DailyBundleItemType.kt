/*
 * Names the two kinds of daily bundle entries: banner ads and news.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model

enum class DailyBundleItemType {
    BannerAd,
    News
}
