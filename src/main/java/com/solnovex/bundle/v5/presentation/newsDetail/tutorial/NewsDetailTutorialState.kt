/*
 * Immutable tutorial state holding the highlighted button, one optional config per button type and
 * a progress flag; every field defaults to null or false.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial

import androidx.compose.runtime.Stable

@Stable
data class NewsDetailTutorialState(
    val highlightedButton: NewsDetailHighlightedButton? = null,
    val clickBaitButtonConfig: NewsDetailTutorialButtonConfig? = null,
    val readerModeButtonConfig: NewsDetailTutorialButtonConfig? = null,
    val aiSummaryButtonConfig: NewsDetailTutorialButtonConfig? = null,
    val isTutorialInProgress: Boolean = false
)
