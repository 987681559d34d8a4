/*
 * Private composable that draws BundleAISummaryInfoIcon alone, passing no arguments.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.runtime.Composable

@Composable
private fun composeInfoIcon() {

    BundleAISummaryInfoIcon()

}
