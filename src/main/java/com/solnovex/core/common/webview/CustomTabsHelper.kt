package com.solnovex.core.common.webview

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

object CustomTabsHelper {

    /**
     * The package of the browser that serves Custom Tabs, the user's default one first; null when
     * no installed browser does.
     */
    fun getPackageNameToUse(context: Context): String? = CustomTabsClient.getPackageName(context, null)
}
