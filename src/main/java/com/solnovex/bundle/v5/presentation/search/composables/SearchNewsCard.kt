/*
 * Renders one search-result news entry as a tappable card. The top part is a bold title on the
 * left and a cropped thumbnail pinned to the right. Under the title sits a line with the
 * uppercased channel name, a dot icon and a relative publish time. A ConstraintLayout places the
 * title, image and info line relative to each other, so the title and info line share one
 * horizontal span that ends 18dp before the image. The card keeps no state; every tap goes
 * straight to onNewsClicked.
 */
package com.solnovex.bundle.v5.presentation.search.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import coil.compose.AsyncImage

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.search.states.SearchNewsItem
import com.solnovex.bundle.v5.utils.time.getTimeAgo
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter

import java.util.Locale

/**
 * The caller's modifier is applied before fillMaxWidth and clickable, so any padding it adds lies
 * outside the tappable area. The title, imageUrl, channelName and pubDateTimestamp of item are all
 * read directly during composition.
 */
@Composable
fun SearchNewsCard(
    modifier: Modifier = Modifier,
    item: SearchNewsItem,
    onNewsClicked: () -> Unit,
) {
    Box(
        modifier
            .fillMaxWidth()
            .clickable { onNewsClicked() },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 30dp top padding pairs with the 30dp Spacer at the bottom of the Column, giving
            // equal space above and below each card in a list.
            ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(top = 30.dp)) {
                val (title, image, rowInfo) = createRefs()
                Text(
                    modifier = Modifier
                        .heightIn(min = 46.dp)
                        .constrainAs(title) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            // With fillToConstraints, the title width is the parent width minus
                            // the image width and the 18dp margin. For example, a 360dp parent
                            // leaves 360 - 85 - 18 = 257dp, and titles longer than four lines are
                            // cut with an ellipsis.
                            end.linkTo(image.start, margin = 18.dp)
                            width = Dimension.fillToConstraints
                        },
                    text = item.title,
                    color = MaterialTheme.colors.AIFeedContentColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = inter,
                    letterSpacing = -0.3.sp,
                    overflow = TextOverflow.Ellipsis,
                    lineHeight = 23.sp,
                    maxLines = 4,
                )
                AsyncImage(
                    modifier = Modifier.width(85.dp).height(80.dp).clip(RoundedCornerShape(10)).constrainAs(image) {
                        end.linkTo(parent.end)
                        // The image is tied only to the title's top, not its centre, so it stays
                        // aligned with the first line of the title.
                        top.linkTo(title.top)
                    },
                    model = item.imageUrl,
                    contentDescription = "SearchNewsImage",
                    contentScale = ContentScale.Crop
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(rowInfo) {
                            start.linkTo(title.start)
                            end.linkTo(title.end)
                            // The row's start and end are linked to the title's edges. This keeps
                            // the row clear of the image horizontally, even when a short title
                            // (46dp + 18dp = 64dp) ends above the 80dp image's bottom edge.
                            top.linkTo(title.bottom, margin = 18.dp)
                            width = Dimension.fillToConstraints
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets this inner Row take all the width left in the outer Row.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier.weight(1f, fill = false),
                            text = item.channelName.uppercase(Locale.getDefault()),
                            color = MaterialTheme.colors.AIFeedContentColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = barlow,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(
                            Modifier.width(6.dp)
                        )
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_ai_feed_dot),
                                contentDescription = "NewsTimeIcon"
                            )
                            Spacer(
                                Modifier.width(6.dp)
                            )
                            Text(
                                text = getTimeAgo(item.pubDateTimestamp.toString()),
                                color = Color(0xFF8E8E8E),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.W600,
                                fontFamily = barlow,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(30.dp))
        }
    }
}
