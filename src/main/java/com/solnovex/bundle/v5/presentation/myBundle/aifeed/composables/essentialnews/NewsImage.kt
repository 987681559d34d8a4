/*
 * Chooses and draws the header visual for one essentials news item, picking one of three branches
 * by the item's flags. A breaking-news item gets a bundled background with a pill badge on top. An
 * item with a non-empty image URL is loaded remotely with Coil. Any other item shows the bundled
 * placeholder. All three branches use the same 207dp height, 7dp start, end and top padding and
 * clipRounded(10f) call, so the card keeps one size whichever branch runs.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import app.helpers.clipRounded

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent
import com.solnovex.core.common.components.indicators.BundlePulse
import com.solnovex.core.designsystem.theme.inter

@Composable
fun NewsImage(essentialsNews: EssentialsContent.EssentialsNews) {
    // Read once per composition and used only to resolve the breaking-news label string in the
    // first branch.
    val context = LocalContext.current
    // The branches are checked in order, so isBreakingNews wins over imageUrl: a breaking item
    // with a URL still shows the bundled background, and the URL is never loaded.
    when {
        essentialsNews.isBreakingNews -> {
            Box(
                modifier = Modifier
                    .height(207.dp)
                    .padding(start = 7.dp, end = 7.dp, top = 7.dp)
                    .clipRounded(10f),
                contentAlignment = Alignment.TopStart,
            ) {
                // Declared first so it is drawn underneath, and the badge Row that follows sits on
                // top inside the Box.
                Image(
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    imageVector = ImageVector.vectorResource(id = R.drawable.bg_image_breaking_news),
                    contentDescription = "BreakingNewsImage",
                )
                // Modifier order shapes the pill: the outer 10dp padding sets it in from the
                // corner, then clip, 10% white fill and 15% white border apply to the pill itself,
                // and the last padding spaces its content inside the border.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(10.dp)
                        .clipRounded(40f)
                        .background(color = Color.White.copy(alpha = 0.10f))
                        .border(
                            width = 1.dp,
                            color = Color.White.copy(alpha = 0.15f),
                            shape = RoundedCornerShape(40.dp)
                        )
                        .padding(start = 2.dp, end = 8.dp, top = 2.dp, bottom = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Sits left of the label with the 4dp gap from spacedBy, centred vertically
                    // with it.
                    BundlePulse()
                    Text(
                        text = context.getString(R.string.breaking_news),
                        color = Color.White,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = inter,
                    )
                }
            }
        }

        // Reached only for non-breaking items whose URL string is not empty; the placeholder
        // painter is shown while Coil loads the image.
        essentialsNews.imageUrl.isNotEmpty() -> {
            AsyncImage(
                modifier = Modifier
                    .height(207.dp)
                    .padding(start = 7.dp, end = 7.dp, top = 7.dp)
                    .clipRounded(10f),
                model = essentialsNews.imageUrl,
                placeholder = painterResource(R.drawable.bg_image_placeholder),
                contentDescription = "NewsImage",
                contentScale = ContentScale.Crop,
            )
        }

        else -> {
            // The empty-URL case reuses the same placeholder drawable, so it looks the same as a
            // remote image that is still loading.
            Image(
                modifier = Modifier
                    .height(207.dp)
                    .padding(start = 7.dp, end = 7.dp, top = 7.dp)
                    .clipRounded(10f),
                contentScale = ContentScale.Crop,
                imageVector = ImageVector.vectorResource(id = R.drawable.bg_image_placeholder),
                contentDescription = "NewsImage",
            )
        }
    }
}
