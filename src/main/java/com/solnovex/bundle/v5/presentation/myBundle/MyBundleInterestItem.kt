/*
 * Holds one interest row of the My Bundle screen: its id, name, optional category id, its channels
 * and its position in the source list.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import androidx.compose.runtime.Stable
import com.solnovex.bundle.v5.utils.enums.InterestItemType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Stable
data class MyBundleInterestItem(
    val id: String,
    val name: String,
    val categoryId: Int? = null,
    val channels: ImmutableList<MyBundleChannelItem> = persistentListOf(),
    val index: Int = -1
) {
    /**
     * The checks run in order: category id 100 gives ALL, 101 gives HIGHLIGHTS, null gives
     * INTEREST, and any other value, such as 5, gives CATEGORY.
     */
    val itemType: InterestItemType
        get() {
            return when {
                this.categoryId == 100 -> {
                    InterestItemType.ALL
                }
                this.categoryId == 101 -> {
                    InterestItemType.HIGHLIGHTS
                }
                this.categoryId == null -> {
                    InterestItemType.INTEREST
                }
                else -> {
                    InterestItemType.CATEGORY
                }
            }
        }
    /**
     * True if at least one channel has the global flag; false when channels is empty.
     */
    val hasGlobal get() = this.channels.any { it.hasGlobal }

}
