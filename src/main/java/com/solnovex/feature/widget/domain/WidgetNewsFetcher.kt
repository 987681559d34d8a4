package com.solnovex.feature.widget.domain

/**
 * File-private; only code in this file reads these values.
 */
private const val NEWS_CATEGORY_ID = 1

private const val DAILY_SUMMARY_CATEGORY_ID = 10

private const val MOST_READ_LABEL = "MOST_READ"
