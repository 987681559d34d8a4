/*
 * Draws an onboarding interest chip whose selected look comes from a local flag seeded from the
 * Interest, plus a preview of it. A click flips that flag first and then hands the same Interest
 * to onClick. Border, fill, text color and icon all read that one flag, so they always change
 * together.
 */
package com.solnovex.bundle.v5.presentation.onBoarding.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.model.interest.Interest

@Composable
fun InterestChip(
    interest: Interest,
    onClick: (interest: Interest) -> Unit = {},
    horizontalPadding: Dp = 14.dp,
    verticalPadding: Dp = 12.dp,
    fontSize: TextUnit = 12.sp,
    unselectedTextColor: Color = Color.White,
    clickEnabled: Boolean = true
) {
    // The state is keyed on id and selected, so it is rebuilt from interest.selected whenever the
    // caller passes a new id or selected value. Example: selected=false, a tap makes the flag
    // true, and a parent that then passes selected=true rebuilds it as true. If the parent never
    // updates the model, the tapped state still survives recomposition.
    val chipBackgroundColor =
        remember(interest.id, interest.selected) { mutableStateOf(interest.selected) }

    Box(
        modifier = Modifier
            .border(
                width = .5.dp,
                color = if (chipBackgroundColor.value) {
                    Color.Transparent
                } else {
                    Color(0xFFB3BAC1)
                },
                shape = RoundedCornerShape(8.dp)
            )
            .background(
                color = if (chipBackgroundColor.value) {
                    Color(0xFF2C76E6)
                } else {
                    Color.Transparent
                },
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(enabled = clickEnabled) {
                // The flag flips before the callback, but onClick gets the original Interest,
                // whose selected field is unchanged.
                chipBackgroundColor.value = !chipBackgroundColor.value
                onClick(interest)
            }
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = interest.name.uppercase(),
                color = if (chipBackgroundColor.value) Color.White else unselectedTextColor,
                fontWeight = FontWeight.W600,
                fontSize = fontSize,
                fontFamily = barlow,
                modifier = Modifier
                    .padding(end = 8.dp),
                lineHeight = 14.sp
            )
            // The icon is a Check when selected and an Add otherwise, with no content description,
            // so only the text is announced.
            Icon(
                imageVector = if (chipBackgroundColor.value) Icons.Default.Check else Icons.Default.Add,
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = if (chipBackgroundColor.value) Color.White else unselectedTextColor
            )
        }

    }
}

/**
 * The preview shows the unselected chip with a no-op callback.
 */
@Preview
@Composable
fun InterestChipPreview() {
    InterestChip(
        interest = Interest(
            id = "1",
            name = "SANAT",
            selected = false,
            isFixed = false
        ),
        onClick = {}
    )
}
