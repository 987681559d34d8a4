/*
 * Draws a toolbar overlay whose background fades vertically from the theme's scrim color to
 * transparent. The layout stacks an empty spacer of the caller-given height above a full-width
 * row, with a back button at the start and a share button at the end. Both buttons take their tint
 * and background from the same theme helpers and pass their clicks straight to the caller's
 * lambdas.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.components.CircleIconButtonView
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.getOriginsToolbarButtonBackgroundColor
import com.solnovex.core.designsystem.theme.getOriginsToolbarIconColor
import com.solnovex.core.designsystem.theme.getOriginsToolbarScrimColor
import com.solnovex.feature.origins.R

/**
 * The height value only sizes the empty spacer above the buttons. Because that spacer sits inside
 * the Column, the gradient covers that space as well. The modifier is applied to the inner Box
 * rather than the outer Column, so it shapes the button area but never the gradient background.
 */
@Composable
internal fun DetailsToolbar(
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp,
) {
    // The gradient spans the Column's whole measured height, spacer included. It starts as scrim
    // color at the top and reaches transparent at the bottom edge, just below the buttons.
    Column(
        modifier = Modifier.background(
            brush = Brush.verticalGradient(listOf(getOriginsToolbarScrimColor(MaterialTheme.colors), Color.Transparent))
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer only pushes the button row down; it draws nothing of its own apart from the
        // gradient behind it.
        Spacer(Modifier.height(height))
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // With exactly two children, SpaceBetween pins the back button to the start and the
            // share button to the end. The 16dp horizontal and 10dp vertical padding sets their
            // inset from the edges.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircleIconButtonView(
                    image = R.drawable.ic_left_arrow,
                    tint = getOriginsToolbarIconColor(MaterialTheme.colors),
                    backgroundColor = getOriginsToolbarButtonBackgroundColor(MaterialTheme.colors),
                    onClick = onBackClick,
                )

                CircleIconButtonView(
                    image = R.drawable.ic_share,
                    tint = getOriginsToolbarIconColor(MaterialTheme.colors),
                    backgroundColor = getOriginsToolbarButtonBackgroundColor(MaterialTheme.colors),
                    onClick = onShareClick,
                )
            }
        }
    }

}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun DetailsToolbarPreview() {
    BundleThemeForPreviews {

    }
}
