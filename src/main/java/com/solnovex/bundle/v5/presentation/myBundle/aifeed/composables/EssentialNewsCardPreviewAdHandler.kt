/*
 * Holds a private ad callback whose empty body ignores each ad.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent

private val EssentialNewsCardPreviewAdHandler: (EssentialsContent.EssentialsAd) -> Unit = {}
