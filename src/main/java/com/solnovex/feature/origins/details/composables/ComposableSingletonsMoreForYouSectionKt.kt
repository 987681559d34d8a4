/*
 * Previews the more-for-you list and a single news card from the sample news, with clicks ignored.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MoreForYouSectionPreview() {
    MoreForYouSection(
        news = DetailsPreviewData.news,
        onNewsClick = {},
    )
}

@Preview
@Composable
private fun MoreNewsCardPreview() {
    // Uses the first sample item, so the sample news list must not be empty.
    MoreNewsCard(
        item = DetailsPreviewData.news.first(),
        onClick = {}
    )
}
