/*
 * Width checks for layouts inside BoxWithConstraints.
 */
package com.solnovex.core.common.utils

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.dp

fun BoxWithConstraintsScope.isWideScreen() = maxWidth >= 550.dp

/**
 * Any width passing this also passes isWideScreen.
 */
fun BoxWithConstraintsScope.isWideLandscape() = maxWidth >= 1000.dp
