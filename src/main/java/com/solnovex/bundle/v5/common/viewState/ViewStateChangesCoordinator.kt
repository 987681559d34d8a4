/*
 * Holds a screen's loading, refreshing, empty, error and paging flags as one immutable value, and
 * each transition returns a changed copy rather than mutating it. Setting loading, refreshing,
 * error or empty to true clears the other three of those four, so only that one is then set.
 * Passing false clears only the named flag, and paging never affects the other flags.
 */
package com.solnovex.bundle.v5.common.viewState

import androidx.compose.runtime.Immutable

@Immutable
data class ViewStateChangesCoordinator(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
    val isPaging: Boolean = false
) {

    /**
     * Refreshing and paging are ignored here, so content stays available during a pull-to-refresh
     * or while the next page loads.
     */
    val isContentAvailable: Boolean
        get() = !isLoading && !isEmpty && !isError

    val isShimmering: Boolean
        get() = isLoading


    fun loading(value: Boolean): ViewStateChangesCoordinator =
        if (value) copy(
            isLoading = true,
            isRefreshing = false,
            isEmpty = false,
            isError = false
        )
        else copy(isLoading = false)

    fun shimmering(value: Boolean): ViewStateChangesCoordinator =
        loading(value)

    fun refreshing(value: Boolean): ViewStateChangesCoordinator =
        if (value) copy(
            isRefreshing = true,
            isLoading = false,
            isEmpty = false,
            isError = false
        )
        else copy(isRefreshing = false)


    /**
     * Unlike the other transitions, this leaves loading, refreshing, empty and error untouched.
     */
    fun paging(value: Boolean): ViewStateChangesCoordinator =
        copy(isPaging = value)


    fun error(value: Boolean): ViewStateChangesCoordinator =
        if (value) copy(
            isError = true,
            isLoading = false,
            isRefreshing = false,
            isEmpty = false
        )
        else copy(isError = false)


    fun empty(value: Boolean): ViewStateChangesCoordinator =
        if (value) copy(
            isEmpty = true,
            isLoading = false,
            isRefreshing = false,
            isError = false
        )
        else copy(isEmpty = false)
}
