/*
 * Pairs a list of pinned comments with a separately supplied count.
 */
package com.solnovex.core.model.origins

data class OriginsPinnedComments(
    val comments: List<OriginsPinnedComment>,
    val commentsCount: Int
)
