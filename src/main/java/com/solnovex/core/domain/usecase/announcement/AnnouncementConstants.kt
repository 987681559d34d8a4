/*
 * Hold the string values used to match announcement status, type and category fields.
 */
package com.solnovex.core.domain.usecase.announcement

/**
 * Duyuru ile ilgili sabitler
 */
object AnnouncementConstants {
    const val STATUS_ACTIVE = "ACTIVE"

    const val TYPE_NATIVE = "NATIVE"
    const val CATEGORY_ONE = "ONE_CATEGORY"
    const val CATEGORY_ALL = "ALL"
    const val INTEREST_ONLY = "INTEREST_ONLY"
}
