/*
 * Renders one news item as a tappable card: an optional image on top, then the headline, then a
 * footer row with the source and time-ago line beside two icon buttons. A tap anywhere on the card
 * calls onNewClicked. The image is drawn only while the caller's state is false and a local flag
 * still marks it loadable. A failed load clears that flag, so the image and its spacer drop out.
 */
package com.solnovex.bundle.v5.common.components.newsCard

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleItem
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.barlowCondensed
import com.solnovex.core.designsystem.theme.contentCardBackgroundColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.newsCardSourceColor
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.time.getTimeAgo
import java.util.Locale

@SuppressLint("SimpleDateFormat")
@Composable
fun CardNewsCard(
    newsItem: MyBundleItem.NewsItem,
    isShowImageOnOnlyWifi: State<Boolean>,
    onNewClicked: () -> Unit,
) {
    // A null footer becomes an empty string, so getTimeAgo always gets a non-null receiver.
    val dateStr = newsItem.footer ?: ""
    // Starts true and is remembered without a key, so it keeps its value across recompositions of
    // this call site. Only the image error slot below sets it.
    val isImageShow = remember {
        mutableStateOf(true)
    }
    // The whole box is the click target, so taps on the text or spacing also open the item.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.contentCardBackgroundColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() }, indication = null
            ) {
                // indication = null above means this tap shows no ripple or press effect.
                onNewClicked()
            }, contentAlignment = Alignment.Center

    ) {
        Column(
            modifier = Modifier.padding(horizontal = 25.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.padding(top = 25.dp))
            // Both states are read here, so a change to either one recomposes this block and adds
            // or removes the image.
            if (isImageShow.value && !isShowImageOnOnlyWifi.value) {
                // The width comes from the device configuration, not from the parent. For example,
                // a 360dp-wide screen gives (360 - 25) = 335dp, and ContentScale.Crop fills that
                // width by cropping any overflow.
                SubcomposeAsyncImage(
                    model = Utils.getImageRequest(newsItem.imageDetail?.imageUrl),
                    contentDescription = "Topic Image",
                    modifier = Modifier
                        .width((LocalConfiguration.current.screenWidthDp - 25).dp),
                    // Hide the image area once loading fails
                    error = {
                        isImageShow.value = false
                    },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
                // This spacer sits inside the if, so the 15dp gap vanishes together with the
                // image.
                Spacer(modifier = Modifier.padding(top = 15.dp))
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null content shows an empty Text. It still takes a line's height at the 25sp
                // line height.
                Text(
                    newsItem.content ?: "",
                    style = TextStyle(
                        color = MaterialTheme.colors.generalTextColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontStyle = FontStyle.Normal,
                        fontFamily = barlowCondensed,
                        lineHeight = 25.sp
                    ),
                )
                // This 25dp gap separates the headline from the footer row whether or not an image
                // is shown.
                Spacer(modifier = Modifier.padding(top = 25.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Locale.ROOT makes the uppercasing the same on every device locale. For
                    // example, header "daily" with a footer produces "DAILY - " followed by
                    // getTimeAgo's text. A null header leaves just " - " and the time.
                    Text(
                        "${
                            newsItem.header?.uppercase(Locale.ROOT) ?: ""
                        } - ${dateStr.getTimeAgo()}",
                        style = TextStyle(
                            color = newsCardSourceColor,
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Normal,
                            fontFamily = barlow,
                            lineHeight = 17.sp
                        ),
                    )
                    // SpaceBetween in the outer row pushes this icon group to the right edge,
                    // opposite the source line.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(onClick = {

                        }) {
                            // The 52dp image size is set on the Image itself, inside the
                            // IconButton's own touch area.
                            Image(
                                painter = painterResource(id = R.drawable.share_long),
                                contentDescription = "share", modifier = Modifier.size(52.dp)
                            )
                        }
                        Spacer(modifier = Modifier.padding(start = 10.dp))
                        IconButton(onClick = {}) {
                            Image(
                                painter = painterResource(id = R.drawable.bookmark_mywallet),
                                contentDescription = "share", modifier = Modifier.size(52.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
