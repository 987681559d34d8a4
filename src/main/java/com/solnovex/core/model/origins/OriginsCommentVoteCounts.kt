/*
 * Holds a comment's up-vote and down-vote totals as two separate integers.
 */
package com.solnovex.core.model.origins

data class OriginsCommentVoteCounts(val up: Int, val down: Int)
