/*
 * Declares the FEATURED list widget, whose rows and behaviour come entirely from
 * BaseListWidgetProvider.
 */
package com.solnovex.bundle.v5.widget.list.featured

import com.solnovex.bundle.v5.widget.list.base.BaseListWidgetProvider
import com.solnovex.bundle.v5.widget.utils.ListWidgetType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeaturedWidgetProvider: BaseListWidgetProvider() {
    override fun getWidgetType(): ListWidgetType = ListWidgetType.FEATURED
}
