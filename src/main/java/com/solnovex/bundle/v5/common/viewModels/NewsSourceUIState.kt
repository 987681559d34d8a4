/*
 * Holds one immutable snapshot of news-source screen state, with interest lists, the current
 * selection and readiness flags.
 */
package com.solnovex.bundle.v5.common.viewModels

import androidx.compose.runtime.Stable
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * When selectedInterestId is omitted, it takes the id of the first item in the given interests, or
 * null if that list is empty; selectedChannelId defaults to -1 rather than null.
 */
@Stable
data class NewsSourceUIState(
    val interests: ImmutableList<MyBundleInterestItem> = persistentListOf(),
    val drawerInterests: ImmutableList<MyBundleInterestItem> = persistentListOf(),
    val selectedInterestId: String? = interests.firstOrNull()?.id,
    val selectedChannelId: Int? = -1,
    val isUIReady: Boolean = false,
    val isContentEmpty: Boolean = false,
    val isDrawerReady: Boolean = false,
    val triggeredFromDrawer: Boolean = false
)
