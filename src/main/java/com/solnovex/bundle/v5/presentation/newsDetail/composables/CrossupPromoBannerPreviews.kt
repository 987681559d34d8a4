/*
 * Shows CrossupPromoBanner in the IDE preview, 40 dp below the top of a top-start aligned column,
 * with fixed text and number arguments and two empty callbacks so interacting with it does
 * nothing.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Empty functions passed by reference as the banner's callbacks.
 */
private fun noOpClick() {}
private fun noOpDismiss() {}

@Preview
@Composable
private fun previewCrossupPromoBanner() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(40.dp))
        CrossupPromoBanner(
            "preview",
            1,
            ::noOpClick,
            ::noOpDismiss,
        )
    }
}
