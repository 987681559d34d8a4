/*
 * Previews the whole details screen with the sample UI state and an action handler that ignores
 * every action.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.getOriginsBackgroundColor

@Preview
@Composable
private fun DetailsContentPreview() {
    // The background comes from getOriginsBackgroundColor applied to the current MaterialTheme
    // colors, so the preview follows the theme in use.
    DetailsContent(
        state = DetailsPreviewData.uiState,
        onAction = {},
        0.dp,
        modifier = Modifier.background(getOriginsBackgroundColor(MaterialTheme.colors))
    )
}
