/*
 * Builds a dispose handler that tells the app navigator to detach the home tabs when the enclosing
 * effect is disposed.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.solnovex.core.navigation.AppNavigator

fun DisposableEffectScope.detachHomeTabsOnDispose(appNavigator: AppNavigator): DisposableEffectResult {
    return onDispose { appNavigator.detachHomeTabs() }
}
