/*
 * Immutable paging state in which each transition returns a changed copy and leaves the receiver
 * as it was.
 */
package com.solnovex.core.model.pagination

data class PaginationMetadata(
    val currentPage: Int = 0,
    val hasMoreItems: Boolean = true,
    val isLoadingMore: Boolean = false,
) {

    /**
     * Only the page number moves forward, so the loading and more-items flags carry over
     * unchanged.
     */
    fun nextPage(): PaginationMetadata =
        copy(
            currentPage = this.currentPage + 1
        )

    fun stopLoading(): PaginationMetadata = copy(isLoadingMore = false)

    fun startLoading(): PaginationMetadata = copy(isLoadingMore = true)

    fun noMoreItems(): PaginationMetadata = copy(hasMoreItems = false)

    /**
     * Matches a fresh default: page 0, more items expected, not loading.
     */
    fun reset(): PaginationMetadata {
        return PaginationMetadata()
    }

    /**
     * The default state gives true; after startLoading or noMoreItems it gives false.
     */
    val canLoadMore: Boolean
        get() = hasMoreItems && !isLoadingMore
}
