/*
 * Defines three widget kinds. Each one maps to the news-detail action placed in a row's click
 * extras, and to a bottom-bar destination.
 */
package com.solnovex.bundle.v5.widget.utils

import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations

/**
 * The factory maps the codes 0, 1 and 2 to these constants as literals, so reordering them does
 * not change that mapping.
 */
enum class ListWidgetType {
    MY_BUNDLE, FEATURED, NOTIFICATIONS;

    val action get() = when(this) {
        MY_BUNDLE -> BundleActionType.OPEN_NEWS_DETAIL_MY_BUNDLE
        FEATURED -> BundleActionType.OPEN_NEWS_DETAIL_FEATURED
        NOTIFICATIONS -> BundleActionType.OPEN_NEWS_DETAIL_NOTIFICATIONS
    }
    val destination get() = when(this) {
        MY_BUNDLE -> MainScreenBottomBarDestinations.MY_BUNDLE
        FEATURED -> MainScreenBottomBarDestinations.FEATURED
        NOTIFICATIONS -> MainScreenBottomBarDestinations.NOTIFICATIONS
    }
}
