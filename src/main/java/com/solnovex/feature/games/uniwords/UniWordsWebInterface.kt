/*
 * Bridges JavaScript calls from the word game's WebView into Kotlin. Each @JavascriptInterface
 * method turns a call into a UniWordsInteractionType and queues it in a buffered channel, which
 * the UI reads as the interactions flow. The companion's strings go the other way, as javascript:
 * URLs that drive the page's BundleAndroid object.
 */
package com.solnovex.feature.games.uniwords

import android.webkit.JavascriptInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solnovex.feature.games.InteractionProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * remember keeps one interface, and with it one channel, across recompositions of the caller.
 */
@Composable
fun rememberUniwordsWebInterface(): UniWordsWebInterface = remember {
    UniWordsWebInterface()
}

class UniWordsWebInterface : InteractionProvider {

    /**
     * BUFFERED gives the channel a default-sized buffer, so trySend in the bridge methods returns
     * at once without suspending the JavaScript caller.
     */
    private val interactionChannel = Channel<UniWordsInteractionType>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to exactly one collector. Events sent before anyone collects
     * wait in the buffer.
     */
    val interactions: Flow<UniWordsInteractionType> = interactionChannel
        .receiveAsFlow()

    @JavascriptInterface
    fun buy(id: String) {
        interactionChannel.trySend(UniWordsInteractionType.InAppPurchase(id))
    }

    @JavascriptInterface
    fun login() {
        interactionChannel.trySend(UniWordsInteractionType.Login)
    }

    @JavascriptInterface
    fun navigateToPremium() {
        interactionChannel.trySend(UniWordsInteractionType.Premium)
    }

    @JavascriptInterface
    fun navigateToHomePage() {
        interactionChannel.trySend(UniWordsInteractionType.HomePage)
    }

    companion object {

        /**
         * These are javascript: URLs for the WebView to load. The modal string holds one %s
         * placeholder inside single quotes.
         */
        const val JS_PAUSE_MUSIC = "javascript:window.BundleAndroid.soundPauseSound()"
        const val JS_PLAY_MUSIC = "javascript:window.BundleAndroid.soundPlaySound()"
        const val JS_OPEN_MODAL_WITH_VALUE =
            "javascript:window.BundleAndroid.openModalWithValue('%s')"

        private const val JS_PREFIX = "javascript:window.BundleAndroid"
    }

}
