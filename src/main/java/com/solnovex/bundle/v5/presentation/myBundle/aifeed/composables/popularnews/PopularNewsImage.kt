/*
 * Chooses how to draw a news item's header image. A remote load is used when imageUrl is
 * non-empty; otherwise the bundled placeholder drawable is shown. Both branches share the same
 * 207dp height, 7dp inset on the top and sides, and 10dp rounded clip, so the card layout is
 * identical either way.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.popularnews

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.core.model.aifeed.PopularContent

@Composable
fun PopularNewsImage(news: PopularContent.News) {
    if (news.imageUrl.isNotEmpty()) {
        // If the remote load fails, the error painter shows the same placeholder drawable in its
        // place. Padding comes before clip, so the rounded corners apply to the inset image rather
        // than to the outer bounds.
        AsyncImage(
            model = news.imageUrl,
            contentDescription = "PopularNewsImage",
            contentScale = ContentScale.Crop,
            error = painterResource(id = R.drawable.bg_image_placeholder),
            modifier = Modifier
                .height(207.dp)
                .padding(start = 7.dp, top = 7.dp, end = 7.dp)
                .clip(RoundedCornerShape(10.dp))
        )
    } else {
        // No image URL: show the placeholder drawable directly
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.bg_image_placeholder),
            contentDescription = "PopularNewsImage",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .height(207.dp)
                .padding(start = 7.dp, top = 7.dp, end = 7.dp)
                .clip(RoundedCornerShape(10.dp))
        )
    }
}
