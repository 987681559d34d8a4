/*
 * Private composable that stacks a red filler box above SummaryShareButton in a 400 dp square
 * column.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun composeShareButtonPreview() {

    Column(
        modifier = androidx.compose.ui.Modifier.size(400.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start,
    ) {
        // weight(1f) takes all the height left after SummaryShareButton is measured, which pins
        // the button to the bottom, and the red colour marks that space.
        Box(modifier = androidx.compose.ui.Modifier
            .background(Color.Red)
            .fillMaxWidth()
            .weight(1f))
        // Both callbacks are empty, so taps do nothing.
        SummaryShareButton(
            onShareToWhatsAppClicked = {},
            onCopyClicked = {}
        )
    }

}
