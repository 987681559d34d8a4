/*
 * Draws a bottom-sheet action as a borderless button whose content is a circular icon badge
 * stacked over a fixed-size caption, plus a themed preview. The caller's click handler and
 * modifier pass straight to the Material 3 button. The icon reuses the caption text as its content
 * description. Its tint defaults to the primary color of the Material 2 theme, which also supplies
 * the badge background.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.bottomSheetButtonBackgroundColor
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun BottomSheetButton(
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    text: String,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colors.primary,
) {
    // A transparent container, a rectangle shape and zero content padding leave only the icon
    // badge visible as the button's surface.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The column centers the badge and caption horizontally within the button.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Modifier order matters: clip then background paint a circle, and 24dp padding around
            // a 24dp icon gives a 72dp badge (24 + 24 + 24).
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = text,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.bottomSheetButtonBackgroundColor)
                    .padding(24.dp)
                    .size(24.dp),
                tint = tint
            )
            Spacer(modifier = Modifier.size(4.dp))
            // The caption box is fixed at 70dp by 48dp with softWrap off and visible overflow, so
            // long labels stay on one line and may draw past the box instead of wrapping or
            // ellipsizing.
            Text(
                text = text,
                modifier =Modifier
                    .height(48.dp)
                    .width(70.dp),
                color = Color(0xFF666666),
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                fontFamily = roboto,
                letterSpacing = (-0.025).sp,
                lineHeight = 15.23.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                softWrap= false
            )
        }
    }
}

/**
 * Renders a sample button with a no-op click inside the preview theme.
 */
@Preview
@Composable
private fun BottomSheetButtonPreview() {
    BundleThemeForPreviews {
        BottomSheetButton(
            onClick = {},
            iconRes = R.drawable.ic_all_bundle,
            text = "Play",
        )
    }
}
