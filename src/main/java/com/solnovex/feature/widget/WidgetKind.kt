/*
 * Lists the three widget kinds, each with a string id and title resource.
 */
package com.solnovex.feature.widget

import androidx.annotation.StringRes

enum class WidgetKind(val id: String, @StringRes val titleRes: Int) {
    TRENDING("trending", R.string.widget_trending),
    UPDATES("updates", R.string.widget_updates),
    POPULAR("popular", R.string.widget_popular),
}
