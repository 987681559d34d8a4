/*
 * Private composable that lays out SummaryContent with fixed sample text inside a 400 dp square
 * column aligned to the top start.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
private fun composeSummaryContentPreview() {

    Column(
        modifier = androidx.compose.ui.Modifier.size(400.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start,
    ) {
        // The sample values are fixed literals, and summaryLines holds two equal entries next to a
        // separate summary string.
        SummaryContent(
            summaryLines = listOf("Jane Doe", "Jane Doe"),
            summary = "This is why the news is important"
        )
    }

}
