/*
 * Holds the sentinel parent id that the channel list filter checks.
 */
@file:JvmName("CategoryChannelListViewModelKt")

package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList

const val WRITERS_OTHERS_PARENT_ID = -777
