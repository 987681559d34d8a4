/*
 * Draws the UniWords game card: a rounded, tinted panel with a fixed-width text column on the left
 * (title, description, Start button) and a rocket image on the right. ConstraintLayout centres the
 * column vertically and sizes the image to the column's height. The card holds no state, and the
 * button forwards taps to the caller's onStartClick. A preview renders it across font scales and
 * screen sizes.
 */
package com.solnovex.feature.games.uniwords

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.gamesCardColor
import com.solnovex.feature.games.R
import com.solnovex.feature.games.components.GamesCardButton
import com.solnovex.feature.games.components.GamesCardButtonType

@Composable
fun UniWordsCard(modifier: Modifier = Modifier, onStartClick: () -> Unit) {
    // The background comes before the padding, so the rounded colour also fills the padded area.
    // The two padding calls stack, giving 14dp on top, end and bottom and 38dp at the start.
    ConstraintLayout(
        modifier = modifier
            .background(
                MaterialTheme.colors.gamesCardColor,
                RoundedCornerShape(14.dp)
            )
            .padding(14.dp)
            .padding(start = 24.dp)
            .fillMaxWidth()
    ) {

        val (title, rocket) = createRefs()
        // The fixed 156dp width makes the description wrap at the same width on every screen. The
        // 20dp vertical padding adds to the column's height, which the image then copies.
        Column(
            modifier = Modifier
                .width(156.dp)
                .padding(vertical = 20.dp)
                .constrainAs(title) {
                    // Linking both top and bottom to the parent centres the column vertically.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = "UniWords",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = "İpucu harflerle kelimeler oluşturun ve bulmacayı tamamlayın",
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = barlow
            )

            Spacer(modifier = Modifier.height(30.dp))

            // Tapping the button only calls the lambda the caller passed in.
            GamesCardButton(text = "Start", type = GamesCardButtonType.DEFAULT, onClick = onStartClick)


        }

        // Scale and offset change only how the image is drawn and placed, not the space it is laid
        // out in. So the rocket can draw 40% larger and sit 40dp right and 12dp down, spilling
        // past its box without pushing the column.
        Image(
            painter = painterResource(id = R.drawable.image_uniwords),
            contentDescription = "UniWordsRocket",
            modifier = Modifier
                .width(180.dp)
                .scale(1.4f)
                .offset(40.dp, 12.dp)
                .constrainAs(rocket) {
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    // With bias 1f, any leftover space in the band from title.end plus 20dp to
                    // parent.end goes before the image, so it sits at the end.
                    linkTo(
                        start = title.end,
                        end = parent.end,
                        startMargin = 20.dp,
                        endMargin = 0.dp,
                        bias = 1f
                    )
                    // The image's height is stretched between the column's top and bottom.
                    height = Dimension.fillToConstraints
                },
            contentScale = ContentScale.FillWidth,
            alignment = Alignment.CenterEnd
        )
    }
}

@PreviewFontScale
@PreviewScreenSizes
@Preview
@Composable
fun UniWordsCardPreview() {
    BundleThemeForPreviews {
        // The empty lambda makes the preview's Start button do nothing.
        UniWordsCard(modifier = Modifier, onStartClick = {})
    }
}
