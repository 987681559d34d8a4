/*
 * Immutable theme state holding the chosen theme and whether it has loaded yet.
 */
package com.solnovex.core.designsystem.theme

import com.solnovex.core.common.utils.ThemeSelectionType

data class ThemeUIState(
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val isLoaded: Boolean = false
)
