/*
 * Paging constants: 36 items per page, with a default page index of zero.
 */
@file:JvmName("AIFeedScopeKt")

package com.solnovex.core.model.aifeed

public const val AI_FEED_PAGE_SIZE: Int = 36

public const val AI_FEED_DEFAULT_PAGE: Int = 0
