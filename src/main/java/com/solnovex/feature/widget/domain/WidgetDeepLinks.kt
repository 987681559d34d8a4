package com.solnovex.feature.widget.domain

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Deep links carried by widget content taps. Built as concrete URIs and routed explicitly
 * to this package via setPackage.
 */
object WidgetDeepLinks {

    fun newsDetail(rssId: String, translated: Boolean = false): String {
        val translatedParam = if (translated) "&t=1" else ""
        // rssId is encoded so '&' or '=' in it cannot split the query; t=1 is added only when
        // translated.
        return "bundleNews://widget/a/n?id=${Uri.encode(rssId)}$translatedParam"
    }

    /**
     * date is not encoded and must already be URI-safe.
     */
    fun dailyBundle(date: String): String = "bundleNews://widget/a/dd?id=$date"

    /**
     * Intent that opens the deep link in this exact package, as a new task.
     */
    fun intent(context: Context, deepLink: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
