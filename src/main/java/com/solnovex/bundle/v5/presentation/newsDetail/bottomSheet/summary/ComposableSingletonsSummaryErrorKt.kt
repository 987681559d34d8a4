package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.runtime.Composable

@Composable
private fun composeSummaryErrorPreview() {

    // onTryAgainClicked is a no-op, so tapping retry here changes nothing.
    SummaryError(
        modifier = androidx.compose.ui.Modifier,
        onTryAgainClicked = {}
    )

}
