/*
 * Size constants for live banners: the default and per-type heights, corner radii and paddings
 * that LiveBannerType's layout properties return. They are internal, so only code in this module
 * can read them.
 */
package com.solnovex.core.ads

internal const val DEFAULT_BOTTOM_PADDING = 29

internal const val DEFAULT_CORNER_RADIUS = 8

internal const val ZERO_CORNER_RADIUS = 0

internal const val ZERO_BOTTOM_PADDING = 0

internal const val ZERO_TOP_PADDING = 0

internal const val DEFAULT_TOP_PADDING = 29

/**
 * Any type without its own height uses this value on both phone and tablet; for example, WEATHER
 * and GAMES are 40.
 */
internal const val DEFAULT_BANNER_HEIGHT = 40

internal const val DAILY_BUNDLE_BANNER_HEIGHT = 50

internal const val NEWS_DETAIL_BANNER_HEIGHT = 36

internal const val FEATURED_BANNER_HEIGHT = 59

/**
 * Every type other than MY_BUNDLE and the news detail types uses 17 in all three padding
 * properties.
 */
internal const val DEFAULT_HORIZONTAL_PADDING = 17

internal const val MY_BUNDLE_HORIZONTAL_PHONE_PADDING = 16

internal const val MY_BUNDLE_HORIZONTAL_TABLE_PORTRAIT_PADDING = 73

internal const val MY_BUNDLE_HORIZONTAL_TABLE_LANDSCAPE_PADDING = 250
