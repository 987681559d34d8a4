/*
 * Exposes gameplay data and actions to a web page's JavaScript through methods marked with
 * @JavascriptInterface. Getters return the stored language, region and url at once. Action methods
 * put a GameplayInteractionType into a buffered channel, which the app collects through
 * interactions. triggerEvent parses an event string, using the screen name read at the moment of
 * the call, and tracks each resulting event.
 */
package com.solnovex.feature.games.gameplay

import android.util.Log
import android.webkit.JavascriptInterface

import com.solnovex.core.datastore.AsyncStorageProvider
import com.solnovex.core.events.bridge.OpenPanelEventConfig
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.feature.games.InteractionProvider

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class GameplayWebInterface(
    val url: String,
    val asyncStorageProvider: AsyncStorageProvider,
    private val screenName: () -> EventsScreenName,
): InteractionProvider {
    /**
     * trySend never suspends, so bridge calls return at once. When this buffer is full, an
     * interaction is not queued.
     */
    private val interactionChannel = Channel<GameplayInteractionType>(Channel.BUFFERED)
    /**
     * With receiveAsFlow, each interaction goes to only one collector, even when several are
     * collecting.
     */
    val interactions: Flow<GameplayInteractionType> = interactionChannel.receiveAsFlow()

    @JavascriptInterface
    fun getLanguage(): String = asyncStorageProvider.languageCode

    @JavascriptInterface
    fun getCountry(): String = asyncStorageProvider.regionCode

    @JavascriptInterface
    fun login() {
        // The returned send result is ignored, as it is for every action method below.
        interactionChannel.trySend(GameplayInteractionType.Login)
    }

    @JavascriptInterface
    fun navigateToHomePage() {
        interactionChannel.trySend(GameplayInteractionType.NavigateToHomePage)
    }

    @JavascriptInterface
    fun getOriginalUrl(): String = url

    @JavascriptInterface
    fun navigateToPremium() {
        interactionChannel.trySend(GameplayInteractionType.NavigateToPremium)
    }

    @JavascriptInterface
    fun showInterstitialAd(adUnit: String) {
        interactionChannel.trySend(GameplayInteractionType.ShowInterstitialAd(adUnit))
    }

    @JavascriptInterface
    fun triggerEvent(eventObject: String) {
        try {
            // screenName is called on every event, so the name in effect at that moment is used.
            val events = OpenPanelEventConfig.parse(eventObject, screenName())
            events.forEach { event -> Events.track(event) }
        } catch (throwable: Throwable) {
            Log.e("GameplayWebInterface", "Games triggerEvent parse error: ${throwable.localizedMessage}")
        }
    }
}
