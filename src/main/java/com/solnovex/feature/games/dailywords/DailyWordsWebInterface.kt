/*
 * Bridges calls from the web page into Kotlin. Each exposed method queues an interaction on a
 * buffered channel that the screen collects through interactions. remember keeps one instance
 * across recompositions.
 */
package com.solnovex.feature.games.dailywords

import android.webkit.JavascriptInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solnovex.feature.games.InteractionProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DailyWordsWebInterface : InteractionProvider {
    /**
     * trySend does not suspend the WebView's bridge thread. When the buffer is full, the event is
     * dropped.
     */
    private val interactionChannel = Channel<DailyWordsInteractionType>(
        capacity = Channel.BUFFERED
    )
    /**
     * receiveAsFlow hands each event to only one collector.
     */
    val interactions: Flow<DailyWordsInteractionType> =
        interactionChannel.receiveAsFlow()

    @JavascriptInterface
    fun login() {
        interactionChannel.trySend(DailyWordsInteractionType.Login)
    }

    @JavascriptInterface
    fun navigateToHomePage() {
        interactionChannel.trySend(DailyWordsInteractionType.HomePage)
    }

    @JavascriptInterface
    fun navigateToPremium() {
        interactionChannel.trySend(DailyWordsInteractionType.Premium)
    }
}

@Composable
fun rememberDailyWordsWebInterface(): DailyWordsWebInterface = remember {
    DailyWordsWebInterface()
}
