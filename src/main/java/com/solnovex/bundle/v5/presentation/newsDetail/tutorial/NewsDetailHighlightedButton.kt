/*
 * Pairs the highlighted tutorial button type with its optional layout config.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial

data class NewsDetailHighlightedButton(
    val type: NewsDetailHighlightedButtonType,
    val config: NewsDetailTutorialButtonConfig?
)
