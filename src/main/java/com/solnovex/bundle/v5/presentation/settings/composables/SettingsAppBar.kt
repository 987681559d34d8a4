/*
 * Draws a settings header: an optional centred grabber above a full-width row in which a
 * caller-supplied leading slot sits 15dp from the start edge and the title is centred. The leading
 * slot and title share one Box and are stacked on top of each other, not laid out side by side.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun SettingsAppBar(
    leadingIcon: @Composable () -> Unit,
    title: String,
    showDragHandle: Boolean = false,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When showDragHandle is false, the grabber and both spacers are skipped, so the title row
        // starts at the top of the column.
        if (showDragHandle) {
            Spacer(
                modifier = Modifier
                    .height(4.5.dp)

            )
            // Color.Unspecified as the tint draws the drawable in its own colours; align works
            // here because the Icon sits directly in the Column scope.
            Icon(
                painter = painterResource(id = R.drawable.ic_grabber),
                contentDescription = "Drag",
                modifier = Modifier
                    .align
                        (Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )
            Spacer(
                modifier = Modifier
                    .height(19.dp)
            )
        }


        // The title is centred on the full row width whatever size the leading slot has, and the
        // two may draw over each other.
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 15.dp)
            ) {

                leadingIcon()

            }
            // Color.Unspecified lets the text fall back to the surrounding content colour.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center),
                color = Color.Unspecified,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.W700,
                fontFamily = roboto

            )

        }
    }
}

@Composable
@Preview(showBackground = true)
private fun SettingsAppBarPreview() {
    // The preview passes an empty leading slot and turns the grabber on.
    SettingsAppBar(
        leadingIcon = {},
        title = "SETTINGS",
        showDragHandle = true
    )
}
