/*
 * Lays out an essential-news card: a pager with weather and news or ad items, then a
 * caller-supplied daily summary slot, a spacer and a footer line. All click, display, scroll,
 * tooltip and weather callbacks go unchanged to EssentialNewsPager, so the card holds no state of
 * its own. The footer text comes from essentialNewsMoreText, which finds a localized emphasis
 * phrase inside a localized sentence and styles it differently.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews

import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.DailySummaryButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent
import com.solnovex.core.designsystem.theme.getAIFeedContentColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.localization.localized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun PreviewDailySummaryButton() {
    // No-op handler; the remaining parameters keep their defaults
    DailySummaryButton({ })
}

/**
 * Only modifier and the optional callbacks have defaults. The default display, scroll, tooltip and
 * weather handlers do nothing, so callers that leave them out get no tracking or reactions from
 * the pager.
 */
@Composable
fun EssentialNewsCard(
    modifier: Modifier = Modifier,
    newsList: ImmutableList<EssentialsContent>,
    weatherText: String,
    weatherTemperature: Float,
    weatherIconRes: Int?,
    weatherForecastImageName: String,
    onNewsClick: (EssentialsContent.EssentialsNews, Int) -> Unit,
    onAdClick: (EssentialsContent.EssentialsAd, Int) -> Unit,
    onNewsDisplayed: (EssentialsContent.EssentialsNews, Int) -> Unit = { _, _ -> },
    onAdDisplayed: (EssentialsContent.EssentialsAd, Int) -> Unit = { _, _ -> },
    onFirstScroll: () -> Unit = {},
    isTooltipVisible: Boolean = false,
    onTooltipClick: () -> Unit = {},
    onWeatherClick: () -> Unit = {},
    dailySummaryButtonComposable: @Composable () -> Unit,
) {
    // The top and bottom padding are added to whatever modifier the caller passes, so any caller
    // sizing is kept.
    Column(
        modifier = modifier.padding(top = 26.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weatherIconRes is passed on as the pager's weatherCode, and it may be null.
        EssentialNewsPager(
            modifier = Modifier.fillMaxWidth(),
            weatherText = weatherText,
            temperature = weatherTemperature,
            weatherCode = weatherIconRes,
            weatherForecastImageName = weatherForecastImageName,
            newsList = newsList,
            onNewsClick = onNewsClick,
            onAdClick = onAdClick,
            onNewsDisplayed = onNewsDisplayed,
            onAdDisplayed = onAdDisplayed,
            onFirstScroll = onFirstScroll,
            isTooltipVisible = isTooltipVisible,
            onTooltipClick = onTooltipClick,
            onWeatherClick = onWeatherClick
        )
        // The caller decides what appears here. It is composed between the pager and the spacer,
        // so the spacer always separates it from the footer text.
        dailySummaryButtonComposable()

        Spacer(modifier = Modifier.height(16.dp))

        // offset moves the text 20dp down after layout without changing its measured size, so it
        // can draw into the column's bottom padding or past it.
        Text(
            text = essentialNewsMoreText(),
            fontSize = 11.sp,
            fontFamily = inter,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .offset(y = 20.dp)
        )
    }
}

/**
 * Renders the card with two sample news items and no-op click handlers. It leaves out the optional
 * callbacks.
 */
@Preview
@Composable
fun EssentialNewsCardPreview() {
    EssentialNewsCard(
        modifier = Modifier.height(700.dp),
        newsList = persistentListOf(
            EssentialsContent.EssentialsNews("1", "Merkez Bankası, politika faizini 250 baz puan artırarak %45'e yükseltti, kajsdhfjksd  kjshdfkj  ksjdhf kj kjshdkfj hskdjfhks jdh ksjdhf jkshjdkf", "8 saat önce", "habertürk", "channelIconUrl", "imageUrl",false, true, "#FFFFFF"),
            EssentialsContent.EssentialsNews("2", "Merkez Bankası, politika faizini 250 baz puan artırarak %45'e yükseltti", "8 saat önce", "channel", "channelIconUrl", "imageUrl",false, false, "#FFFFFF")
        ),
        weatherText = "asd",
        weatherTemperature = 20f,
        weatherIconRes = R.drawable.ad_logo_dyson,
        weatherForecastImageName = "",
        onNewsClick = { news, index -> },
        onAdClick = { ad, adIndex -> },
        dailySummaryButtonComposable = {
            PreviewDailySummaryButton()
        },
    )
}

/**
 * Builds the footer as one, two or three styled spans, depending on whether and where the emphasis
 * phrase appears in the sentence.
 */
@Composable
private fun essentialNewsMoreText(): AnnotatedString {
    val localizedMore = localized("highlights.more")
    val localizedBold = localized("highlights.moreBold")
    // This muted grey is used for every part of the sentence except the emphasis phrase.
    val moreColor = Color(0xFF8E8E8E)
    // This is read from the theme on every recomposition and is a remember key, so a theme change
    // rebuilds the string.
    val boldColor = getAIFeedContentColor(MaterialTheme.colors)
    // The search ignores case, so for "Tap to see all" with "See All" it returns 7.
    val boldStart = localizedMore.indexOf(localizedBold, ignoreCase = true)

    // boldStart is not a key, but it is derived only from the two keyed strings, so the cached
    // string stays consistent with it.
    return remember(localizedMore, localizedBold, boldColor) {
        buildAnnotatedString {
            // If the phrase is not found, the whole sentence gets one muted Medium style and
            // nothing is highlighted.
            if (boldStart < 0) {
                withStyle(
                    SpanStyle(
                        color = moreColor,
                        fontWeight = FontWeight.Medium
                    )
                ) {
                    append(localizedMore)
                }
            } else {
                withStyle(
                    SpanStyle(
                        color = moreColor,
                        fontWeight = FontWeight.Medium
                    )
                ) {
                    // This is the text before the match. It is empty when the sentence starts with
                    // the phrase.
                    append(localizedMore.substring(0, boldStart))
                }
                withStyle(
                    SpanStyle(
                        color = boldColor,
                        fontWeight = FontWeight.SemiBold
                    )
                ) {
                    // The highlighted slice is cut from localizedMore, not from localizedBold, so
                    // it keeps the sentence's own casing. In the example, the range 7 until 14
                    // gives "see all".
                    append(localizedMore.substring(boldStart, boldStart + localizedBold.length))
                }
                withStyle(
                    SpanStyle(
                        color = moreColor,
                        fontWeight = FontWeight.Medium
                    )
                ) {
                    // This is the remaining tail, which is empty when the phrase ends the
                    // sentence. The three slices together always rebuild the full sentence.
                    append(localizedMore.substring(boldStart + localizedBold.length))
                }
            }

        }
    }
}
