package com.solnovex.bundle.v5.presentation.myBundle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solnovex.bundle.v5.common.components.errors.BundleNoNewsErrorComponent
import com.solnovex.core.common.components.indicators.BNHudView

@Composable
fun renderHudContent(values: PaddingValues) {
    // The Box fills the available space so the HUD sits centred in it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        BNHudView()
    }
}

/**
 * verticalScroll lets the error content scroll when it is taller than the screen.
 */
@Composable
fun renderNoNewsError(values: PaddingValues) {
    BundleNoNewsErrorComponent(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    )
}

/**
 * Draws nothing, for states with no content to show.
 */
@Composable
fun renderEmptyContent() {}
