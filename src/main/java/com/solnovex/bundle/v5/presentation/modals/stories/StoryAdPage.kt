/*
 * Shows one full-screen story page for a native ad inside the highlights story viewer. It draws a
 * blurred background from the ad image, a logo and a close icon at the top, and a centre column
 * with the title, a sponsored label and a cropped image. At the bottom, an OPEN button forwards
 * clicks to the ad. The page records an impression after composition when the ad's own index
 * matches the page index passed in. Back presses hide the bottom sheet if it is visible and
 * otherwise close the viewer. Two transparent tap zones call onStoriesFinished through the two
 * private helpers at the end, LEFT for the left zone and RIGHT for the right one.
 */
package com.solnovex.bundle.v5.presentation.modals.stories

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.data.dto.remote.ads.ad.ext.imageUrl
import com.solnovex.bundle.v5.data.dto.remote.ads.ad.ext.logoUrl
import com.solnovex.bundle.v5.data.dto.remote.ads.ad.ext.title
import com.solnovex.bundle.v5.presentation.modals.stories.composables.StoryBlurBackground
import com.solnovex.bundle.v5.presentation.modals.stories.enums.NewsStoryType
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.enums.StoriesSwipeDirection
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.featuredStoryTimeAgoColor
import com.solnovex.core.designsystem.theme.white
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The index parameter is compared with adItem.index to decide whether this page is the current
 * one. onStoriesFinished receives the tap direction, and onClosePressed is shared by the close
 * icon and the back handler.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StoryAdPage(
    adItem: HighLightItem.AdItem,
    index: Int,
    onStoriesFinished: (StoriesSwipeDirection) -> Unit,
    onClosePressed: () -> Unit
) {
    // SideEffect runs after every successful composition and recomposition. So recordImpression is
    // called each time this page recomposes while the two indices match, not just once per
    // display.
    SideEffect {
        if (adItem.index == index) {
            adItem.nativeAd.recordImpression()
        }
    }

    val context = LocalContext.current

    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded set to true, the sheet only moves between Hidden and Expanded.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true)

    val configuration = LocalConfiguration.current
    // The screen height in dp is kept as a Double so the centre column and image can be sized as
    // fractions of it. For example, 800 dp gives a 464 dp column (0.58) and a 193.6 dp image box
    // (0.242).
    val screenHeight = configuration.screenHeightDp.toDouble()
    // The same title string is both displayed and passed to performClick when OPEN is pressed.
    val adTitle = adItem.nativeAd.title()

    val imageUrl = adItem.nativeAd.imageUrl()

    val iconUrl = adItem.nativeAd.logoUrl()

    // The handler intercepts system back while this page is composed. hide() is a suspending
    // animation, so it runs in the remembered coroutine scope instead of inline.
    BackHandler {
        if (sheetState.isVisible) {
            coroutineScope.launch {
                sheetState.hide()
            }
        } else {
            onClosePressed()
        }
    }

    // Children of this Box are stacked in declaration order, with later ones drawn above earlier
    // ones. That is why the tap overlay, declared last, receives taps over the centre column.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = Color.Black), contentAlignment = Alignment.TopStart ) {

        // A missing image URL is passed on as an empty string, because StoryBlurBackground takes a
        // String.
        StoryBlurBackground(imageUrl ?: "")

        Row(
            modifier = Modifier
                .align(alignment = Alignment.TopCenter)
                .fillMaxWidth()
                .padding(horizontal = 33.5.dp, vertical = 38.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // The logo URL is handed to Utils.getImageRequest as is, and the result is the model
            // Coil loads. The logo's width follows its aspect ratio inside the fixed 22 dp height.
            val iconImageRequest = Utils.getImageRequest(iconUrl)
            SubcomposeAsyncImage(
                model = iconImageRequest,
                contentDescription = "Story Image",
                modifier = Modifier
                    .height(22.dp),
                contentScale = ContentScale.Fit,
                filterQuality = FilterQuality.High,
            )

            // The close icon uses its own remembered interaction source and a null indication, so
            // tapping it calls onClosePressed without a ripple.
            Image(
                painter = painterResource(id = R.drawable.five_stories_close),
                contentDescription = "Close Highlights",
                modifier = Modifier
                    .size(25.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onClosePressed() },
            )

        }

        Row(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 38.dp)
                .padding(bottom = 40.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {

            // The button's onClick calls performClick on the native ad with the title computed
            // above.
            OutlinedButton(
                onClick = { adItem.nativeAd.performClick(adTitle) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 60.dp),
                shape = RoundedCornerShape(12),
                border = BorderStroke(width = 0.3.dp, color = Color.White),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.White,
                )
            ) {
                // The label is a fixed literal and is not read from string resources.
                val buttonText: String = "OPEN"
                Text(
                    modifier = Modifier,
                    text = buttonText,
                    style = TextStyle(
                        color = white,
                        fontSize = 14.sp,
                        fontFamily = barlow,
                        fontWeight = FontWeight.Black,
                        fontStyle = FontStyle.Normal
                    ),
                    maxLines = 1
                )
            }

        }

        // The column takes 58% of the screen height and is centred in the Box. SpaceBetween pushes
        // the title block to its top and the image box to its bottom.
        Column (
            modifier = Modifier
                .height((0.58 * screenHeight).dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start) {

            // Story Title Area
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 36.6.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start) {

                // Title
                Text(
                    text = adTitle,
                    style = TextStyle(
                        color = white,
                        fontSize = 27.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = barlow,
                        textAlign = TextAlign.Start,
                        lineHeight = 33.7.sp
                    ),
                    maxLines = 5
                )

                // Sponsored label
                Spacer(modifier = Modifier.padding(top = 20.8.dp))

                // The enum's string form is upper-cased with Locale.ROOT, so the label does not
                // change with the device locale.
                Text(
                    text = NewsStoryType.SPONSORED.toString().uppercase(Locale.ROOT),
                    style = TextStyle(
                        color = featuredStoryTimeAgoColor,
                        fontSize = 9.5.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = barlow
                    ),
                )

            }

            // Image Area
            Box(modifier = Modifier
                .fillMaxWidth()
                .height((0.242 * screenHeight).dp)
                .clip(shape = RoundedCornerShape(size = 9.5.dp))
                .padding(horizontal = 35.6.dp),
                contentAlignment = Alignment.TopStart) {

                // In the enclosing Box, clip comes before padding. The outer rounded clip
                // therefore spans the full width, while the image sits 35.6 dp in from each side
                // and is clipped again on its own. Because error is an empty lambda, a failed load
                // draws nothing and the blurred background shows through.
                val imageRequest = Utils.getImageRequest(imageUrl)
                SubcomposeAsyncImage(
                    model = imageRequest,
                    contentDescription = "Story Image",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(shape = RoundedCornerShape(size = 9.5.dp)),
                    error = {},
                    contentScale = ContentScale.Crop,
                    filterQuality = FilterQuality.High
                )

            }

        }

        // This tap overlay covers only the bottom 70% of the box, less the bottom 100dp. The top
        // 30%, where the close icon sits, and the OPEN button area stay outside it.
        Row(
            modifier = Modifier
                .fillMaxHeight(0.7f)
                .fillMaxWidth()
                .align(alignment = Alignment.BottomCenter)
                .padding(bottom = 100.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // The left zone fills the overlay's height and 40% of the width it is measured
            // against. It is transparent and has no ripple, so it only captures taps.
            Surface(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.4f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // A tap on the left zone reports LEFT to onStoriesFinished.
                        invokeReverseStory(onStoriesFinished)
                    },
                color = Color.Transparent
            ) {}

            // The right zone is laid out after the left one. Row's SpaceBetween places it against
            // the right edge.
            Surface(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.6f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // A tap on the right zone reports RIGHT to onStoriesFinished.
                        invokePassStory(onStoriesFinished)
                    },
                color = Color.Transparent
            ) {}
        }

    }

}

/**
 * Maps a tap on the right zone to StoriesSwipeDirection.RIGHT; it is the only place this page
 * reports RIGHT.
 */
private fun invokePassStory(onStoriesFinished: (StoriesSwipeDirection) -> Unit) {
    onStoriesFinished(StoriesSwipeDirection.RIGHT)
}

/**
 * Maps a tap on the left zone to StoriesSwipeDirection.LEFT; it is the only place this page
 * reports LEFT.
 */
private fun invokeReverseStory(onStoriesFinished: (StoriesSwipeDirection) -> Unit) {
    onStoriesFinished(StoriesSwipeDirection.LEFT)
}
