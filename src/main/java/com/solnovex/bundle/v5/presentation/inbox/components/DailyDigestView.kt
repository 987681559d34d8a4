/*
 * Renders a dark-backed daily digest section: a tappable header row above a horizontally scrolling
 * row of at most MAX_CARDS news cards. DailyDigestView owns the scroll state and builds a snap
 * fling behavior from StrideSnapLayoutInfoProvider, using a pixel stride of one card width plus
 * one gap. Each card reports itself through onCardShown and its taps through onSelect, both with
 * its index in the capped list. Header taps go to onSelectDailyDigest. Header and NewsCard hold no
 * state and only read what they are given.
 */
package com.solnovex.bundle.v5.presentation.inbox.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.text.AutoResizedText
import com.solnovex.bundle.v5.presentation.inbox.DailyDigestNewsItemState
import com.solnovex.core.designsystem.colors.blue600
import com.solnovex.core.designsystem.colors.grey100
import com.solnovex.core.designsystem.colors.grey400
import com.solnovex.core.designsystem.colors.surfaceDark
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.Roboto
import com.solnovex.core.localization.localized
import kotlinx.collections.immutable.ImmutableList
import java.util.Locale

/**
 * Sets both the card column width and its image width, and forms part of the snap stride. With
 * CARD_SPACING this gives 180 + 30 = 210 dp per step.
 */
private val CARD_WIDTH = 180.dp
/**
 * Used as the Row gap and in the stride, so the snap step always matches the laid-out card pitch.
 */
private val CARD_SPACING = 30.dp

/**
 * 'Daily Digest' bloğu: başlık ve yatay NewsCard kaydırıcısı, koyu arka plan üzerinde.
 */
@Composable
fun DailyDigestView(
    items: ImmutableList<DailyDigestNewsItemState>,
    onSelect: (item: DailyDigestNewsItemState, position: Int) -> Unit,
    onSelectDailyDigest: () -> Unit,
    onCardShown: (item: DailyDigestNewsItemState, position: Int) -> Unit = { _, _ -> },
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.surfaceDark)
            .padding(top = 27.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // clickable comes before padding, so the 35 dp side insets are part of the tappable area
        // too.
        Header(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSelectDailyDigest() }
                .padding(horizontal = 35.dp),
        )
        // Kaydırma gövdesi
        val scrollState = rememberScrollState()
        // ScrollState works in pixels, so the dp stride is converted with the current density. At
        // density 3.0, 210 dp becomes 630 px.
        val strideWidth = with(LocalDensity.current) { (CARD_WIDTH + CARD_SPACING).toPx() }
        // Tek kart genişliği + aralık kadar adımlarla snap noktalarına oturan layout bilgisi.
        val snapLayoutInfoProvider = remember(scrollState, strideWidth) {
            StrideSnapLayoutInfoProvider(scrollState, strideWidth)
        }
        // The provider is remembered on scrollState and strideWidth. A density change yields a new
        // stride, which rebuilds both the provider and this fling behavior.
        val snapFlingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
        // Padding placed after horizontalScroll insets the scrolled content, so the first card
        // starts 35 dp in and that inset scrolls away with the cards.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState, flingBehavior = snapFlingBehavior)
                .padding(horizontal = 35.dp),
            horizontalArrangement = Arrangement.spacedBy(CARD_SPACING),
            verticalAlignment = Alignment.Top,
        ) {
            // Five items show cards 0..3. An empty list still shows the header and an empty row. A
            // plain Row composes every card whether or not it is visible, so onCardShown fires for
            // all shown cards at once. It fires again for a position only when the rssId at that
            // index changes.
            items.take(MAX_CARDS).forEachIndexed { index, item ->
                LaunchedEffect(item.rssId) { onCardShown(item, index) }
                NewsCard(
                    state = item,
                    modifier = Modifier
                        .width(CARD_WIDTH)
                        .clickable { onSelect(item, index) },
                )
            }
        }
    }
}

@Composable
private fun Header(modifier: Modifier = Modifier) {
    // The title takes the leftover width through weight, which pushes the "all" label and arrow to
    // the end of the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.moon_image),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
        )
        // AutoResizedText gets a bounded width from weight(1f), so a long localized title cannot
        // push the trailing link off the row.
        AutoResizedText(
            text = "inbox.dailyDigestTitle".localized(),
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = Color.grey100,
                fontSize = 23.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Barlow,
            ),
        )
        Spacer(modifier = Modifier.width(4.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "common.all".localized(),
                color = Color.blue600,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Roboto,
                letterSpacing = 0.055.sp,
            )
            Image(
                painter = painterResource(R.drawable.ic_onboarding_right_arrow),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                colorFilter = ColorFilter.tint(Color.blue600),
            )
        }
    }
}

@Composable
private fun NewsCard(
    state: DailyDigestNewsItemState,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The image is fixed at 180 x 150 dp and cropped to fill, so cards keep a common image
        // size whatever the source aspect ratio.
        AsyncImage(
            model = state.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .width(CARD_WIDTH)
                .height(150.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
        )
        // Uppercasing follows the device default locale, so the result for the same channel name
        // can differ between locales.
        Text(
            text = state.channelName.uppercase(Locale.getDefault()),
            modifier = Modifier
                .padding(top = 18.dp)
                .padding(horizontal = 7.dp),
            color = Color.grey400,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Barlow,
        )
        // The title may wrap up to five lines before ellipsis. Cards can therefore differ in
        // height, which is why the row aligns them to the top.
        Text(
            text = state.title,
            modifier = Modifier
                .padding(top = 14.dp)
                .padding(horizontal = 6.dp),
            color = Color.grey100,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Inter,
            overflow = TextOverflow.Ellipsis,
            maxLines = 5,
        )
    }
}

/** Gösterilecek en fazla kart sayısı. */
private const val MAX_CARDS = 4
