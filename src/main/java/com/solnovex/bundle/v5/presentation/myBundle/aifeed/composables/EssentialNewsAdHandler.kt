/*
 * Holds a private ad callback that ignores every ad it is given.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent

private val EssentialNewsAdHandler: (EssentialsContent.EssentialsAd) -> Unit = {
    //intentionally blank
}
