/*
 * Draws a tappable rounded card that shows a text value on the left and a down chevron on the
 * right. The selected flag sets the background opacity and the text and icon colors, and by
 * default it also decides whether taps are accepted. A tap calls onPressed directly.
 */
package com.solnovex.bundle.v5.common.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.financeNotificationSettingsInactiveChevronColor
import com.solnovex.core.designsystem.theme.getCurrencyTileColor
import com.solnovex.core.designsystem.theme.getGeneralTextColor

/**
 * Because enabled defaults to selected, an unselected box ignores taps unless the caller passes
 * enabled = true explicitly.
 */
@Composable
fun TimePickerBoxButton(
    value: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = selected,
    onPressed: () -> Unit,
) {

    // Remembered so the same source survives recomposition; with indication set to null, taps show
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(66.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onPressed,

                ),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = if (selected) {
            MaterialTheme.colors.getCurrencyTileColor()
        } else {
            // Unselected uses the same tile color at half opacity, so an opaque tile color becomes
            // 50% transparent and the card looks dimmed.
            MaterialTheme.colors.getCurrencyTileColor().copy(alpha = 0.5f)
        },
        elevation = 0.dp,

        ) {

        // SpaceBetween pushes the text to the start and the chevron to the end, both inset by the
        // 25dp horizontal padding and centred vertically in the 66dp height.
        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = 25.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically

        ) {

            // The text and the chevron use the same color rule, so they always switch between
            // active and inactive together.
            Text(
                text = value, style = TextStyle(
                    color = if (selected) MaterialTheme.colors.getGeneralTextColor() else financeNotificationSettingsInactiveChevronColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow,
                    letterSpacing = (-0.02).sp
                )
            )

            // The content description is a fixed string and does not include the displayed value.
            Icon(
                painter = painterResource(R.drawable.five_chevron_down),
                contentDescription = "Open Setting",
                tint = if (selected) MaterialTheme.colors.getGeneralTextColor() else financeNotificationSettingsInactiveChevronColor
            )

        }

    }

}
