/*
 * Pairs a channel with its category and flags. Ids default to -1 and names to empty, and only
 * categoryName can be reassigned.
 */
package com.solnovex.bundle.v5.presentation.myBundle

data class MyBundleChannelItem(
        val categoryId: Int = -1,
        var categoryName: String = "",
        val channelId: Int = -1,
        val channelName: String = "",
        val isTopic: Boolean = false,
        val isCurrentlyInEditorialChoices: Boolean = false,
        val hasGlobal: Boolean = false,
        val isVideoChannel: Boolean = false
)
