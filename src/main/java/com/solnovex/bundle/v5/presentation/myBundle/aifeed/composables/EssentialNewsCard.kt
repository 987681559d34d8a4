/*
 * Renders a horizontally scrolling feed section that mixes news cards and ad cards under an
 * uppercase title, with a caller-supplied summary button below it. EssentialNewsCard owns the
 * LazyRow state, sends each item to EssentialNews or EssentialNewsAd by its subtype, and reports
 * user actions only through the callbacks it is given. Each card picks its top image through
 * NewsImage or EssentialNewsAdImage, then draws a publisher row and a title clipped to a fixed
 * height. The same list state drives three things: a nested-scroll connection that stops sideways
 * drags at the row's edges, a one-time onDismiss once the user scrolls, and a jump back to a
 * leading live ad when the list size changes.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsAdType
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent
import com.solnovex.core.common.components.ImpressionPixel
import com.solnovex.core.common.components.indicators.LoadingIndicator
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getAIFeedContentColor
import com.solnovex.core.designsystem.theme.roboto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import java.util.Locale

@Composable
fun EssentialNews(
    modifier: Modifier = Modifier,
    news: EssentialsContent.News,
    onNewsClick: (EssentialsContent.News) -> Unit
) {
    // The whole card, image included, is one click target, and the tapped News item is passed back
    // unchanged.
    Box(modifier = modifier.clickable { onNewsClick(news) }, contentAlignment = Alignment.Center) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(color = Color.Transparent),
            verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Start
        ) {
            // NewsImage picks the top visual: a bundled breaking-news background, the remote
            // image, or a placeholder.
            NewsImage(news)

            Spacer(modifier = Modifier.height(20.dp))

            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                // The channel icon is cropped into a 20dp circle, so icons that are not square
                // still fill it.
                AsyncImage(
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape),
                    model = news.channelIconUrl,
                    contentScale = ContentScale.Crop,
                    contentDescription = "NewsPublisherIcon"
                )

                Spacer(modifier = Modifier.width(12.dp))

                // uppercase() with no argument uses locale-independent rules, while the section
                // header below uses the device locale.
                Text(
                    modifier = Modifier,
                    text = news.channel.uppercase(),
                    color = getAIFeedContentColor(colors = MaterialTheme.colors),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = barlow
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The fixed 82dp height keeps every card's title area the same size. A title that
            // needs more room is cut off with an ellipsis instead of making the card taller.
            Box(modifier = Modifier
                .height(82.dp)
                .padding(end = 12.dp), contentAlignment = Alignment.TopStart) {
                Text(
                    modifier = Modifier,
                    text = news.title,
                    color = getAIFeedContentColor(colors = MaterialTheme.colors),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = barlow,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
fun EssentialNewsAd(
    modifier: Modifier = Modifier,
    essentialsAd: EssentialsContent.EssentialsAd,
    onAdClick: (EssentialsContent.EssentialsAd) -> Unit,
    onSecondaryAdClick: ((EssentialsContent.EssentialsAd) -> Unit)? = {}
) {
    // Premium status is read from a composition local, so this card recomposes when the provided
    // user data changes.
    val userDataProvider = LocalUserDataProvider.current
    // Premium users see only LIVE ads. For any other ad type the function returns before the side
    // effect and the impression pixel, so no secondary callback fires and no impression is
    // recorded for a hidden ad.
    if (userDataProvider.isPremium && essentialsAd.adType != EssentialsAdType.LIVE) return
    // SideEffect runs after every successful composition of this ad. onSecondaryAdClick can
    // therefore be invoked many times for one ad, not once per tap. A null callback is skipped.
    SideEffect {
        onSecondaryAdClick?.invoke(essentialsAd)
    }
    Box(
        modifier = modifier.clickable(onClick = { onAdClick(essentialsAd) }),
        contentAlignment = Alignment.Center
    ) {
        // The impression pixel is composed only when there is a code to load. An empty string adds
        // nothing to the tree.
        if (essentialsAd.impressionCode.isNotEmpty()) {
            ImpressionPixel(impressionUrl = essentialsAd.impressionCode)
        }
        Column(
            Modifier
                .fillMaxWidth()
                .background(color = Color.Transparent),
            verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Start
        ) {
            // The ad's top image depends on its type. Types other than POPULAR and LIVE draw no
            // image, so the card starts with the spacer.
            EssentialNewsAdImage(essentialsAd)

            Spacer(modifier = Modifier.height(20.dp))

            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                AsyncImage(
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape),
                    model = essentialsAd.logo,
                    contentScale = ContentScale.Crop,
                    contentDescription = "NewsPublisherIcon"
                )

                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    modifier = Modifier,
                    text = essentialsAd.brandName.uppercase(),
                    color = getAIFeedContentColor(colors = MaterialTheme.colors),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = barlow
                )

                Spacer(modifier = Modifier.width(6.dp))

                // Live ads skip the dot and the "sponsored" label, so they show only the logo and
                // the brand name.
                if (essentialsAd.adType != EssentialsAdType.LIVE) {
                    Image(
                        ImageVector.vectorResource(id = R.drawable.ic_ai_feed_dot),
                        contentDescription = "NewsAttributeIcon",
                    )
                    Spacer(modifier = Modifier.width(6.dp))

                    // maxLines = 1 keeps the label from wrapping when the brand name takes up most
                    // of the row.
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = R.string.sponsored).uppercase(),
                        color = Color(0xFF8E8E8E),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W600,
                        fontFamily = barlow,
                        maxLines = 1
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Same fixed-height headline box as the news card, so ad and news cards line up in the
            // row.
            Box(modifier = Modifier
                .height(82.dp)
                .padding(end = 12.dp), contentAlignment = Alignment.TopStart) {
                Text(
                    modifier = Modifier,
                    text = essentialsAd.headline,
                    color = getAIFeedContentColor(colors = MaterialTheme.colors),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = barlow,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
private fun EssentialNewsAdImage(essentialsAd: EssentialsContent.EssentialsAd) {
    // The context is read here so that the LIVE branch can resolve its label string.
    val context = LocalContext.current
    when (essentialsAd.adType) {
        EssentialsAdType.POPULAR -> {
            // An empty URL goes straight to the vector placeholder. The error painter only covers
            // URLs that fail to load.
            if (essentialsAd.image.isNotEmpty()) {
                AsyncImage(
                    modifier = Modifier
                        .height(165.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    model = essentialsAd.image,
                    contentDescription = "NewsImage",
                    error = painterResource(id = R.drawable.bg_image_placeholder),
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    modifier = Modifier
                        .height(165.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    imageVector = ImageVector.vectorResource(id = R.drawable.bg_image_placeholder),
                    contentDescription = "NewsImage",
                    contentScale = ContentScale.Crop
                )
            }
        }

        EssentialsAdType.LIVE -> {
            Box(
                modifier = Modifier
                    .height(165.dp)
                    .clip(RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // A failed live image falls back to the breaking-news background, not the generic
                // placeholder.
                AsyncImage(
                    modifier = Modifier
                        .height(165.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    model = essentialsAd.image,
                    contentDescription = "NewsImage",
                    error = painterResource(id = R.drawable.bg_image_breaking_news),
                    contentScale = ContentScale.Crop
                )
                // A radial gradient from 60% black at the top-left corner fades to transparent
                // over 400px. It darkens the area where the live label sits.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(
                            Brush.radialGradient(
                                colors = listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent),
                                center = Offset.Zero,
                                radius = 400f
                            )
                        )
                )
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 18.dp, top = 20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The loading indicator and the label overlay the top-left corner and are
                    // inset 18dp and 20dp from the edges.
                    LoadingIndicator(
                        modifier = Modifier.size(20.dp),
                        strokeWidth = 3f
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    Text(
                        modifier = Modifier,
                        text = context.getString(R.string.bundle_live).uppercase(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W900,
                        fontFamily = roboto,
                        lineHeight = 18.sp,
                        style = TextStyle(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFFE62C33),
                                    Color(0xFFD71219),
                                    Color(0xFFAB363A)
                                )
                            )
                        )
                    )
                }
            }
        }
        else -> Unit
    }
}

@Composable
fun EssentialNewsCard(
    modifier: Modifier = Modifier,
    title: String,
    newsList: ImmutableList<EssentialsContent>,
    onNewsClick: (EssentialsContent.News) -> Unit,
    onAdClick: (EssentialsContent.EssentialsAd) -> Unit,
    onSecondaryAdClick: ((EssentialsContent.EssentialsAd) -> Unit)? = {},
    onDismiss: (() -> Unit)? = {},
    dailySummaryButtonComposable: @Composable () -> Unit
) {
    // One list state is shared by the scroll connection, the dismiss check and the live-ad jump,
    // so all three see the same position.
    val listState = rememberLazyListState()
    // Swallows horizontal scroll and fling past the row's edges so they don't reach the parent
    val connection = remember(listState) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // The condition holds unless the drag pushes past an edge. For example, at the end
                // of the row canScrollForward is false, so available.x = -30 fails the first
                // clause and the whole offset, including its y part, is returned as consumed.
                // Mid-row, both clauses hold and Offset.Zero lets the scroll continue normally.
                return if ((listState.canScrollForward || available.x >= 0f) && (listState.canScrollBackward || available.x <= 0f)) {
                    Offset.Zero
                } else {
                    available
                }
            }

            /**
             * Flings use the same edge test on velocity. A fling toward an exhausted edge is
             * consumed in full before the row or its parent can use it.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                return if ((listState.canScrollForward || available.x >= 0f) && (listState.canScrollBackward || available.x <= 0f)) {
                    Velocity.Zero
                } else {
                    available
                }
            }

            /**
             * The post-scroll pass applies the same rule to whatever the row left over, so
             * leftover delta at an edge is consumed rather than passed upward.
             */
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                return if ((listState.canScrollForward || available.x >= 0f) && (listState.canScrollBackward || available.x <= 0f)) {
                    Offset.Zero
                } else {
                    available
                }
            }

            /**
             * Leftover fling velocity is treated the same way, which covers flings that reach the
             * edge partway through.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                return if ((listState.canScrollForward || available.x >= 0f) && (listState.canScrollBackward || available.x <= 0f)) {
                    Velocity.Zero
                } else {
                    available
                }
            }
        }
    }

    // derivedStateOf makes readers recompose only when the boolean changes, not on every pixel of
    // scroll. It turns true as soon as the first item is partly scrolled off.
    val hasScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }
    // The flag is remembered with no key. Scrolling back to the start does not reset it, so
    // onDismiss fires at most once while this card stays in composition.
    var dismissed by remember { mutableStateOf(false) }

    // Keyed on hasScrolled, the effect restarts each time the flag flips. It acts only on the
    // first false-to-true change.
    LaunchedEffect(hasScrolled) {
        if (hasScrolled && !dismissed) {
            dismissed = true
            onDismiss?.invoke()
        }
    }

    // Scrolls back to a leading live ad when the list size changes
    LaunchedEffect(newsList.size) {
        // Only a size change triggers this check. If the head is a LIVE ad and the view sits on
        // index 1 (for example, a live ad just inserted ahead of the item that was first), the row
        // jumps back to show it. Any other position is left alone.
        val firstItem = newsList.firstOrNull()
        if (firstItem is EssentialsContent.EssentialsAd &&
            firstItem.adType == EssentialsAdType.LIVE &&
            listState.firstVisibleItemIndex == 1) {
            // scrollToItem jumps without animation, and it suspends inside the effect's coroutine,
            // which is cancelled if the size changes again.
            listState.scrollToItem(0)
        }
    }

    Box(
        modifier = modifier.padding(top = 26.dp, bottom = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The header row, the item row and the summary button stack top to bottom. Only the
        // LazyRow scrolls.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // requiredSize holds the icon at 12dp even if the parent's constraints differ.
                Image(
                    modifier = Modifier.requiredSize(12.dp),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_highlights_ai_feed),
                    contentDescription = "AiFeedCategoryIcon"
                )
                Text(
                    modifier = Modifier,
                    text = title.uppercase(Locale.getDefault()),
                    color = getAIFeedContentColor(colors = MaterialTheme.colors),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = roboto
                )
            }

            // nestedScroll is attached to the LazyRow itself, so the connection sees the row's own
            // drag deltas before and after the row consumes them.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .nestedScroll(connection),
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Items are keyed by their hash codes. Items of any subtype other than News or
                // EssentialsAd take a slot but compose nothing.
                items(newsList, key = { it.hashCode() }) { item ->
                    if (item is EssentialsContent.News) {
                        EssentialNews(
                            news = item,
                            onNewsClick = onNewsClick
                        )
                    } else if (item is EssentialsContent.EssentialsAd) {
                        // The ad card applies the premium filter itself, so the list passed in can
                        // contain ads that render as empty items.
                        EssentialNewsAd(
                            essentialsAd = item,
                            onAdClick = onAdClick,
                            onSecondaryAdClick = onSecondaryAdClick
                        )
                    }
                }
            }

            // The caller's summary composable goes below the row and outside its padding, so its
            // layout is up to the caller.
            dailySummaryButtonComposable()
        }
    }
}

@Preview
@Composable
fun EssentialNewsCardPreview() {
    // The preview uses two News items, one with a long title to check the ellipsis in the 82dp
    // box. It passes no-op callbacks and an empty summary button.
    EssentialNewsCard(
        title = "Highlights",
        newsList = persistentListOf(
            EssentialsContent.News("1", "Merkez Bankası, politika faizini 250 baz puan artırarak %45'e yükseltti, kajsdhfjksd  kjshdfkj  ksjdhf kj kjshdkfj hskdjfhks jdh ksjdhf jkshjdkf", "8 saat önce", "habertürk", "channelIconUrl", "imageUrl", false, true),
            EssentialsContent.News("2", "Merkez Bankası, politika faizini 250 baz puan artırarak %45'e yükseltti", "8 saat önce", "channel", "channelIconUrl", "imageUrl", false, false)
        ),
        onNewsClick = {},
        onAdClick = {},
        dailySummaryButtonComposable = {}
    )
}
@Composable
private fun NewsImage(news: EssentialsContent.News) {
    val context = LocalContext.current
    // Breaking news ignores imageUrl and always shows the bundled background with an animated
    // label.
    if (news.isBreakingNews) {
        Box(
            modifier = Modifier
                .height(165.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // fillMaxSize fills the 165dp clipped box, so the vector background is cropped to the
            // same rounded shape as normal images.
            Image(
                modifier = Modifier.fillMaxSize(),
                imageVector = ImageVector.vectorResource(id = R.drawable.bg_image_breaking_news),
                contentDescription = "BreakingNewsImage",
                contentScale = ContentScale.Crop
            )

            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 18.dp, top = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                LoadingIndicator(
                    modifier = Modifier.size(20.dp),
                    strokeWidth = 3f
                )

                Spacer(modifier = Modifier.width(6.dp))

                // The label uses the same gradient text style as the live-ad label, so both badges
                // look alike.
                Text(
                    modifier = Modifier,
                    text = context.getString(R.string.breaking_news).uppercase(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W900,
                    fontFamily = roboto,
                    lineHeight = 18.sp,
                    style = TextStyle(
                        brush = Brush.linearGradient(
                            colors = listOf(Color(0xFFE62C33), Color(0xFFD71219), Color(0xFFAB363A))
                        )
                    )
                )
            }
        }
    } else if (news.imageUrl.isNotEmpty()) {
        // Like the POPULAR ad branch, only a URL that fails to load uses the error painter. An
        // empty URL is handled by the next branch.
        AsyncImage(
            modifier = Modifier
                .height(165.dp)
                .clip(RoundedCornerShape(12.dp)),
            model = news.imageUrl,
            contentDescription = "NewsImage",
            error = painterResource(id = R.drawable.bg_image_placeholder),
            contentScale = ContentScale.Crop
        )
    } else {
        // The static placeholder is used when there is no image URL at all. It has the same height
        // and corner clip as a loaded image, so cards stay aligned.
        Image(
            modifier = Modifier
                .height(165.dp)
                .clip(RoundedCornerShape(12.dp)),
            imageVector = ImageVector.vectorResource(id = R.drawable.bg_image_placeholder),
            contentDescription = "NewsImage",
            contentScale = ContentScale.Crop
        )
    }
}
