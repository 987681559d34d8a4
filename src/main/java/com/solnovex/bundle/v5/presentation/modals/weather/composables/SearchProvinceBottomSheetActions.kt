/*
 * Draws the action row at the bottom of a province search sheet, with a cancel button on the left
 * and a confirm button on the right, each taking half of the row's width. The composable holds no
 * state and only forwards each tap to the matching callback, so the caller decides what cancel and
 * confirm do.
 */
package com.solnovex.bundle.v5.presentation.modals.weather.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.showAllTextButtonColor
import com.solnovex.core.designsystem.theme.weatherModalCancelButtonBackgroundColor
import com.solnovex.core.localization.localized

@Composable
fun SearchProvinceBottomSheetActions(onConfirmClicked: () -> Unit, onCancelClicked: () -> Unit) {
    Row(
        modifier = Modifier.padding(top = 25.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Both inner rows use weight(1f), so they split equally whatever width is left after the
        // spacer, and each button's fillMaxWidth then fills only its own half.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // An OutlinedButton takes its background from the colors argument, so passing
            // buttonColors here gives the cancel button the filled theme background rather than a
            // transparent one.
            OutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                shape = RoundedCornerShape(12),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.weatherModalCancelButtonBackgroundColor,
                    contentColor = MaterialTheme.colors.generalTextColor
                ),
                onClick = { onCancelClicked() },
            ) {
                Text(
                    text = localized("weatherPermissionPopup.cancelButton"),
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                        fontFamily = roboto
                    )
                )
            }
        }
        // The Spacer has no size of its own; its 20dp start padding alone gives it width, making
        // the gap between the two halves.
        Spacer(
            modifier = Modifier
                .padding(start = 20.dp)
        )
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The fixed contentDescription lets semantics-based lookups, such as Compose UI tests,
            // match the confirm button; the cancel button sets none.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .semantics { this.contentDescription = "weatherConfirmButton" },
                shape = RoundedCornerShape(12),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = showAllTextButtonColor,
                    contentColor = Color.White
                ),
                onClick = {
                    onConfirmClicked()
                },
            ) {
                Text(
                    text = localized("weatherPermissionPopup.confirmButton"),
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                        fontFamily = roboto
                    )
                )
            }
        }
    }
}
