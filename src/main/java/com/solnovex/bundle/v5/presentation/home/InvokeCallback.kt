/*
 * Runs the callback once when this composable enters composition, and later lambdas are ignored.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun invokeCallback(callback: () -> Unit) {
    LaunchedEffect(true) {
        callback()
    }
}
