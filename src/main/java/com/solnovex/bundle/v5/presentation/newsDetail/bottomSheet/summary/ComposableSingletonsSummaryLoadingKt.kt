/*
 * Private composable that draws SummaryLoading alone, passing no arguments.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.runtime.Composable

@Composable
private fun composeSummaryLoadingPreview() {

    SummaryLoading()

}
