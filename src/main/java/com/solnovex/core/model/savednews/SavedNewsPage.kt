/*
 * One page of saved news with its page number and a last-page flag.
 */
package com.solnovex.core.model.savednews

data class SavedNewsPage(
    val news: List<SavedNews>,
    val isLastPage: Boolean,
    val pageNumber: Int,
)
