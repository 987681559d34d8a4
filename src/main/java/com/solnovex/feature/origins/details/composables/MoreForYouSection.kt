/*
 * Shows a titled, horizontally paged row of fixed-size news cards built from a list of
 * OriginsSeriesNewsItem. MoreForYouSection owns the pager state and, for each page, passes one
 * item and a click lambda to MoreNewsCard. MoreNewsCard draws the cover image, the upper-cased
 * brand name and the headline. A tap is reported upward as the item's clickUrl string.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.originsVerticalCardColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.model.origins.OriginsSeriesNewsItem

/**
 * The two modifiers let callers style the whole column and the title separately. onNewsClick
 * receives the item's clickUrl, or an empty string when that is null.
 */
@Composable
fun MoreForYouSection(
    news: List<OriginsSeriesNewsItem>,
    onNewsClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = titleModifier,
            text = "İlgili İçerikler",
            color = MaterialTheme.colors.generalTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = barlow,
            letterSpacing = (-0.23).sp
        )
        // pageCount is a lambda, so the pager reads news.size again when it recomposes. An empty
        // list gives zero pages, and only the title is drawn.
        val pagerState = rememberPagerState(pageCount = { news.size })
        // Pages are a fixed 264 dp, matching MoreNewsCard's width. The 26 dp side padding lets
        // neighbouring cards show at the edges. beyondViewportPageCount = 1 composes one extra
        // page on each side of the visible ones.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(start = 26.dp, end = 26.dp, bottom = 10.dp),
            pageSize = PageSize.Fixed(264.dp),
            beyondViewportPageCount = 1,
            pageSpacing = 16.dp
        ) { page ->
            val item = news[page]
            // The page index runs from 0 to news.size - 1 through pageCount, so news[page] indexes
            // the current list.
            MoreNewsCard(
                item = item,
                onClick = { onNewsClick(item.clickUrl ?: "") }
            )
        }
    }
}

@Composable
fun MoreNewsCard(
    item: OriginsSeriesNewsItem,
    onClick: () -> Unit
) {
    // Modifier order matters here. clip comes before background, so the fill gets rounded corners.
    // clickable comes before padding, so taps on the padded edge also count. Inside the 320 dp
    // height there is 295 dp after the 7 and 18 dp padding. The 180 dp image plus 21 dp spacing
    // leaves 94 dp for the text block.
    Column(
        modifier = Modifier
            .width(264.dp)
            .height(320.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colors.originsVerticalCardColor)
            .clickable(onClick = onClick)
            .padding(start = 7.dp, top = 7.dp, end = 7.dp, bottom = 18.dp),
        verticalArrangement = Arrangement.spacedBy(21.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Crop fills the full width at 180 dp height, trimming overflow. A null header leaves the
        // image without a content description.
        AsyncImage(
            model = item.coverImage,
            contentDescription = item.header,
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null brandName shows empty text. uppercase() ignores the device locale, so a
            // lowercase i becomes I.
            Text(
                text = item.brandName?.uppercase() ?: "",
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow,
            )
            // At most three 21 sp lines are shown, and longer headers end in an ellipsis.
            Text(
                text = item.header ?: "",
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = inter,
                letterSpacing = (-0.05).sp,
                lineHeight = 21.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
    }
}

@Preview(backgroundColor = 0xAFFFFFFF, showBackground = true)
@Composable
private fun MoreForYouSectionPreview() {
    BundleThemeForPreviews {
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun MoreNewsCardPreview() {
    BundleThemeForPreviews {
    }
}
