package com.solnovex.bundle.v5.common.components.errors

import androidx.compose.runtime.Composable

// Intentionally renders nothing.
@Composable
fun BundleEmptyComponentForExhaustion() {
}
