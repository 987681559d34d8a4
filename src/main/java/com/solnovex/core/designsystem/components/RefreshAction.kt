/*
 * Bundles a refresh action's title, optional drawable icon and click callback.
 */
package com.solnovex.core.designsystem.components

import androidx.annotation.DrawableRes

data class RefreshAction(
    val title: String,
    @DrawableRes val icon: Int? = null,
    val onClick: () -> Unit
)
