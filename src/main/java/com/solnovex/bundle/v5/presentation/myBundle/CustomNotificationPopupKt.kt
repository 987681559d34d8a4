/*
 * Draws the label text for a notification button, taken from the i_want_to_receive_notifications
 * string resource and styled as white, medium-weight, centered 16sp text in the roboto family with
 * a 20sp line height. As a RowScope extension, it can only be called inside a Row's content.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun RowScope.renderNotificationButtonText() {
    Text(
        text = stringResource(R.string.i_want_to_receive_notifications),
        style = TextStyle(
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = roboto,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    )
}
