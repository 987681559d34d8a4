/*
 * Runs onSaved when the current state reports saveCompleted, then acknowledges it to the view
 * model.
 */
package com.solnovex.bundle.v5.presentation.weather.settings

import androidx.compose.runtime.State

internal suspend fun saveCompletedEffect(
    viewModel: WeatherSettingsViewModel,
    uiState: State<WeatherSettingsUiState>,
    onSaved: () -> Unit
) {
    if (uiState.value.saveCompleted) {
        onSaved()
        // This acknowledgement is sent only after onSaved has returned.
        viewModel.onAction(WeatherSettingsAction.SaveCompletedHandled)
    }
}
