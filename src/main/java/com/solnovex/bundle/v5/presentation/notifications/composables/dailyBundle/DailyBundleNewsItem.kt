/*
 * Renders one news card as a column: a rounded, cropped image, then the channel name in upper
 * case, then the news title. DailyBundleNewsItem takes plain values and hands the strings to two
 * private text helpers, each of which fixes its own color, size, weight and font family. Callers
 * size and place the card through the modifier.
 */
package com.solnovex.bundle.v5.presentation.notifications.composables.dailyBundle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter

@Composable
@Preview
private fun DailyBundleNewsItemPreview() {
    // Preview only: a fixed 150 dp width shows how a long title lays out in a narrow card.
    DailyBundleNewsItem(
        imageUri = "https://picsum.photos/200/300",
        channelName = "Channel Name",
        newsTitle = "News Title is rather long and should be truncated to fit the space available.",
        modifier = Modifier
            .width(150.dp)
    )
}

@Composable
fun DailyBundleNewsItem(
    imageUri: String?,
    channelName: String,
    newsTitle: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Crop scales the image to fill the fixed 180 by 150 dp box and cuts off the overflow.
        // RoundedCornerShape(12) reads 12 as a percent of the shorter side, so the corners round
        // by 18 dp. A null contentDescription marks the image as decorative.
        AsyncImage(
            model = imageUri,
            contentDescription = null,
            modifier = Modifier
                .width(180.dp)
                .height(150.dp)
                .clip(RoundedCornerShape(12)),
            contentScale = ContentScale.Crop
        )
        // ChannelName shows whatever it is given, so upper-casing happens here. The two padding
        // calls stack, giving 18 dp above and 7 dp on each side.
        ChannelName(
            name = channelName.uppercase(),
            modifier = Modifier
                .padding(top = 18.dp)
                .padding(horizontal = 7.dp)
        )
        // The title sits 6 dp in, one less than the channel name. No line limit is set, so a long
        // title wraps onto further lines.
        NewsTitle(
            title = newsTitle, modifier = Modifier
                .padding(top = 14.dp)
                .padding(horizontal = 6.dp)
        )
    }
}

@Composable
private fun ChannelName(
    name: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = name,
        modifier = modifier,
        color = Color(0xFFA9A9A9),
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = barlow
    )
}

@Composable
private fun NewsTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = title,
        modifier = modifier,
        color = Color(0xFFFAFAFA),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = inter
    )
}
