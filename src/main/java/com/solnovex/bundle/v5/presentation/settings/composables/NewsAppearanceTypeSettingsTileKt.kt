/*
 * Renders a row of selectable options for how news is shown, GRID first and then LIST, and sends
 * the user's choice to the settings view model. Each item checks whether it is selected against
 * the view model's current UI state. A tap sends a ChangeNewsAppearanceEvent carrying that option.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.v5.presentation.settings.SettingsEvent
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel
import com.solnovex.core.common.utils.NewsAppearanceType

@Composable
fun NewsAppearanceTypeSettingsTile(settingsViewModel: SettingsViewModel) {
  // Reads the state once per composition, so every item compares against the same snapshot.
  val state = settingsViewModel.uiState.value
  val newsAppearanceTypes = listOf(NewsAppearanceType.GRID, NewsAppearanceType.LIST)

  Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 40.dp)
        ,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
      content = {
        newsAppearanceTypes.forEachIndexed { index, value ->
          val text = value.getReadable()
          // If the stored type is neither GRID nor LIST, no item shows as selected.
          val isSelected = state.newsAppearanceType == value

          SettingsSelectableItem(
              text, isSelected
          ) {
            // The tile never changes the selection itself; the highlight moves only after the view
            // model updates uiState.
            settingsViewModel.onEvent(SettingsEvent.ChangeNewsAppearanceEvent(value))
          }

          // No spacer after the last item
          if (index == newsAppearanceTypes.lastIndex) return@forEachIndexed
          // With two options this runs once, leaving a 90dp gap between GRID and LIST.
          Spacer(modifier = Modifier.padding(start = 90.dp))
        }

      }
  )
}
