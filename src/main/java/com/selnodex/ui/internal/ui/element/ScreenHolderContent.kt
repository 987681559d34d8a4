/*
 * Shows the screen for the current navigation entry, either switching straight to it or animating
 * from the previous entry into it. Entry changes are detected during composition by comparing
 * screenInstanceId against remembered state, which records the outgoing entry and whether a
 * transition should play. A LaunchedEffect keyed on the new instance then publishes WILL/DID
 * disappear and appear phases to the event dispatcher and dispatches any lifecycle actions that
 * resolveScreenLifecycle returns. In the animated case the DID phases wait for the longer of the
 * two animation durations. The remembered state is cleared at the end, so later recompositions
 * render only the current screen.
 */
package com.selnodex.ui.internal.ui.element

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.zIndex
import com.selnodex.ui.internal.store.Message
import com.selnodex.ui.internal.ui.LifecycleEvent
import com.selnodex.ui.internal.ui.NavigationEntry
import com.selnodex.ui.internal.ui.applyAnimations
import com.selnodex.ui.internal.ui.localNavigatorConfig
import com.selnodex.ui.internal.ui.localNavigatorEntry
import com.selnodex.ui.internal.ui.localScreenBundle
import com.selnodex.ui.internal.ui.localScreenInstance
import com.selnodex.ui.internal.ui.renderScreen
import com.selnodex.ui.internal.ui.resolveScreenLifecycle
import com.selnodex.ui.internal.ui.totalDurationMillis
import com.selnodex.ui.internal.ui.attributes.localContentAlignment
import com.selnodex.ui.internal.ui.event.LifecyclePhase
import com.selnodex.ui.internal.ui.event.localEventDispatcher
import com.selnodex.ui.internal.utils.getRtlAware
import kotlinx.coroutines.delay

/**
 * Renders the current navigation entry and, when a transition is configured,
 * animates the switch from the previous entry.
 */
@Composable
internal fun ScreenHolderContent(
    modifier: Modifier,
    dispatch: (Message) -> Unit,
) {
    // These values are read once per composition; the effects below capture them, so a later
    // change does not reach an effect that is already running.
    val entry = localNavigatorEntry.current
    val bundle = localScreenBundle.current
    val config = localNavigatorConfig.current
    val contentAlignment = localContentAlignment.current
    val dispatcher = localEventDispatcher.current

    // Holds the outgoing entry only while a switch is in progress; each effect resets it to null
    // when it finishes, and the animated rendering depends on it being non-null.
    val previousEntry = remember { mutableStateOf<NavigationEntry?>(null) }
    val currentEntry = remember { mutableStateOf(entry) }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // True only while an animated switch is under way; the animated effect and the hard-cut branch
    // both set it back to false.
    val isTransitioning = remember { mutableStateOf(false) }

    // switch screens only when the screen instance actually changes
    if (entry.screenInstanceId != currentEntry.value.screenInstanceId) {
        // The screen being left is remembered before currentEntry is overwritten, so both can be
        // rendered and given lifecycle events.
        previousEntry.value = currentEntry.value
        // The result is computed from the old and new entries before the replacement on the next
        // line.
        isTransitioning.value = shouldPlayTransition(currentEntry.value, entry, config)
        currentEntry.value = entry
    }

    Box(modifier) {
        val prevEntry = previousEntry.value
        // Set only when the animated branch runs; it later picks the content alignment for each
        // hosted screen.
        var hasExitingScreen = false

        // animated branch: previous and current entry with a configured transition
        val rtlAware = currentEntry.value.transitionId
            ?.let { config?.let { cfg -> getRtlAware(cfg.transitions, it, isRtl) } }
        // Animation needs a pending switch, a transition for the new entry's transitionId (from
        // getRtlAware over config.transitions and the layout direction, null if either id or
        // config is missing) and a previous entry.
        if (isTransitioning.value && rtlAware != null && prevEntry != null) {
            hasExitingScreen = true
            // The wait must cover both sides, e.g. outgoing 300 ms and incoming 250 ms give 300
            // ms.
            val duration = maxOf(rtlAware.outgoing.totalDurationMillis(), rtlAware.incoming.totalDurationMillis())
            // runs once per new screen instance
            LaunchedEffect(currentEntry.value.screenInstanceId) {
                // Because the effect is keyed on the new screenInstanceId, switching to another
                // screen mid-animation cancels this coroutine, and the DID phases below are then
                // never published for this pair.
                dispatcher.publishLifecycle(
                    LifecyclePhase.WILL_DISAPPEAR,
                    prevEntry.screenInstanceId,
                    prevEntry.transitionId,
                    prevEntry.epoch,
                )
                dispatcher.publishLifecycle(
                    LifecyclePhase.WILL_APPEAR,
                    currentEntry.value.screenInstanceId,
                    currentEntry.value.transitionId,
                    currentEntry.value.epoch,
                )
                // Both WILL phases are published before any actions are dispatched; actions go out
                // only when config is present and the resolved list is non-empty.
                if (config != null) {
                    resolveScreenLifecycle(LifecycleEvent.WILL_DISAPPEAR, prevEntry, bundle, config)
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { dispatch(Message.ActionsRequested(it, prevEntry)) }
                    resolveScreenLifecycle(LifecycleEvent.WILL_APPEAR, currentEntry.value, bundle, config)
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { dispatch(Message.ActionsRequested(it, currentEntry.value)) }
                }

                // A duration of zero or less skips the wait, so the DID phases follow the WILL
                // phases at once.
                if (duration > 0) delay(duration)
                dispatcher.publishLifecycle(
                    LifecyclePhase.DID_DISAPPEAR,
                    prevEntry.screenInstanceId,
                    prevEntry.transitionId,
                    prevEntry.epoch,
                )
                dispatcher.publishLifecycle(
                    LifecyclePhase.DID_APPEAR,
                    currentEntry.value.screenInstanceId,
                    currentEntry.value.transitionId,
                    currentEntry.value.epoch,
                )
                if (config != null) {
                    resolveScreenLifecycle(LifecycleEvent.DID_DISAPPEAR, prevEntry, bundle, config)
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { dispatch(Message.ActionsRequested(it, prevEntry)) }
                    resolveScreenLifecycle(LifecycleEvent.DID_APPEAR, currentEntry.value, bundle, config)
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { dispatch(Message.ActionsRequested(it, currentEntry.value)) }
                }

                // Clearing both flags ends the two-screen rendering on the next recomposition,
                // leaving only the current entry.
                isTransitioning.value = false
                previousEntry.value = null
            }
        } else {
            // no transition animation: render the screen right away
            isTransitioning.value = false

            // hard-cut branch: lifecycle events are sent without waiting
            if (prevEntry != null) {
                // Same key as the animated effect, but with no delay; unlike that branch, each DID
                // phase here is followed directly by its own actions.
                LaunchedEffect(currentEntry.value.screenInstanceId) {
                    dispatcher.publishLifecycle(
                        LifecyclePhase.WILL_DISAPPEAR,
                        prevEntry.screenInstanceId,
                        prevEntry.transitionId,
                        prevEntry.epoch
                    )
                    dispatcher.publishLifecycle(
                        LifecyclePhase.WILL_APPEAR,
                        currentEntry.value.screenInstanceId,
                        currentEntry.value.transitionId,
                        currentEntry.value.epoch
                    )
                    if (config != null) {
                        resolveScreenLifecycle(LifecycleEvent.WILL_DISAPPEAR, prevEntry, bundle, config)
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { dispatch(Message.ActionsRequested(it, prevEntry)) }
                        resolveScreenLifecycle(LifecycleEvent.WILL_APPEAR, currentEntry.value, bundle, config)
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { dispatch(Message.ActionsRequested(it, currentEntry.value)) }
                    }
                    dispatcher.publishLifecycle(
                        LifecyclePhase.DID_DISAPPEAR,
                        prevEntry.screenInstanceId,
                        prevEntry.transitionId,
                        prevEntry.epoch
                    )
                    if (config != null) {
                        resolveScreenLifecycle(LifecycleEvent.DID_DISAPPEAR, prevEntry, bundle, config)
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { dispatch(Message.ActionsRequested(it, prevEntry)) }
                    }
                    dispatcher.publishLifecycle(
                        LifecyclePhase.DID_APPEAR,
                        currentEntry.value.screenInstanceId,
                        currentEntry.value.transitionId,
                        currentEntry.value.epoch
                    )
                    if (config != null) {
                        resolveScreenLifecycle(LifecycleEvent.DID_APPEAR, currentEntry.value, bundle, config)
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { dispatch(Message.ActionsRequested(it, currentEntry.value)) }
                    }
                    // Only previousEntry is cleared here, since isTransitioning was already set to
                    // false above.
                    previousEntry.value = null
                }
            }
        }

        // previousEntry is read again here rather than prevEntry, so once an effect has cleared it
        // this recomposition draws a single screen.
        val rendered = if (isTransitioning.value && rtlAware != null && previousEntry.value != null) {
            // The incoming screen is drawn on top when isIncomingOnTop is true (zIndex 1 against 0
            // for the outgoing screen); otherwise the two values are swapped.
            val topId = if (rtlAware.isIncomingOnTop) 1f else 0f
            listOf(
                previousEntry.value!! to Modifier.fillMaxSize().zIndex(1f - topId)
                    .applyAnimations(rtlAware.outgoing),
                currentEntry.value to Modifier.fillMaxSize().zIndex(topId)
                    .applyAnimations(rtlAware.incoming),
            )
        } else {
            // Without a transition the screen gets the bare Modifier, with no zIndex, size or
            // animation.
            listOf(currentEntry.value to Modifier)
        }

        // The key of instance id and epoch ties each screen's composition state to that entry, so
        // the current screen keeps its state when the outgoing one drops out of the list.
        rendered.forEach { (hostEntry, hostModifier) ->
            key(hostEntry.screenInstanceId, hostEntry.epoch) {
                // The alignment from localContentAlignment is used only in compositions where the
                // animated branch ran; otherwise content is aligned TopStart.
                Box(
                    modifier = hostModifier,
                    contentAlignment = if (hasExitingScreen) {
                        contentAlignment
                    } else {
                        Alignment.TopStart
                    }
                ) {
                    // Each hosted screen sees its own entry through localScreenInstance, so the
                    // outgoing and incoming screens do not read each other's entry.
                    CompositionLocalProvider(
                        localScreenInstance provides hostEntry,
                    ) {
                        renderScreen(hostEntry.screenType, bundle, dispatch)
                    }
                }
            }
        }
    }
}
