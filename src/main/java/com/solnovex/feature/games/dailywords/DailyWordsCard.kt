/*
 * Draws the DailyWords promo card: a rounded, theme-coloured box holding a row with a fixed-width
 * text column and a logo image. The column stacks a title, a description and a Start button. The
 * button's click goes straight to the caller's onStartClick, so the card keeps no state of its
 * own. The caller's modifier sizes and places the box, and a preview function renders the card
 * under several font scales and screen sizes.
 */
package com.solnovex.feature.games.dailywords

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.gamesCardColor
import com.solnovex.feature.games.R
import com.solnovex.feature.games.components.GamesCardButton
import com.solnovex.feature.games.components.GamesCardButtonType

@Composable
fun DailyWordsCard(
    modifier: Modifier = Modifier,
    onStartClick: () -> Unit
) {
    // The shape is passed only to background, with no clip, so children such as the offset image
    // can draw past the rounded edge.
    Box(
        modifier = modifier
            .background(
                color = MaterialTheme.colors.gamesCardColor,
                shape = RoundedCornerShape(14.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding is set only at the start, so the logo can reach the card's right edge. Children
        // are centred vertically, so the taller of column and image sets the row height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed 156dp width makes the description wrap and leaves the rest of the row to the
            // image.
            Column(
                modifier = Modifier
                    .width(156.dp)
                    .padding(vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "DailyWords",
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = barlow
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = "Sadece 6 denemede g\u00fcn\u00fcn kelimesini bulun",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = barlow
                )

                Spacer(modifier = Modifier.height(30.dp))

                GamesCardButton(
                    text = "Start",
                    type = GamesCardButtonType.DEFAULT,
                    onClick = onStartClick
                )
            }

            Spacer(modifier = Modifier.width(10.dp))
            // Row measures children in order, so fillMaxWidth takes what is left after the 24dp
            // padding, the 156dp column and the 10dp spacer. The offset moves the drawing 18dp
            // down without changing its 170dp layout height, and the later bottom padding shrinks
            // the drawn image to 154dp.
            Image(
                painter = painterResource(R.drawable.daily_words_logo),
                contentDescription = "DailyWordsImage",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(170.dp)
                    .offset(y = 18.dp)
                    .padding(bottom = 16.dp)
            )
        }
    }
}

/**
 * The stacked annotations render the default preview plus font-scale and screen-size variants,
 * each with a no-op click.
 */
@Composable
@Preview
@PreviewFontScale
@PreviewScreenSizes
fun DailyWordsCardPreview() {
    BundleThemeForPreviews {
        DailyWordsCard(
            modifier = Modifier,
            onStartClick = {}
        )
    }
}
