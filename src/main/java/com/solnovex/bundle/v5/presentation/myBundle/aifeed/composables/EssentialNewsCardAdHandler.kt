/*
 * Defines a private ad callback whose empty body does nothing when called.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent

private val EssentialNewsCardAdHandler: (EssentialsContent.EssentialsAd) -> Unit = {}
