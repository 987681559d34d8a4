/*
 * Maps network masthead data to UI state by copying its four fields, with no AdView attached.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import com.solnovex.core.network.model.masthead.MastheadData

fun MastheadData.asMastheadUIState(): MastheadUIState {
    return MastheadUIState(
        id = id,
        ratio = ratio,
        content = content,
        leadButtonText = leadButtonText,
        adView = null
    )
}
