package com.solnovex.feature.games

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders an annotated preview twice: once in the day theme and once in the night theme.
 */
@Preview(name = "Day", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Night", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DayNightPreviews
