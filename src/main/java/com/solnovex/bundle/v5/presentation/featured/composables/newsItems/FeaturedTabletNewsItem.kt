/*
 * Renders one featured news story as a tablet-sized card in Compose, with an optional image, an
 * optional popularity label, the headline, and a footer row showing the source, the relative time,
 * and save and share buttons. The caller owns all state: saved status and the image preference
 * arrive as parameters, and taps are reported back through onItemPressed and onSavePressed. Only
 * sharing is handled here, by launching a system share chooser. Because isShowImageOnOnlyWifi is
 * read as a State inside composition, a change to its value recomposes the card.
 */
package com.solnovex.bundle.v5.presentation.featured.composables.newsItems

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.data.dto.remote.discover.DiscoverNewsData
import com.solnovex.bundle.v5.presentation.ui.theme.Barlow
import com.solnovex.bundle.v5.presentation.ui.theme.BundleRed
import com.solnovex.bundle.v5.presentation.ui.theme.featuredNewsItemSourceColor
import com.solnovex.bundle.v5.presentation.ui.theme.generalTextColor
import com.solnovex.bundle.v5.utils.time.getTimeAgo

/**
 * The save icon reflects isSaved exactly as passed in, so the caller must supply a new value after
 * onSavePressed for the icon to change.
 */
@Composable
fun FeaturedTabletNewsItem(
    newsData: DiscoverNewsData,
    isPopular: Boolean = false,
    isSaved:Boolean=false,
    isShowImageOnOnlyWifi:State<Boolean>,
    onSavePressed: () -> Unit,
    onItemPressed: () -> Unit
) {
    val size = LocalDimensionManager.current
    val context = LocalContext.current
    // True only when imageData exists and its URL is neither null nor empty; a null imageData also
    // yields false through the safe call.
    val hasImage = !newsData.imageData?.imageUrl.isNullOrEmpty()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = size.getWidthSizeDp(20,130,290), vertical = 0.dp)
            .clickable(
                onClick = onItemPressed,
                indication = null,
                interactionSource = remember { MutableInteractionSource() }
            ),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.padding(top = 20.dp))
        // The image appears only when there is a URL and the flag's current value is false. In
        // every other case both the image and its trailing spacer are skipped, so the title sits
        // directly under the top spacer.
        if (hasImage&&!isShowImageOnOnlyWifi.value) {
            // The URL loads asynchronously. Crop fills the fixed-height rounded box, trimming any
            // overflow rather than letterboxing the picture.
            SubcomposeAsyncImage(
                model = newsData.imageData?.imageUrl,
                contentDescription = "News Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(size.getHeightWithPercentDp(0.27f))
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
                filterQuality = FilterQuality.High
            )
            Spacer(modifier = Modifier.padding(top = 20.dp))
        }
        if (isPopular) {
            Text(
                text = stringResource(id = R.string.five_popular_most_read),
                style = TextStyle(
                    color = BundleRed,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = Barlow,
                    lineHeight = 26.sp
                ),
                modifier = Modifier
                    .padding(bottom = 8.dp)
            )
        }
        // A null title renders as an empty string instead of removing the Text, so the 20dp bottom
        // padding still applies.
        Text(
            text = newsData.title ?: "",
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 27.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Barlow,
                lineHeight = 34.sp
            ),
            modifier = Modifier
                .padding(bottom = 20.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For example, a channel named "Daily" yields "DAILY - " followed by getTimeAgo's
            // output. A null channel name leaves the line starting with " - ".
            Text(
                text = buildString {
                    append(newsData.newsChannelName?.uppercase() ?: "")
                    append(" - ")
                    append(newsData.pubDate.getTimeAgo())

                },
                    style = TextStyle(
                    color = MaterialTheme.colors.featuredNewsItemSourceColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = Barlow,
                    letterSpacing = (-0.1).sp,
                    lineHeight = 12.sp
                ),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onSavePressed, modifier = Modifier.padding(5.dp)) {
                    Image(
                        painter = painterResource(
                            id = if (isSaved) {
                                R.drawable.five_saved_icon
                            }else if (MaterialTheme.colors.isLight) {
                                R.drawable.five_save_icon
                            } else {
                                R.drawable.five_save_dark
                            }
                        ),
                        contentDescription = "Save Button"
                    )
                }
                Spacer(modifier = Modifier.padding(start = 5.dp))
                IconButton(
                    onClick = {
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, newsData.link)
                            type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(sendIntent, newsData.title)
                        context.startActivity(shareIntent)
                    },
                    modifier = Modifier.padding(5.dp)
                ) {
                    Icon(
                        painter = painterResource(id = if (MaterialTheme.colors.isLight) R.drawable.five_share_icon_dark else R.drawable.five_share_icon_dark),
                        contentDescription = "Share Button"
                    )
                }
            }
        }
        // Adds 20dp of space below the footer, matching the spacer at the top of the card.
        Spacer(modifier = Modifier.padding(top = 20.dp))
    }
}
