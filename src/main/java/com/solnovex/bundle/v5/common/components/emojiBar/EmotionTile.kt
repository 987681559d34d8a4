/*
 * Draws a clickable emotion icon with its count beside it when the count is above zero. The caller
 * owns both the count and the selection state: the tile keeps no state and only changes when it is
 * recomposed with new values after onEmotionPressed fires. Selection swaps the icon resource and
 * recolours the icon and the number.
 */
package com.solnovex.bundle.v5.common.components.emojiBar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

@Composable
fun EmotionTile(
    @DrawableRes selectedIcon: Int,
    @DrawableRes unselectedIcon: Int,
    count: Int,
    onEmotionPressed: () -> Unit,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    // The whole row, icon and number together, is the click target. A count of 0 or less shows
    // only the icon, centred, while 19 shows the icon and then "19" spread apart with
    // SpaceBetween.
    Row(
        modifier = modifier
            .clickable(
                onClick = onEmotionPressed
            ),
        horizontalArrangement = if (count > 0) Arrangement.SpaceBetween else Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Color.Unspecified leaves the selected drawable in its own colours, while unselected
        // icons are tinted in the general text colour.
        Icon(
            painter = painterResource(id = if (isSelected) selectedIcon else unselectedIcon),
            contentDescription = "Emotion Icon",
            modifier = Modifier,
            tint = if (isSelected) Color.Unspecified else MaterialTheme.colors.generalTextColor
        )

        if (count > 0) {
            // The 4 dp gap exists only with the number, so a bare icon has no trailing space.
            Spacer(modifier = Modifier.width(4.dp))
            // Digits are printed without grouping, so 4562 shows as "4562"; selected tiles use the
            // theme's primary colour.
            Text(
                text = count.toString(),
                style = TextStyle(
                    color = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.generalTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = barlow,
                    letterSpacing = (-0.35).sp,
                    lineHeight = 17.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun EmotionTilePreview() {
    BundleThemeForPreviews {
        // Every sample is unselected, so only the count varies: 0 gives the centred icon-only
        // layout, and the others show numbers two to four digits long.
        Column() {
            EmotionTile(
                selectedIcon = R.drawable.like,
                unselectedIcon = R.drawable.like,
                count = 0,
                onEmotionPressed = {},
                isSelected = false
            )
            EmotionTile(
                selectedIcon = R.drawable.sex,
                unselectedIcon = R.drawable.sex,
                count = 19,
                onEmotionPressed = {},
                isSelected = false
            )
            EmotionTile(
                selectedIcon = R.drawable.tongue,
                unselectedIcon = R.drawable.tongue,
                count = 4562,
                onEmotionPressed = {},
                isSelected = false
            )
            EmotionTile(
                selectedIcon = R.drawable.sad,
                unselectedIcon = R.drawable.sad,
                count = 1240,
                onEmotionPressed = {},
                isSelected = false
            )
            EmotionTile(
                selectedIcon = R.drawable.fear,
                unselectedIcon = R.drawable.fear,
                count = 109,
                onEmotionPressed = {},
                isSelected = false
            )
        }
    }
}
