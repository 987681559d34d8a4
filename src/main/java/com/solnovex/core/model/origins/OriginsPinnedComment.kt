/*
 * Holds one pinned comment's text, author, vote and report counts, status and featured ordering.
 * Every field is required.
 */
package com.solnovex.core.model.origins

data class OriginsPinnedComment(
    val id: String,
    val content: String,
    val userName: String,
    val userImg: String,
    val voteCounts: OriginsCommentVoteCounts,
    val reportCount: Int,
    val status: String,
    val isFeatured: Boolean,
    val featuredOrder: Int,
    val pubDate: String
)
