/*
 * Three small composables, each emitting one fixed Text label: settings, profile and about.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun settingsItemText() {
    Text("Settings asdasd asdasd")
}

@Composable
private fun profileItemText() {
    Text("Profile")
}

@Composable
private fun aboutItemText() {
    Text("About")
}
