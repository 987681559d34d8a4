/*
 * Lays out one full-width settings row with a semibold title on the left and a switch on the
 * right, indented 25dp on each side. The tile keeps no state: the caller passes in the current
 * checked value and gets a bare callback when the switch is pressed.
 */
package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.common.components.buttons.SwitchButton
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun FinanceSettingsSwitchTile(
    title: String,
    checked: Boolean,
    onSwitchPressed: () -> Unit
){
    // SpaceBetween puts the title and the switch at opposite ends, however long the title is.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 25.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow,
                letterSpacing = -0.02.sp
            )
        )

        // onSwitchPressed carries no new value, so the caller must work out the new state itself,
        // for example by negating the checked value it passed in, and then recompose the tile with
        // that value.
        SwitchButton(
            checked,
            onSwitchPressed
        )
    }
}
