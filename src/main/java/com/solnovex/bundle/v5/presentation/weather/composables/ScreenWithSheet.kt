/*
 * Wraps screen content with a Material3 modal bottom sheet whose presence and expansion follow the
 * showSheet and expandSheet inputs. Turning expandSheet on composes the sheet, and that choice
 * survives recreation. Turning it off animates the sheet away and removes it once hidden. While
 * showSheet holds, an effect drives the sheet to fully expanded, and a shared flag makes the sheet
 * state refuse partial expansion during that drive. A user dismissal clears both flags and calls
 * the latest dismiss callback.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

private const val WEATHER_SHEET_LOG = "WeatherSheet"

/**
 * Displays content with an optional bottom sheet that can be expanded or dismissed.
 *
 * The status bar padding prevents the sheet from overlapping the status bar area.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenWithSheet(
    showSheet: Boolean = false,
    expandSheet: Boolean = false,
    containerColor: Color,
    contentColor: Color,
    sheetContent: @Composable (sheetOffset: () -> Float) -> Unit,
    onDismissSheet: () -> Unit,
    content: @Composable () -> Unit
) {
    // Lets the dismiss lambda handed to ModalBottomSheet always call the newest callback.
    val updatedOnDismissSheet = rememberUpdatedState(onDismissSheet)
    var internalShowSheet by rememberSaveable { mutableStateOf(expandSheet) }
    // While set, the sheet refuses to settle in the partially expanded state.
    var isSheetVisible by remember { mutableStateOf(false) }
    // The confirmValueChange lambda is captured once by the remembered sheet state, so it reads
    // the flag through this state to see its current value.
    val isSheetVisibleState = rememberUpdatedState(isSheetVisible)

    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = { targetValue ->
            if (!isSheetVisibleState.value) {
                // With the flag clear, every target is allowed, including Hidden and
                // PartiallyExpanded.
                true
            } else {
                when (targetValue) {
                    // For example, a drag released halfway during the expand drive is refused, so
                    // only Expanded or Hidden can be reached.
                    SheetValue.PartiallyExpanded -> false
                    else -> true
                }
            }
        }
    )

    // Keyed only on expandSheet, so showSheet is read as it stands when expandSheet changes.
    LaunchedEffect(expandSheet) {
        if (expandSheet) {
            isSheetVisible = showSheet
            internalShowSheet = true
        } else {
            if (internalShowSheet) {
                // hide suspends until the animation ends, and the sheet leaves composition only
                // once isVisible confirms it is gone.
                sheetState.hide()
                if (!sheetState.isVisible) {
                    internalShowSheet = false
                    isSheetVisible = false
                }
            }
        }
    }

    content()
    if (internalShowSheet) {
        ModalBottomSheet(
            onDismissRequest = {
                internalShowSheet = false
                isSheetVisible = false
                updatedOnDismissSheet.value()
            },
            modifier = Modifier
                .statusBarsPadding(),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 36.dp, topEnd = 36.dp),
            containerColor = containerColor,
            contentColor = contentColor,
            dragHandle = null,
        ) {
            // The offset is read each time the lambda is called, not once at composition.
            sheetContent { sheetState.requireOffsetOrZeroOnRelease() }
        }
        // A change to either key cancels the running pass, and its finally block clears the flag.
        LaunchedEffect(internalShowSheet, showSheet) {
            if (!internalShowSheet || !showSheet) return@LaunchedEffect
            try {
                // Block partial expansion until the sheet has been fully expanded.
                isSheetVisible = true
                // Waits until the sheet has an Expanded anchor, because expand has no target
                // before then.
                snapshotFlow { sheetState.hasExpandedState }
                    .first { it }

                // expand can be interrupted by another animation or gesture, which throws
                // CancellationException while this coroutine is still active, so the call is
                // retried.
                while (sheetState.currentValue != SheetValue.Expanded) {
                    try {
                        sheetState.expand()
                    } catch (error: CancellationException) {
                        // Rethrows only when this effect itself was cancelled; otherwise it yields
                        // before retrying.
                        if (!isActive) throw error
                        yield()
                        continue
                    }
                }
            } finally {
                // Runs on success, cancellation or error, so partial expansion is allowed again
                // afterward.
                isSheetVisible = false
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private fun SheetState.requireOffsetOrZeroOnRelease(): Float {
    // requireOffset throws before layout has set an offset, and any throwable is reported as 0f.
    return try {
        requireOffset()
    } catch (error: Throwable) {
        0f
    }
}
