// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
// The stand-in has no flow renderer: the screen is empty and reports an error to the listener
// once, so the app can fall back to its own paywall.
package com.selnodex.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.selnodex.errors.SelnodexError
import com.selnodex.ui.listeners.SelnodexFlowEventListener

@Composable
fun SelnodexFlowScreen(
    flowConfiguration: SelnodexUI.FlowConfiguration,
    productCallback: Any? = null,
    flowEventListener: SelnodexFlowEventListener,
) {
    val context = LocalContext.current
    LaunchedEffect(flowConfiguration) {
        flowEventListener.onError(
            SelnodexError(SelnodexError.Code.FLOW_UNAVAILABLE, "The Selnodex flow screen is not available"),
            context,
        )
    }
}
