package com.solnovex.core.model.origins

/**
 * The user's own rating of an Origins title: not known yet, known to be unrated, or rated with
 * [Rated.value].
 */
sealed interface OriginsUserRatingState {
    data object Unknown : OriginsUserRatingState
    data object NotRated : OriginsUserRatingState
    data class Rated(val value: Int) : OriginsUserRatingState
}
