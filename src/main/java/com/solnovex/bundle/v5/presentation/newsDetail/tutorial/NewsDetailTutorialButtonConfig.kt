/*
 * Holds the start padding, top padding and size of one tutorial button as floats.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial

data class NewsDetailTutorialButtonConfig(
    val startPadding: Float,
    val topPadding: Float,
    val size: Float
)
