/*
 * Shows a settings section label in uppercase, inset 40dp from the start, in bold 12sp barlow,
 * coloured with the theme's generalTextColor.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import java.util.Locale

@Composable
fun SettingsHeader(
    title: String,
) {
    Text(
        text = title.uppercase(Locale.getDefault()),
        modifier = Modifier
            .padding(start = 40.dp),
        style = TextStyle(
            color = MaterialTheme.colors.generalTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.W700,
            fontFamily = barlow
        )
    )
}
