/*
 * Keeps one composable lambda that draws the sort drawable as an icon, with the theme's general
 * text color read when it is drawn.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writerGroup

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * Being an object, it creates the lambda once, so every caller shares that one instance.
 */
internal object ComposableSingletonsWriterGroupListScreenKt {

    // Sort icon tinted with the general text color
    val sortIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.five_modal_sort),
            contentDescription = "Sort",
            tint = MaterialTheme.colors.generalTextColor
        )
    }
}
