/*
 * Creates a GameplayWebInterface once per url and keeps it across recompositions. Its screen name
 * is read through state that stays up to date.
 */
@file:JvmName("GameplayWebInterfaceKt")

package com.solnovex.feature.games.gameplay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.solnovex.core.datastore.AsyncStorageProvider
import com.solnovex.core.events.helpers.EventsScreenName

@Composable
internal fun rememberGameplayWebInterface(
    url: String,
    asyncStorageProvider: AsyncStorageProvider,
    screenName: EventsScreenName,
): GameplayWebInterface {
    // Holds the latest screenName, so the lambda passed below sees changes without the object
    // being rebuilt.
    val currentScreenName by rememberUpdatedState(screenName)

    // The key is url only. A different asyncStorageProvider passed later is not used until the url
    // changes.
    return remember(url) {
        GameplayWebInterface(
            url = url,
            asyncStorageProvider = asyncStorageProvider,
            screenName = { currentScreenName },
        )
    }
}
