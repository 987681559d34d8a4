/*
 * Describes an empty-content state, with every field nullable and an optional refresh action.
 */
package com.solnovex.core.designsystem.components

import androidx.annotation.DrawableRes

data class ContentUnavailableType(
    @DrawableRes val image: Int?,
    val title: String?,
    val message: String?,
    val onRefresh: RefreshAction? = null,
) {
    companion object
}
