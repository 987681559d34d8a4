/*
 * Shows the localised unable-to-load message in the theme's general text colour, inside a box that
 * fills its parent and scrolls vertically.
 */
package com.solnovex.bundle.v5.common.components.errors

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun BundleErrorText() {
    // The remembered scroll state keeps the scroll position across recompositions, so a message
    // taller than the available space can still be scrolled into view.
    val scrollState = rememberScrollState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.unable_to_load_content),
            color = MaterialTheme.colors.generalTextColor
        )
    }
}
