/*
 * A no-argument function that, when invoked, calls shareReportEmail for kind 0 and
 * showReportDialog for every other kind value.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context

import kotlin.jvm.internal.Ref

class NewsDetailContentCallback (
    val context: Context, val contentRef: Ref.ObjectRef<*>, val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> shareReportEmail(context, contentRef)
            else -> showReportDialog(context, contentRef)
        }
    }
}
