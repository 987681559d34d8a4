/*
 * Shows a full-width row with a centred, pill-shaped "latest news" button that slides in and out
 * vertically as isVisible changes. Tapping it calls onPressed.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.shadowDarkGrayColor
import com.solnovex.core.designsystem.theme.statusButtonColor

/**
 * The caller owns visibility. The modifier applies only to the outer full-width Box, not to the
 * pill itself.
 */
@Composable
fun MyBundleUpdateNewsButton(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onPressed: () -> Unit
) {
    // This Box wraps the animated content, so once the exit animation ends it keeps full width but
    // collapses to zero height. It stays centred horizontally throughout.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visible = isVisible,
            enter = slideInVertically(),
            exit = slideOutVertically()
        ) {
            // Remembering the source keeps one instance across recompositions. Passing it with a
            // null indication makes the click show no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // A 40dp radius is more than half the 37dp height, so the corners are clamped and both
            // ends become full semicircles. The shadow builds its own equal shape.
            val shape = RoundedCornerShape(40.dp)

            // Clickable comes first, so the touch target is the whole 37dp box. Shadow comes
            // before background, so the fill is drawn over the shadow.
            Box(
                modifier = Modifier
                    .height(37.dp)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // Ignore clicks that arrive while the button is animating out
                        if (isVisible)
                            onPressed()
                    }
                    .shadow(
                        elevation = 2.dp,
                        shape = RoundedCornerShape(40.dp),
                        ambientColor = shadowDarkGrayColor,
                        spotColor = shadowDarkGrayColor
                    )
                    .background(MaterialTheme.colors.statusButtonColor, shape),
                contentAlignment = Alignment.Center
            ) {
                // The 18dp horizontal padding makes the pill's width the text width plus 36dp.
                Text(
                    text = stringResource(R.string.latest_news),
                    modifier = Modifier.padding(horizontal = 18.dp),
                    style = TextStyle(
                        color = MaterialTheme.colors.generalTextColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = roboto
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
