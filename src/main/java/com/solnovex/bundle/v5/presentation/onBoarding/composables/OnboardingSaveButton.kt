/*
 * Draws the full-width, pill-shaped call-to-action used in onboarding: a blue 60dp box with a
 * white label followed by a right-arrow icon. The enabled flag drives two things at once: it fades
 * the whole button to half opacity and switches off its click handler. A disabled button therefore
 * stays visible but ignores taps.
 */
package com.solnovex.bundle.v5.presentation.onBoarding.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.highlightBlue
import com.solnovex.core.designsystem.theme.inter

@Composable
fun OnboardingSaveButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    // alpha comes before background in the chain, so the blue fill fades along with the content. A
    // corner radius of 30dp is half the 60dp height, which gives fully round ends.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .alpha(if (enabled) 1f else 0.5f)
            .background(highlightBlue, RoundedCornerShape(30.dp))
            .clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(30.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row itself is centered in the box. This 30dp start padding shifts the label
            // right within that group, and the arrow sits 30dp after the label's end.
            Text(
                modifier = Modifier.padding(start = 30.dp),
                text = text,
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = inter
            )

            // The description is null, so screen readers rely on the label text alone.
            Icon(
                painter = painterResource(R.drawable.ic_onboarding_right_arrow),
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}
