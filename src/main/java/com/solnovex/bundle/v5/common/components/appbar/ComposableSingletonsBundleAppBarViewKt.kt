package com.solnovex.bundle.v5.common.components.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Empty composable contents used by the app bar.
 */
@Composable
internal fun rowStartEmptyContent(scope: RowScope) {
}

/**
 * Like rowStartEmptyContent, this emits nothing and never reads its scope.
 */
@Composable
internal fun rowEndEmptyContent(scope: RowScope) {
}

@Composable
internal fun emptyContent() {
}
