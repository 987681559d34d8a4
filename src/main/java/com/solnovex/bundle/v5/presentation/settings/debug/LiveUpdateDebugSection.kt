package com.solnovex.bundle.v5.presentation.settings.debug

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository
import com.solnovex.notification.liveupdate.LiveUpdateRegistration
import com.solnovex.notification.liveupdate.MatchEventType
import com.solnovex.notification.liveupdate.MatchScoreContent
import com.solnovex.notification.liveupdate.MatchScoreLiveUpdateDebug
import com.solnovex.notification.liveupdate.MatchSide
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * Debug controls for the match score live update: starts the debug match (live, sponsored or
 * scheduled), posts a home goal, ends it or every live update, and shows whether live updates are
 * enabled, the registration token, the values last sent to the backend and the active updates.
 */
@Composable
fun LiveUpdateDebugSection(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, LiveUpdateDebugEntryPoint::class.java)
            .liveActivityRegistrationRepository()
    }
    // Flipped by refresh, so the values read from the system below are read again.
    val refreshState = remember { mutableStateOf(false) }
    val contentState = remember { mutableStateOf<MatchScoreContent?>(null) }
    val tokenState = remember { mutableStateOf<String?>(null) }
    val lastSentState = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(Unit) {
        loadTokenAndRefresh(context, refreshState, tokenState, repository, lastSentState)
    }

    val isEnabled = remember(refreshState.value) { LiveUpdateRegistration.isEnabled(context) }
    val activeNames = remember(refreshState.value) { MatchScoreLiveUpdateDebug.activeNames(context) }
    val current = contentState.value

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        DebugSectionTitle("Live Update")
        Text(text = "Enabled: $isEnabled", color = DebugOnOrange, fontSize = 12.sp)
        Text(text = "Token: ${tokenState.value ?: "-"}", color = DebugOnOrange, fontSize = 12.sp)
        Text(text = "Last sent: ${lastSentState.value ?: "-"}", color = DebugOnOrange, fontSize = 12.sp)
        Text(text = "Active: ${activeNames.joinToString().ifEmpty { "-" }}", color = DebugOnOrange, fontSize = 12.sp)

        DebugCapsuleButton(title = "Start", color = DebugGreen) {
            scope.launch { startMatchScoreLiveUpdate(context, false, false, contentState, refreshState) }
        }
        DebugCapsuleButton(title = "Start (sponsored)", color = DebugGreen) {
            scope.launch { startMatchScoreLiveUpdate(context, true, false, contentState, refreshState) }
        }
        DebugCapsuleButton(title = "Start (scheduled)", color = DebugGreen) {
            scope.launch { startMatchScoreLiveUpdate(context, false, true, contentState, refreshState) }
        }
        // Update and end act on the match this section started, so they wait for a start.
        DebugCapsuleButton(title = "Goal (home)", color = DebugBlue, enabled = current != null) {
            val started = current ?: return@DebugCapsuleButton
            val updated = started.copy(
                homeScore = started.homeScore + 1,
                lastEvent = MatchScoreLiveUpdateDebug.event(MatchEventType.GOAL, MatchSide.HOME, started.minute),
            )
            contentState.value = updated
            scope.launch { pushMatchScoreUpdate(context, updated, refreshState) }
        }
        DebugCapsuleButton(title = "End", color = DebugRed, enabled = current != null) {
            val started = current ?: return@DebugCapsuleButton
            scope.launch { endMatchScoreLiveUpdate(context, started, contentState, refreshState) }
        }
        DebugCapsuleButton(title = "End all", color = DebugRed) {
            scope.launch { endAllMatchScoreLiveUpdates(context, refreshState) }
        }
        DebugCapsuleButton(title = "Refresh last sent", color = DebugGray) {
            scope.launch { refreshLastSentForDebug(repository, lastSentState) }
        }
    }
}

/** Makes the section read the live update state again. */
internal suspend fun refresh(context: Context, refreshState: MutableState<Boolean>) {
    refreshState.value = !refreshState.value
}

/** Shows the values last sent for the live activity registration, one "key: value" a line. */
internal suspend fun refreshLastSent(
    repository: LiveActivityRegistrationRepository,
    lastSentState: MutableState<String?>,
) {
    lastSentState.value = runCatching { repository.lastSentValues() }.getOrNull()
        ?.entries?.joinToString("\n") { "${it.key}: ${it.value}" }
}
