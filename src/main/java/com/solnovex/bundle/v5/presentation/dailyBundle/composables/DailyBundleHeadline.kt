/*
 * Draws a tappable headline card, full width and 430dp tall, that shows a remote image cropped to
 * fill the card, with two lines of white text (the source name above a larger caption) pinned to
 * its bottom edge. The image request comes from Utils.getImageRequest. A gradient painted over the
 * image sits under the text, and a tap anywhere on the card calls onPressed.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.black
import com.solnovex.core.designsystem.theme.white

@Composable
fun DailyBundleHeadline(
    imageUrl: String,
    sourceName: String,
    caption: String,
    onPressed: () -> Unit
) {
    // Setting indication to null removes the visual press feedback. The remembered interaction
    // source keeps the same instance across recompositions.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(430.dp)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onPressed() }
        )
    ) {
        // If loading fails, the error slot leaves an empty full-size box, so the card keeps its
        // size and the text still shows.
        SubcomposeAsyncImage(
            model = Utils.getImageRequest(imageUrl),
            contentDescription = "Headline Image",
            modifier = Modifier
                .fillMaxSize()
                .drawWithContent {
                    // drawContent runs first so the rectangle is painted over the image. Swapping
                    // the order would put the gradient underneath. The five colours are spread
                    // evenly at 0, 25, 50, 75 and 100 percent. So the top half stays clear, the
                    // fade reaches black at 75 percent (about 322dp of 430dp), and the bottom
                    // quarter is solid black.
                    drawContent()
                    // Darkens the lower part of the image so the text on top stays readable
                    drawRect(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color.Transparent,
                                Color.Transparent,
                                black,
                                black,
                            )
                        )
                    )
                },
            error = {
                Box(modifier = Modifier.fillMaxSize())
            },
            contentScale = ContentScale.Crop,
            filterQuality = FilterQuality.High
        )
        // The column is declared after the image, so it draws on top. It wraps its content, and
        // with BottomCenter alignment a longer caption pushes the text upward.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp)
                .padding(bottom = 25.dp)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = sourceName,
                style = TextStyle(
                    color = white,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = barlow,
                    letterSpacing = 0.07.sp,
                    lineHeight = 20.sp
                ))
            // Top padding on an empty Spacer gives it an 8dp height, which sets the gap between
            // the two texts.
            Spacer(modifier = Modifier.padding(top = 8.dp))
            // The caption has no line limit, so long text wraps onto extra 28sp lines.
            Text(
                text = caption,
                style = TextStyle(
                    color = white,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = barlow,
                    lineHeight = 28.sp
                ))
        }
    }
}
