/*
 * Draws the closing item of the AI feed: a check icon, a bold title, a narrower description and a
 * pill-shaped "learn more" button, stacked and centred. Only the button is interactive, and it
 * hands its click to the caller's callback. The button's pressed state comes from a remembered
 * interaction source, and that state chooses between two colour sets on each recomposition. A
 * preview shows the item with a no-op callback.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.Inter

/**
 * Holds no state of its own, so tapping the button only runs onLearnMoreClick; the caller's
 * modifier comes first, and the full width and vertical padding are chained after it.
 */
@Composable
fun AIFeedLastItem(
    modifier: Modifier = Modifier,
    onLearnMoreClick: () -> Unit,
) {
    // All three labels are read through this Context while composing, so they follow the current
    // configuration's resources.
    val context = LocalContext.current
    // The Box takes the full width and centres the column, with 40dp of padding above and 30dp
    // below.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 40.dp, bottom = 30.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_ai_feed_check),
                contentDescription = "SmartFeedLastItemCheckIcon"
            )
            Spacer(modifier = Modifier.height(18.dp))
            Text(
                text = context.getString(R.string.smart_feed_is_over),
                color = MaterialTheme.colors.AIFeedContentColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Inter,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(18.dp))
            // Sixty dp on each side narrows the description so it wraps into a centred block under
            // the title.
            Text(
                text = context.getString(R.string.smart_feed_is_over_description),
                modifier = Modifier.padding(horizontal = 60.dp),
                color = MaterialTheme.colors.AIFeedContentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Inter,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(58.dp))
            // The source must be remembered: the button reports presses into it and the state
            // below reads from it, and a new source on every recomposition would lose an ongoing
            // press.
            val source = remember {
                MutableInteractionSource()
            }
            // This flag is true from touch-down until release or cancel, and each change
            // recomposes this block with the other colour set.
            val isPressed by source.collectIsPressedAsState()
            // Filled button that inverts to an outlined look while pressed
            val colors = if (isPressed) ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent,
                contentColor = Color(0xFFE62C33)
            ) else ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color(0xFFE62C33),
                contentColor = Color.White
            )

            // The red border never changes, so a pressed button still shows a red outline around a
            // transparent fill; elevation is zero both at rest and when pressed.
            OutlinedButton(
                onClick = onLearnMoreClick,
                modifier = Modifier.height(60.dp),
                interactionSource = source,
                elevation = ButtonDefaults.elevation(0.dp, 0.dp),
                shape = RoundedCornerShape(30.dp),
                border = BorderStroke(
                    width = 1.dp,
                    color = Color(0xFFE62C33)
                ),
                colors = colors,
                contentPadding = PaddingValues(horizontal = 30.dp, vertical = 16.dp)
            ) {
                // Material's Text, and the Icon below, default to the content colour that the
                // button provides, so the label and arrow switch between white and red with the
                // press.
                androidx.compose.material.Text(
                    text = context.getString(R.string.learn_more),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Inter
                )
                // Inside the button the content sits in a row, so this spacer puts 20dp between
                // the label and the arrow.
                Spacer(modifier = Modifier.width(20.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_games_button_arrow),
                    contentDescription = "GamesButtonArrow"
                )
            }
        }
    }
}

@Preview
@Composable
fun LastItemPreview(
    modifier: Modifier = Modifier
) {
    // The empty trailing lambda is the onLearnMoreClick callback, so clicks do nothing in the
    // preview.
    AIFeedLastItem(modifier = modifier) {
    }
}
