/*
 * A closed set of three singleton interaction kinds, so when expressions over it can be
 * exhaustive.
 */
package com.solnovex.feature.games.dailywords

sealed class DailyWordsInteractionType {
    data object Premium : DailyWordsInteractionType()

    data object Login : DailyWordsInteractionType()

    data object HomePage : DailyWordsInteractionType()
}
