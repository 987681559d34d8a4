package com.solnovex.feature.origins.details.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun DetailsToolbarPreview() {
    // height is fixed at 24.dp here, and both callbacks do nothing.
    DetailsToolbar(
        onBackClick = {},
        onShareClick = {},
        height = 24.dp
    )
}
