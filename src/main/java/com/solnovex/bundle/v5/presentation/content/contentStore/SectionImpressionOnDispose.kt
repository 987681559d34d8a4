package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.runtime.DisposableEffectResult

/**
 * A DisposableEffect result, so leaving composition ends this section's impression.
 */
private class SectionImpressionOnDispose(
    private val impressions: SectionImpressions,
    private val sectionKey: String,
) : DisposableEffectResult {
    override fun dispose() {
        // The section left composition, so it is reported as no longer visible.
        impressions.onDisappear(sectionKey)
    }
}
