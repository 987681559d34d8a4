/*
 * Opens and closes a stream to the given URL off the main thread when composed, discarding the
 * response and any error.
 */
package com.solnovex.core.common.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun ImpressionPixel(impressionUrl: String) {
    // Keyed by URL, so recompositions with an unchanged URL do not repeat the request.
    LaunchedEffect(impressionUrl) {
        withContext(Dispatchers.IO) {
            // Fire the impression request; failures are ignored.
            runCatching {
                URL(impressionUrl)
                    .openStream()
                    .close()
            }
        }
    }
}
