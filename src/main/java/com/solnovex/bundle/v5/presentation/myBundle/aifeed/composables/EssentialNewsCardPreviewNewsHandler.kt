/*
 * Holds a private news callback whose empty body ignores each news item.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent

private val EssentialNewsCardPreviewNewsHandler: (EssentialsContent.News) -> Unit = {}
