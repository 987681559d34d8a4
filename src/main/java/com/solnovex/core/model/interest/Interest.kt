package com.solnovex.core.model.interest

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Interest domain model.
 *
 * @property id Unique identifier for the interest
 * @property isFixed Whether this interest is fixed
 * @property name Display name of the interest
 * @property selected Whether this interest is selected
 */
@Stable
data class Interest (
    val id: String,
    val isFixed: Boolean,
    val name: String,
    val selected: Boolean,
    val iconUrl: String? = null,
    /** Category id of the interest (e.g. [WRITERS_CATEGORY_ID]); null when absent. */
    val categoryId: Int? = null,
    /** Ids of the channels belonging to this interest. */
    val channelIds: ImmutableList<Int> = persistentListOf(),
    /** Channels belonging to this interest. */
    val channels: ImmutableList<Channel> = persistentListOf(),
    val isHidden: Boolean = false,
    val isDefault: Boolean = false,
    val isCategory: Boolean = false,
    val isStarterInterest: Boolean = false,
    val isBookmarkedChannel: Boolean = false,
    val isContentSearchChannel: Boolean = false,
    val isSubscribed: Boolean = false,
) {
    /** True for the "All" interest. */
    fun isInterestAll(): Boolean = id == ALL_ID

    /** True for the "Highlights" interest. */
    fun isInterestHighlight(): Boolean = id == HIGHLIGHTS_ID

    /** True when this interest is "All" or "Highlights". */
    fun isStatic(): Boolean = id in STATIC_IDS

    /** True when this interest is the Writers category. */
    fun isWriters(): Boolean = categoryId == WRITERS_CATEGORY_ID

    companion object {
        /**
         * Ids are compared as exact strings, so a padded value or one with a leading zero is not
         * treated as All.
         */
        const val ALL_ID: String = "100"
        const val HIGHLIGHTS_ID: String = "101"
        /**
         * Backs isStatic; any id outside these two is not static.
         */
        val STATIC_IDS: Set<String> = setOf(ALL_ID, HIGHLIGHTS_ID)
        /**
         * A null categoryId never equals this, so interests without a category are never Writers.
         */
        const val WRITERS_CATEGORY_ID: Int = 35
    }
}
