package com.solnovex.core.common.components.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Each preview lambda is stored once in this object and reused instead of rebuilt per call.
 */
internal object `ComposableSingletons$InterstitialOverlayKt` {
	// Preview content: ad placeholder with its default size
	internal val defaultSizePlaceholder: @Composable () -> Unit = {
		PreviewAdPlaceholder()
	}
	
	// Preview content: 300 x 250 ad placeholder
	internal val placeholder300x250: @Composable () -> Unit = {
		PreviewAdPlaceholder(300.dp, 250.dp)
	}
}
