/*
 * Keeps one composable lambda as an object-level value, so the same instance is reused rather than
 * rebuilt on each call. It draws CustomControls over a full-size box tinted with the theme's
 * player background color, using fixed sample arguments.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solnovex.core.designsystem.theme.getOriginsPlayerBackgroundColor

/**
 * Static preview content for CustomControls.
 */
object `ComposableSingletons$CustomControlsKt` {
    /**
     * Arguments are passed by position, so each value's meaning depends on CustomControls'
     * parameter order. Reordering or adding parameters there changes what this shows or breaks the
     * call. Every callback slot is an empty lambda, so interaction does nothing.
     */
    internal val `lambda$849276115`: @Composable () -> Unit = {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(getOriginsPlayerBackgroundColor(MaterialTheme.colors)), contentAlignment = Alignment.TopStart) {
            // Static preview data
            CustomControls(
                20,
                false,
                {},
                {},
                "Ilk Turk kadin doktor Safiye Ali",
                { 150000L },
                180000L,
                0,
                true,
                listOf("Tarih", "Bilim"),
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                Modifier
            )
        }
    }
}
