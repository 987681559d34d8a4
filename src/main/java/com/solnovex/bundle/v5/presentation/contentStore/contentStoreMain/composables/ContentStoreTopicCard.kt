/*
 * Renders one content store topic card: a fixed-size cover image with an add/added button over its
 * bottom-right corner, then a two-line title below. Card size and title font size switch between
 * phone values from the dimension manager and fixed tablet values. A tap on the card runs
 * onTopicCardClicked, and the corner button runs onAddTopicClicked. The card holds no state of its
 * own, so the button's look only changes when the caller passes a new isAdded.
 */
package com.solnovex.bundle.v5.presentation.contentStore.contentStoreMain.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.core.designsystem.theme.Black
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.Roboto
import com.solnovex.core.designsystem.theme.White
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.bundle.v5.utils.Utils

@Composable
fun ContentStoreTopicCard(
    text: String,
    imageUrl: String,
    isAdded: Boolean,
    onTopicCardClicked: () -> Unit,
    onAddTopicClicked: () -> Unit
) {
    // Phones get sizes from the dimension manager for the design values 106 by 135. Tablets use
    // fixed dp values that keep the same width-to-height ratio, about 0.785.
    val dimensionManager = LocalDimensionManager.current
    val isTablet = dimensionManager.isTablet()
    val width = if (!isTablet) dimensionManager.getWidthSizeDpPhone(106f) else 125.4623f.dp
    val height = if (!isTablet) dimensionManager.getHeightSizeDpPhone(135f) else 159.78688f.dp

    // With indication set to null, tapping the card shows no ripple. The interaction source is
    // remembered so it survives recomposition.
    Column(
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onTopicCardClicked
        )
    ) {
        // The Box fixes the image area at width by height, so the button can be aligned to that
        // area's bottom-end corner on top of the image.
        Box(Modifier.size(width, height)) {
            // While the image loads, a thin spinner sits centered in the full area. If loading
            // fails, a 36dp app logo is shown instead. Crop scales a loaded image to fill the
            // rounded box.
            SubcomposeAsyncImage(
                model = Utils.getImageRequest(imageUrl),
                contentDescription = "Content Store Topic Card Image",
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.TopCenter)
                    .clip(RoundedCornerShape(8.dp)),
                loading = {
                    Box(modifier = Modifier.fillMaxSize()) {
                        CircularProgressIndicator(
                            strokeWidth = 1.dp, modifier = Modifier
                                .align(Alignment.Center)
                        )
                    }
                },
                error = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_bundle_logo),
                        contentDescription = "Matching Failed",
                        modifier = Modifier.size(36.dp)
                    )
                },
                contentScale = ContentScale.Crop,
                filterQuality = FilterQuality.High
            )
            // The colors flip on isAdded: when added, the fill and border are red with white
            // content; otherwise the button is white with the theme text color. Zero content
            // padding lets the 14dp icon fit the 30dp button. The end and bottom padding insets it
            // 7dp from the image edges.
            OutlinedButton(
                onClick = onAddTopicClicked,
                contentPadding = PaddingValues(0.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, if (isAdded) BundleRed else White),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = if (isAdded) BundleRed else White,
                    contentColor = if (isAdded) White else MaterialTheme.colors.generalTextColor,
                ),
                modifier = Modifier
                    .size(30.dp)
                    .defaultMinSize(1.dp, 1.dp)
                    .align(Alignment.BottomEnd)
                    .padding(end = 7.dp, bottom = 7.dp)
            ) {
                // Shows a white check when the topic is added and a black plus when it is not,
                // matching the button fill.
                Icon(
                    imageVector = if (isAdded) Icons.Default.Check else Icons.Default.Add,
                    contentDescription = "Add To My Bundle", modifier = Modifier.size(14.dp),
                    tint = if (isAdded) White else Black
                )
            }
        }
        // Adds a 9dp gap between the image area and the title.
        Spacer(modifier = Modifier.padding(top = 9.dp))
        // requiredWidth keeps the title to the card width. Setting minLines and maxLines both to 2
        // makes every title take exactly two lines, so cards line up whatever the text length.
        // Longer text is cut with an ellipsis. The font is 12sp on phones and 14.2sp on tablets.
        Text(
            text = text,
            modifier = Modifier.requiredWidth(width = width),
            overflow = TextOverflow.Ellipsis,
            minLines = 2,
            maxLines = 2,
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor, fontSize = if (!isTablet) 12.sp else 14.2.sp,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = Roboto,
            ),
        )
    }
}
