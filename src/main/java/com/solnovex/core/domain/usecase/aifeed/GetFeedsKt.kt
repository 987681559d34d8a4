/*
 * Declares two file-private string codes, aiFeedMastheadCode and liveBannerCode.
 */
package com.solnovex.core.domain.usecase.aifeed

private val aiFeedMastheadCode = "aiFeedMasthead"

private val liveBannerCode = "YOUR_LIVE_BANNER_CODE"
