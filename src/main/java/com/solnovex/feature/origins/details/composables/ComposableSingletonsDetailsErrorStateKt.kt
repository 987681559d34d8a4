package com.solnovex.feature.origins.details.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun DetailsErrorStatePreview() {
    // Back does nothing here; only the sample message is shown.
    DetailsErrorState(
        message = "Bir seyler ters gitti",
        onBackClick = {}
    )
}
