/*
 * Top-level constants equal to the first-visible indexes and repeat counts that AdBannerType
 * returns for three placements.
 */
@file:JvmName("AdBannerTypeKt")

package com.solnovex.core.ads

const val INBOX_FIRST_VISIBLE_INDEX = 6

const val FEATURED_FIRST_VISIBLE_INDEX = 3

const val DAILY_BUNDLE_FIRST_VISIBLE_INDEX = 3

const val INBOX_REPEAT_COUNT = 7

const val FEATURED_REPEAT_COUNT = 4

const val DAILY_BUNDLE_REPEAT_COUNT = 5
