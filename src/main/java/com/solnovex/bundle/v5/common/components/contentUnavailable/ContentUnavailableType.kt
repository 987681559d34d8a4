/*
 * Holds the optional image, title, message and refresh action for a content-unavailable state,
 * where Refresh requires a button title and a completion callback.
 */
package com.solnovex.bundle.v5.common.components.contentUnavailable

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class ContentUnavailableType(
    @DrawableRes val image: Int? = null,
    val title: String? = null,
    val message: String? = null,
    val onRefresh: Refresh? = null
) {
    @Immutable
    data class Refresh(
        val title: String,
        @DrawableRes val image: Int? = null,
        val completion: () -> Unit
    )

    companion object
}
