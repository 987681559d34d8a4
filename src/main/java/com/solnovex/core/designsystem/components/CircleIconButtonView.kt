/*
 * Draws a round, clickable icon button with an optional red count badge. The 44dp button sits
 * centred in a 55dp-tall box. When the badge is shown, it is pinned to the box's top-end corner
 * and drawn above the button. The three previews cover the badge labels for single-digit,
 * two-digit and capped counts.
 */
package com.solnovex.core.designsystem.components

import androidx.annotation.DrawableRes
import com.solnovex.core.designsystem.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

/**
 * Whenever showBadge is true, badgeTextColor must be non-null, because the badge text forces it
 * with !! and would throw a NullPointerException. When showBadge is false, badgeTextColor and
 * badgeCount are ignored.
 */
@Composable
fun CircleIconButtonView(
    @DrawableRes image: Int,
    iconSize: Dp = 20.dp,
    onClick: () -> Unit,
    tint: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    showBadge: Boolean = false,
    badgeTextColor: Color? = null,
    badgeCount: Int = 0,
) {
    // The outer box is 11dp taller than the 44dp button, which leaves headroom at the top for the
    // badge to overlap the button's corner.
    Box(
        modifier = modifier
            .height(55.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (showBadge) {
            // Counts above 99 are capped in the label, so 120 shows "99+" while 99 shows "99" and
            // 5 shows "5". Zero and negative counts are not filtered and print as-is, for example
            // "0".
            val badgeText = if (badgeCount > 99) "99+" else badgeCount.toString()

            // heightIn and widthIn set only a 15dp minimum, so a single digit gives a 15dp circle
            // while "99+" stretches it wider. zIndex 1 keeps the badge above the button box, which
            // is declared after it and would otherwise draw on top.
            Box(
                modifier = Modifier
                    .heightIn(15.dp)
                    .widthIn(15.dp)
                    .clip(CircleShape)
                    .background(Color.Red)
                    .align(Alignment.TopEnd)
                    .zIndex(1f),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = badgeText,
                    modifier = Modifier
                        .padding(start = 3.dp, top = 0.5.dp, end = 3.dp, bottom = 1.5.dp),
                    color = badgeTextColor!!,
                    fontSize = 10.sp,
                    maxLines = 1,
                )
            }
        }

        // clip comes before background and clickable, so both the fill and the press ripple are
        // drawn inside the circle.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(backgroundColor)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(id = image),
                contentDescription = contentDescription,
                modifier = Modifier.size(iconSize),
                tint = tint,
            )
        }
    }
}

/**
 * Count 5 shows the smallest badge, with one digit in a 15dp circle.
 */
@Preview(showBackground = true, name = "Badge single digit", backgroundColor = 0xFFFFFFFFL)
@Composable
private fun CircleIconButtonSingleDigitPreview() {
    BundleThemeForPreviews {
        CircleIconButtonView(
            image = R.drawable.ic_bar_list,
            onClick = {},
            tint = Color.White,
            backgroundColor = Color.Black,
            showBadge = true,
            badgeTextColor = Color.White,
            badgeCount = 5,
            contentDescription = "Favorites",
        )
    }
}

@Preview(showBackground = true, name = "Badge two digits", backgroundColor = 0xFFFFFFFFL)
@Composable
private fun CircleIconButtonTwoDigitPreview() {
    BundleThemeForPreviews {
        CircleIconButtonView(
            image = R.drawable.ic_bar_list,
            onClick = {},
            tint = Color.White,
            backgroundColor = Color.Black,
            showBadge = true,
            badgeTextColor = Color.White,
            badgeCount = 31,
            contentDescription = "Favorites",
        )
    }
}

@Preview(showBackground = true, name = "Badge capped (99+)", backgroundColor = 0xFFFFFFFFL)
@Composable
private fun CircleIconButtonCappedPreview() {
    BundleThemeForPreviews {
        CircleIconButtonView(
            image = R.drawable.ic_bar_list,
            onClick = {},
            tint = Color.White,
            backgroundColor = Color.Black,
            showBadge = true,
            badgeTextColor = Color.White,
            badgeCount = 120,
            contentDescription = "Favorites",
        )
    }
}
