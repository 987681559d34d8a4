package com.solnovex.core.common

/**
 * Horizontal padding for top bar on phone
 */
const val TOP_BAR_HORIZONTAL_PADDING_PHONE = 0

/**
 * Horizontal padding for top bar on tablet in landscape mode
 */
const val TOP_BAR_HORIZONTAL_PADDING_TABLET_LANDSCAPE = 242

/**
 * Horizontal padding for top bar on tablet in portrait mode
 */
const val TOP_BAR_HORIZONTAL_PADDING_TABLET_PORTRAIT = 65
