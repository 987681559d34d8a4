/*
 * Renders a series detail sheet: a cover with an optional average rating and title, a tag label, a
 * ten-star rating control with a submit button, an optional premium card, and a horizontal pager
 * of related news. The sheet is stateless. The caller owns userRating, isSubmitting and
 * ratingSubmitted and passes them in. Star taps go out through onStarSelected and submissions
 * through onRatingSubmit, so the stars and button only change when the caller recomposes with new
 * values. Premium card text uses configured strings when they are non-blank and localized strings
 * otherwise, through orLocalized. Each pager page is drawn by NewsCard.
 */
package com.solnovex.feature.origins.player.composables

import android.os.Build
import android.view.HapticFeedbackConstants
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.core.common.extensions.isNetworkAvailable
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import com.solnovex.core.designsystem.theme.originsDividerColor
import com.solnovex.core.designsystem.theme.originsPrimaryTextColor
import com.solnovex.core.designsystem.theme.originsRatingSheetStarEmptyColor
import com.solnovex.core.designsystem.theme.originsRatingSheetStarFilledColor
import com.solnovex.core.designsystem.theme.originsRatingSheetSubmitButtonColor
import com.solnovex.core.designsystem.theme.secondaryTextColor
import com.solnovex.core.designsystem.theme.textTagColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.subscription.OriginsPremiumCardConfig
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.model.RelatedNews
import com.solnovex.feature.subscription.toThemedDrawableResId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every value shown comes from a parameter, and every user action leaves through a callback, so a
 * tap has no visible effect until the caller updates the matching argument. For example, tapping
 * the third star calls onStarSelected(3), but the stars stay empty until userRating = 3 is passed
 * back.
 */
@Composable
fun SeriesInfoSheet(
    onBack: () -> Unit = {},
    rating: Float? = 3.2F,
    title: String = "",
    coverUrl: String = "",
    label: String = "",
    showPremiumCard: Boolean = true,
    price: String = "",
    premiumConfig: OriginsPremiumCardConfig? = null,
    relatedNews: ImmutableList<RelatedNews> = persistentListOf(),
    userRating: Int = 0,
    isSubmitting: Boolean = false,
    ratingSubmitted: Boolean = false,
    onStarSelected: (Int) -> Unit = {},
    onRatingSubmit: (Int) -> Unit = {},
    onNewsClick: (RelatedNews) -> Unit = {}
) {
    // This call runs on every composition of the sheet and tags it with the OriginsUserReviewSheet
    // screen name for event tracking.
    TrackPage(EventsScreenName.OriginsUserReviewSheet)

    // This style is built here because reading the theme colour needs composable scope. It is
    // reused as the base style of the premium subtitle, and its copy with FontWeight.Bold styles
    // the bold phrase, so the two parts differ only in weight.
    val subtitleStyle = SpanStyle(
        color = MaterialTheme.colors.secondaryTextColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = Inter,
    )

    // The outer column holds the padded content and then the related-news section. The news
    // section sits outside the 24dp side padding so the pager can span the full width and inset
    // its pages with its own contentPadding.
    Column {
        // The top padding of 48dp leaves room above the cover, and navigationBarsPadding keeps the
        // content clear of the system navigation bar.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(start = 24.dp, top = 48.dp, end = 24.dp)
                .navigationBarsPadding()
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // No placeholder is set, so the gray clipped background shows while the cover
                // loads or if it fails.
                AsyncImage(
                    model = coverUrl,
                    contentDescription = title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(width = 92.dp, height = 115.dp)
                        .clip(RoundedCornerShape(7.dp))
                        .background(Color.Gray)
                )
                Spacer(modifier = Modifier.width(17.dp))
                Column() {
                    // When rating is null, the star row and its 12dp spacer are both skipped, and
                    // the title moves up to the top of the cover.
                    if (rating != null) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_origins_rating_star),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = MaterialTheme.colors.originsRatingSheetStarFilledColor
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                            // Float.toString is used with no formatting, so 3.2F shows as "3.2"
                            // and 4F shows as "4.0".
                            Text(
                                text = rating.toString(),
                                color = MaterialTheme.colors.secondaryTextColor,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = Barlow,
                            )
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                    Text(
                        text = title,
                        color = MaterialTheme.colors.originsPrimaryTextColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Inter,
                    )
                }
            }
            Spacer(modifier = Modifier.height(14.dp))
            Box(
                modifier = Modifier.padding(vertical = 10.dp)
            ) {
                Text(
                    text = label,
                    color = MaterialTheme.colors.textTagColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = Inter,
                    lineHeight = 15.2.sp,
                )
            }

            // The view is captured for haptics and for its context, which the network check and
            // the Toast need. The error message is resolved here because the onClick lambda is not
            // composable and cannot call localized.
            val view = LocalView.current
            val connectionErrorMessage = localized("common.connectionErrorMessage")

            Column(
                modifier = Modifier.padding(top = 20.dp, bottom = 10.dp)
            ) {
                Text(
                    text = localized("bundleOrigins.ratingTitle"),
                    color = MaterialTheme.colors.originsPrimaryTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Inter,
                )
                Spacer(modifier = Modifier.height(15.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Ten stars with indices 0 to 9 report ratings 1 to 10. A star is filled when
                    // its index is below userRating, so userRating = 3 fills indices 0, 1 and 2,
                    // and userRating = 0 leaves all of them empty.
                    repeat(10) { starIndex ->
                        Icon(
                            painter = painterResource(R.drawable.ic_origins_rating_star),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .clickable {
                                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                                    // Ratings are 1-based
                                    onStarSelected(starIndex + 1)
                                },
                            tint = if (starIndex < userRating) {
                                MaterialTheme.colors.originsRatingSheetStarFilledColor
                            } else {
                                MaterialTheme.colors.originsRatingSheetStarEmptyColor
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(15.dp))
                val submitButtonColor = MaterialTheme.colors.originsRatingSheetSubmitButtonColor
                // When offline, the button shows a Toast, plays a reject haptic and returns
                // without calling onRatingSubmit. When online, it plays a confirm haptic and
                // submits the current userRating.
                Button(
                    onClick = {
                        if (!view.context.isNetworkAvailable()) {
                            Toast.makeText(view.context, connectionErrorMessage, Toast.LENGTH_SHORT).show()
                            view.performHapticFeedback(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    HapticFeedbackConstants.REJECT
                                } else {
                                    HapticFeedbackConstants.LONG_PRESS
                                }
                            )
                            return@Button
                        }

                        view.performHapticFeedback(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                HapticFeedbackConstants.CONFIRM
                            } else {
                                HapticFeedbackConstants.VIRTUAL_KEY
                            }
                        )
                        onRatingSubmit(userRating)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = userRating > 0 && !ratingSubmitted,
                    shape = RoundedCornerShape(60.dp),
                    colors = ButtonColors(
                        containerColor = submitButtonColor,
                        contentColor = Color.White,
                        disabledContainerColor = submitButtonColor.copy(alpha = 0.5f),
                        disabledContentColor = Color.White,
                    )
                ) {
                    // While isSubmitting is true, the label switches to the ratingUpdate text.
                    // Otherwise it shows the ratingConfirm text.
                    Text(
                        text = if (isSubmitting) {
                            localized("bundleOrigins.ratingUpdate")
                        } else {
                            localized("bundleOrigins.ratingConfirm")
                        },
                        modifier = Modifier.padding(vertical = 10.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = Barlow,
                    )
                }
            }

            // When the card is hidden, its trailing 14dp spacer is removed too. Tapping the card
            // calls onBack, because there is no dedicated premium callback.
            if (showPremiumCard) {
                Card(
                    onClick = onBack,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    colors = CardDefaults.cardColors().copy(
                        containerColor = MaterialTheme.colors.originsBackgroundColor
                    ),
                    border = BorderStroke(1.dp, MaterialTheme.colors.originsDividerColor)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // weight(1f) gives the text column the width left after the spacer and
                        // badge, and widthIn(max = 250dp) caps it on wide screens.
                        Column(
                            modifier = Modifier
                                .padding(start = 17.dp, top = 17.5.dp, bottom = 20.5.dp)
                                .weight(1f)
                                .widthIn(max = 250.dp),
                        ) {
                            // A non-blank config title wins. A null config, a null title or a
                            // whitespace-only title falls back to the localized template, with
                            // price substituted under the "price" key.
                            val resolvedTitle = premiumConfig
                                ?.title
                                ?.takeIf { it.isNotBlank() }
                                ?: localized(
                                    "bundleOrigins.detailPremiumTitle",
                                    mapOf("price" to price),
                                )

                            Text(
                                text = resolvedTitle,
                                color = MaterialTheme.colors.originsPrimaryTextColor,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = Barlow,
                            )

                            Spacer(modifier = Modifier.height(9.dp))

                            // The subtitle and its bold phrase fall back separately through
                            // orLocalized. A config that sets only one of them therefore mixes a
                            // configured string with a localized one.
                            Text(
                                text = nestedStyledText(
                                    orLocalized(premiumConfig?.subtitle, "bundleOrigins.detailPremiumSubtitle"),
                                    subtitleStyle,
                                    subtitleStyle.copy(fontWeight = FontWeight.Bold),
                                    orLocalized(premiumConfig?.subtitleBoldText, "bundleOrigins.detailPremiumSubtitleBold"),
                                ),
                                lineHeight = 16.sp,
                            )
                        }

                        Spacer(modifier = Modifier.width(10.dp))
                        // toThemedDrawableResId returns null when no themed badge resolves, and
                        // the light badge is used then. Color.Unspecified keeps the drawable's own
                        // colours instead of tinting it.
                        Icon(
                            painter = painterResource(
                                "ic_premium_badge".toThemedDrawableResId(MaterialTheme.colors.isLight)
                                    ?: R.drawable.ic_premium_badge_light
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 15.dp, end = 17.dp, bottom = 18.dp)
                                .size(57.dp),
                            tint = Color.Unspecified,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(14.dp))
            }
        }

        // An empty list removes the whole section, including its heading. The 45dp bottom spacer
        // still remains.
        if (relatedNews.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(top = 20.dp)
            ) {
                Text(
                    text = localized("bundleOrigins.moreContent"),
                    color = MaterialTheme.colors.originsPrimaryTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Barlow,
                    lineHeight = 21.6.sp,
                    modifier = Modifier.padding(start = 24.dp)
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The pageCount lambda reads relatedNews.size each time it is called, so a new
                // list changes the number of pages. The remembered state keeps the current page
                // across recompositions.
                val pagerState = rememberPagerState(pageCount = { relatedNews.size })
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(
                        start = 24.dp,
                        end = 35.5.dp
                    ),
                    pageSpacing = 12.dp
                ) { page ->
                    val news = relatedNews[page]
                    // Each page captures its own news item, so onNewsClick receives the item for
                    // the tapped page, not the page index.
                    NewsCard(
                        news = news,
                        onClick = { onNewsClick(news) }
                    )
                }
            }
        }
        // This spacer is always present, so the sheet ends 45dp below the last section, whichever
        // sections are shown.
        Spacer(modifier = Modifier.height(45.dp))
    }
}

/**
 * The key is used when value is null, empty or whitespace-only. For example, a value of "  " gives
 * localized(key), and " Hi" is kept as it is.
 */
@Composable
private fun orLocalized(value: String?, key: String): String =
    value?.takeIf { it.isNotBlank() } ?: localized(key)

/**
 * The card shows a text column that takes the remaining width, with a fixed 88x85dp thumbnail on
 * the right. The whole card is one click target that calls onClick.
 */
@Composable
private fun NewsCard(
    news: RelatedNews,
    onClick: () -> Unit = {}
) {
    Card(
        onClick = onClick,
        colors = CardDefaults.cardColors().copy(
            containerColor = MaterialTheme.colors.originsBackgroundColor
        ),
        border = BorderStroke(0.5.dp, MaterialTheme.colors.originsDividerColor)
    ) {
        Row {
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                    .weight(1f)
            ) {
                // The title is limited to two lines with an ellipsis, so long headlines do not
                // push the channel row down.
                Text(
                    text = news.title,
                    color = MaterialTheme.colors.originsPrimaryTextColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Inter,
                    lineHeight = 22.1.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = news.channel,
                        color = MaterialTheme.colors.originsPrimaryTextColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = Barlow,
                        lineHeight = 15.sp,
                    )

                    // A blank newsLabel counts as missing. The red dot and label appear only for a
                    // non-blank value, so a card without one shows just the channel name.
                    val label = news.newsLabel?.takeIf { it.isNotBlank() }
                    if (label != null) {
                        Spacer(modifier = Modifier.width(7.dp))
                        Box(
                            modifier = Modifier
                                .size(4.dp)
                                .clip(CircleShape)
                                .background(BundleRed)
                        )
                        Spacer(modifier = Modifier.width(7.dp))
                        Text(
                            text = label,
                            color = MaterialTheme.colors.textTagColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = Barlow,
                            lineHeight = 15.sp,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.width(10.dp))
            // The same placeholder drawable covers both loading and failure, so a broken or
            // missing coverUrl still fills the thumbnail slot.
            AsyncImage(
                model = news.coverUrl,
                contentDescription = news.title,
                placeholder = painterResource(id = R.drawable.bg_image_placeholder),
                error = painterResource(id = R.drawable.bg_image_placeholder),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp, bottom = 20.dp)
                    .size(width = 88.dp, height = 85.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.Gray)
            )
        }
    }
}

/**
 * This preview shows the rating row with 3.2 and the premium card with its fallback localized
 * texts, at a 393dp width.
 */
@Preview(showBackground = true, widthDp = 393)
@Composable
private fun SeriesInfoSheetPreview() {
    BundleThemeForPreviews {
        SeriesInfoSheet(
            rating = 3.2F,
            title = "",
            coverUrl = "",
            label = "",
            showPremiumCard = true,
            price = "",
            premiumConfig = null,
            userRating = 0,
            isSubmitting = false,
            ratingSubmitted = false,
        )
    }
}

/**
 * This preview uses a null rating to hide the rating row and showPremiumCard = false to remove the
 * premium card and its spacer.
 */
@Preview(showBackground = true, widthDp = 393)
@Composable
private fun SeriesInfoSheetNoRelatedNewsPreview() {
    BundleThemeForPreviews {
        SeriesInfoSheet(
            rating = null,
            title = "",
            coverUrl = "",
            showPremiumCard = false,
            premiumConfig = null,
            userRating = 0,
            isSubmitting = false,
            ratingSubmitted = false,
        )
    }
}
