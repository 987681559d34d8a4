/*
 * Renders a full-width row with a text label at the start and a tinted drag icon at the end, drawn
 * on a rounded, theme-colored background. The row only handles layout and styling and reacts to no
 * clicks or drags itself. Any gesture handling has to come from the modifier the caller passes in.
 * The preview shows it with a sample label.
 */
package com.solnovex.bundle.v5.presentation.editInterests

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto

/**
 * This is a design-time preview only; it passes a plain Modifier and a fixed sample name.
 */
@Preview
@Composable
fun BundleSortableInterestItemPreview() {
    SortableInterestItem(
        Modifier,
        "Kripto Market",
    )
}

@Composable
fun SortableInterestItem(modifier: Modifier = Modifier, name: String) {
    // The background is applied before the paddings, so the rounded fill covers the padded area:
    // 16dp at the start, 25dp at the end and 14dp above and below the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.backgroundColor,
                shape = RoundedCornerShape(size = 6.dp)
            )
            .padding(start = 16.dp, end = 25.dp)
            .padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = name,
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = roboto,
                    letterSpacing = (-0.02).sp,
                    lineHeight = 16.sp
                )
            )
        }
        // The tint follows the theme's isLight flag, so the icon color changes between light and
        // dark mode; the content description is a fixed string.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_drag),
            contentDescription = "InterestDragIcon",
            colorFilter = ColorFilter.tint(
                if (MaterialTheme.colors.isLight)
                    Color(0xFF363636)
                else
                    Color(0xFFF4F5F6)
            )
        )
    }
}
