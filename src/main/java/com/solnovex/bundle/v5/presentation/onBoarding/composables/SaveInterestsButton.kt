/*
 * Draws a full-width, rounded, blue button with a localized save label followed by a white
 * right-arrow icon. The `enabled` flag does two things: it fades the button to half opacity and it
 * turns off the click handler. A disabled button therefore stays visible but ignores taps.
 */
package com.solnovex.bundle.v5.presentation.onBoarding.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.core.designsystem.colors.blue600
import com.solnovex.core.localization.localized

@Composable
fun SaveInterestsButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One value, 30, sets the corner radius, the row spacing and the label's start padding, so
    // changing it moves all three.
    val cornerRadius = 30f
    Box(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.5f)
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(Color.blue600)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 0.dp, vertical = 21.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(cornerRadius.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = localized("common.save"),
                color = Color.White,
                style = interStyle(FontWeight.SemiBold, 15),
                modifier = Modifier.padding(start = cornerRadius.dp)
            )
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_content_mono_arrow_right_long),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = Color.White),
                modifier = Modifier.size(width = 15.dp, height = 10.dp)
            )
        }
    }
}

@Preview
@Composable
private fun SaveInterestsButtonPreview() {
    SaveInterestsButton(enabled = true, onClick = {})
}
