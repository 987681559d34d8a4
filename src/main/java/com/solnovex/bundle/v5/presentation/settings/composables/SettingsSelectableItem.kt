/*
 * Draws one radio-style settings row: a 20dp circle indicator, a gap, then the title. isSelected
 * picks between an outlined empty circle and a filled circle holding a check icon. isActive set to
 * false halves the alpha of every colour in the row and stops taps from reaching onItemClicked.
 * Taps show no ripple.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.drawerSelectedRadioButtonBackgroundColor
import com.solnovex.core.designsystem.theme.drawerUnselectedRadioButtonColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.white

@Composable
fun SettingsSelectableItem(title: String, isSelected: Boolean, isActive: Boolean = true, onItemClicked: () -> Unit) {

    // Remembered so the same interaction source survives recomposition; clickable needs one passed
    // in when indication is null.
    val interactionSource = remember { MutableInteractionSource() }
    // The row stays clickable even when inactive: the tap is consumed, but the lambda returns
    // without calling onItemClicked.
    Row(
        modifier = Modifier.clickable(indication = null, interactionSource = interactionSource) { if (isActive) onItemClicked() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Unselected draws a 1dp circular border around a 20dp box. Selected clips to a circle
        // before painting the background, so the fill comes out round rather than square.
        Box(
            modifier = if (!isSelected) Modifier
                .border(1.dp, (if (isActive) drawerUnselectedRadioButtonColor else drawerUnselectedRadioButtonColor.copy(alpha = .5f)), CircleShape)
                .size(20.dp)
            else Modifier
                .clip(CircleShape)
                .size(20.dp)
                .background(if (isActive) drawerSelectedRadioButtonBackgroundColor else drawerSelectedRadioButtonBackgroundColor.copy(alpha = .5f)),
            contentAlignment = Alignment.Center
        ) {
            // The 10dp check is centred in the 20dp circle by the Box's contentAlignment. Its
            // white tint drops to alpha 0.5 when the row is inactive.
            if (isSelected) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_region_check),
                    contentDescription = "Selected News Style",
                    modifier = Modifier.size(10.dp),
                    tint = if (isActive) white else white.copy(alpha = .5f)
                )
            }
        }

        // Start padding on an empty Spacer gives it a width of 13dp, which separates the circle
        // from the title.
        Spacer(modifier = Modifier.padding(start = 13.dp))

        // Selected titles use the theme's general text colour and unselected titles use the
        // unselected radio colour. For example, an inactive unselected row draws its title in
        // drawerUnselectedRadioButtonColor at alpha 0.5.
        Text(
            text = title,
            color = if (isSelected) (if (isActive) MaterialTheme.colors.generalTextColor else MaterialTheme.colors.generalTextColor.copy(alpha = .5f))
            else (if (isActive) drawerUnselectedRadioButtonColor else drawerUnselectedRadioButtonColor.copy(alpha = .5f)),
            style = TextStyle(
                color = if (isActive) MaterialTheme.colors.generalTextColor else MaterialTheme.colors.generalTextColor.copy(alpha = .5f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow,
                lineHeight = 14.sp,
            )
        )
    }
}
