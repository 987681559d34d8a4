/*
 * Holds a screen's loading, refreshing, empty, error and paging flags as an immutable value, and
 * each with* method returns an adjusted copy. Setting loading, refreshing, empty or error to true
 * clears the other three, so at most one of those four is set right after such a call. Setting one
 * to false touches only its own flag. None of these methods change isPaging.
 */
package com.solnovex.bundle.v5.presentation.common

/**
 * The defaults start in the loading state, so a fresh instance reports shimmering and no content.
 */
data class ViewStateChangesCoordinator(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
    val isPaging: Boolean = false
) {
    /**
     * Create ViewStateChangesCoordinator with error stats.
     */
    fun withError(value: Boolean): ViewStateChangesCoordinator {
        return if (value) {
            copy(
                isError = true,
                isEmpty = false,
                isLoading = false,
                isRefreshing = false
            )
        } else {
            // After withError(true), calling withError(false) leaves all four flags false, so
            // isContentAvailable() becomes true.
            copy(isError = false)
        }
    }
    /**
     * Create ViewStateChangesCoordinator with empty stats.
     */
    fun withEmpty(value: Boolean): ViewStateChangesCoordinator {
        return if (value) {
            copy(
                isEmpty = true,
                isError = false,
                isLoading = false,
                isRefreshing = false
            )
        } else {
            copy(isEmpty = false)
        }
    }
    /**
     * Create ViewStateChangesCoordinator with shimmer stats.
     */
    fun withShimmering(value: Boolean): ViewStateChangesCoordinator {
        // Shimmering has no flag of its own and shares isLoading.
        return withLoading(value)
    }
    /**
     * Create ViewStateChangesCoordinator with refreshing stats.
     */
    fun withRefreshing(value: Boolean): ViewStateChangesCoordinator {
        return if (value) {
            copy(
                isRefreshing = true,
                isEmpty = false,
                isError = false,
                isLoading = false
            )
        } else {
            copy(isRefreshing = false)
        }
    }
    /**
     * Create ViewStateChangesCoordinator with loading stats.
     */
    fun withLoading(value: Boolean): ViewStateChangesCoordinator {
        return if (value) {
            copy(
                isLoading = true,
                isEmpty = false,
                isError = false,
                isRefreshing = false
            )
        } else {
            copy(isLoading = false)
        }

    }

    /**
     * Reset all stats to default values
     */
    fun reset(): ViewStateChangesCoordinator {
        // This also returns isPaging to false.
        return ViewStateChangesCoordinator()
    }

    fun isContentAvailable(): Boolean {
        // Refreshing does not hide content: withRefreshing(true) on a default instance gives true
        // here.
        return !isLoading && !isEmpty && !isError
    }

    fun isShimmering(): Boolean {
        return isLoading
    }
}
