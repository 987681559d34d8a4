/*
 * Declares the MY_BUNDLE list widget, whose rows and behaviour come entirely from
 * BaseListWidgetProvider.
 */
package com.solnovex.bundle.v5.widget.list.myBundle

import com.solnovex.bundle.v5.widget.list.base.BaseListWidgetProvider
import com.solnovex.bundle.v5.widget.utils.ListWidgetType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBundleWidgetProvider : BaseListWidgetProvider() {
    override fun getWidgetType(): ListWidgetType = ListWidgetType.MY_BUNDLE
}
