/*
 * Draws a series info panel: the cover, an optional score and the title, a tag line, an optional
 * 10-star rating picker with a submit button, an optional premium card, and a horizontal pager of
 * related-news cards. The composable holds no state of its own. The chosen rating arrives as
 * ratingCount, and star taps, submit, news taps and premium taps are reported through callbacks.
 * The caller must feed the new count back in before the stars repaint. Related news flows from the
 * list into the pager, through one NewsCard per page, and back out through onNewsClick.
 */
package com.solnovex.feature.origins.audioplayer.composables

import android.os.Build
import android.view.HapticFeedbackConstants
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
import com.solnovex.core.localization.localized
import com.solnovex.feature.origins.R
import com.solnovex.feature.subscription.toThemedDrawableResId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * One related-news entry: the title and channel line sit on the left and a fixed-size cover sits
 * on the right. A tap anywhere on the card calls onClick.
 */
@Composable
private fun NewsCard(
    news: RelatedNews,
    onClick: () -> Unit = {},
) {
    // Card's onClick makes the whole surface the tap target. The thin 0.5dp divider-coloured
    // border separates adjacent cards in the pager.
    Card(
        onClick = onClick,
        colors =
            CardDefaults.cardColors().copy(
                containerColor = MaterialTheme.colors.originsBackgroundColor,
            ),
        border = BorderStroke(0.5.dp, MaterialTheme.colors.originsDividerColor),
    ) {
        // The text column takes weight(1f), so it gets whatever width remains after the 10dp
        // spacer and the padded 88x85dp cover. Long titles are cut at two lines with an ellipsis
        // instead of pushing the image away.
        Row {
            // Content
            Column(
                modifier =
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                        .weight(1f),
            ) {
                // Title
                Text(
                    text = news.title,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Inter,
                    lineHeight = 22.1.sp,
                    color = MaterialTheme.colors.originsPrimaryTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Channel and news label
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = news.channel,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = Barlow,
                        lineHeight = 15.sp,
                        color = MaterialTheme.colors.originsPrimaryTextColor,
                    )
                    // A null or blank label drops the red dot, both 7dp gaps and the label text,
                    // leaving only the channel name on this line.
                    news.newsLabel?.takeIf { it.isNotBlank() }?.let { newsLabel ->
                        Spacer(modifier = Modifier.width(7.dp))
                        // A 4dp red dot clipped to a circle, used as a separator between the
                        // channel and the label.
                        Box(
                            modifier =
                                Modifier
                                    .size(4.dp)
                                    .clip(CircleShape)
                                    .background(BundleRed),
                        )
                        Spacer(modifier = Modifier.width(7.dp))
                        Text(
                            text = newsLabel,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = Barlow,
                            lineHeight = 15.sp,
                            color = MaterialTheme.colors.textTagColor,
                        )
                    }
                }
            }

            // The cover uses the same placeholder drawable while loading and on error, so a failed
            // URL still fills the 88x85dp slot. The gray background shows through until a painter
            // is drawn.
            Spacer(modifier = Modifier.width(10.dp))

            // Cover image
            AsyncImage(
                model = news.coverUrl,
                contentDescription = news.title,
                modifier =
                    Modifier
                        .padding(
                            start = 0.dp,
                            top = 16.dp,
                            bottom = 20.dp,
                            end = 16.dp,
                        ).size(
                            width = 88.dp,
                            height = 85.dp,
                        ).clip(RoundedCornerShape(6.dp))
                        .background(Color.Gray),
                placeholder = painterResource(R.drawable.bg_image_placeholder),
                error = painterResource(R.drawable.bg_image_placeholder),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Every parameter has a default, so it can be called with none, as the previews do. A null rating
 * hides the score row. showRating and showPremium remove their whole sections. premiumPrice is
 * passed to the localized premium title under the "price" key. Only ratingCount values 1 to 10
 * fill some but not all stars.
 */
@Composable
fun SeriesInfoSheet(
    onClose: () -> Unit = {},
    rating: Float? = 3.2f,
    title: String = "",
    imageUrl: String = "",
    tag: String = "",
    showRating: Boolean = true,
    showPremium: Boolean = true,
    premiumPrice: String = "",
    relatedNews: ImmutableList<RelatedNews> = persistentListOf(),
    ratingCount: Int = 0,
    onStarSelected: (Int) -> Unit = {},
    onSubmitRating: (Int) -> Unit = {},
    onNewsClick: (RelatedNews) -> Unit = {},
) {
    // Built during composition because it reads a theme colour. The subtitle below uses this style
    // for its plain part and a bold copy of it for the highlighted fragment.
    val secondaryTextSpanStyle =
        SpanStyle(
            color = MaterialTheme.colors.secondaryTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Inter,
        )

    // The outer column separates the padded header content from the related-news section. This
    // lets the pager sit outside the 24dp side padding and supply its own content padding, so
    // cards can scroll to the screen edges.
    Column {
        // Navigation-bar inset padding is applied to this inner column after the fixed padding, so
        // it wraps only the header, rating and premium content, not the news pager.
        Column(
            modifier =
                Modifier
                    .padding(start = 24.dp, top = 48.dp, end = 24.dp)
                    .navigationBarsPadding(),
        ) {
            // The header places a 92x115dp cover to the left of a column holding the optional
            // score and the title.
            Row {
                // Cover image
                AsyncImage(
                    model =
                        imageUrl,
                    contentDescription = title,
                    contentScale = ContentScale.Crop,
                    modifier =
                        Modifier
                            .size(92.dp, 115.dp)
                            .clip(RoundedCornerShape(7.dp))
                            .background(
                                Color.Gray,
                            ),
                )
                Spacer(modifier = Modifier.width(17.dp))
                Column {
                    // The star icon, the score and their 12dp gap are only drawn for a non-null
                    // rating. Float.toString shows the raw value: 3.2f prints as "3.2", and 4f
                    // prints as "4.0".
                    rating?.let {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                painter = painterResource(R.drawable.ic_origins_rating_star),
                                contentDescription = null,
                                tint = MaterialTheme.colors.originsRatingSheetStarFilledColor,
                                modifier = Modifier.size(12.dp),
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                            Text(
                                text = it.toString(),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = Barlow,
                                color = MaterialTheme.colors.secondaryTextColor,
                            )
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                    }

                    Text(
                        text = title,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Inter,
                        color = MaterialTheme.colors.originsPrimaryTextColor,
                    )
                }
            }

            Spacer(modifier = Modifier.height(14.dp))
            // The tag is always drawn. With an empty tag, the Box still keeps its 10dp top and
            // bottom padding.
            Box(modifier = Modifier.padding(vertical = 10.dp)) {
                Text(
                    text = tag,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = Inter,
                    lineHeight = 15.2.sp,
                    color = MaterialTheme.colors.textTagColor,
                )
            }

            // Rating Section
            if (showRating) {
                // The view is captured here, in composition, because the click lambdas below run
                // outside composition and cannot read LocalView themselves.
                val view = LocalView.current
                Column(modifier = Modifier.padding(top = 20.dp, bottom = 10.dp)) {
                    Text(
                        text =
                            localized(
                                "bundleOrigins.ratingTitle",
                            ),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = Inter,
                        color = MaterialTheme.colors.originsPrimaryTextColor,
                    )

                    Spacer(modifier = Modifier.height(15.dp))

                    // Stars row - 10 stars
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // Indices 0–9 become star numbers 1–10. A star is filled when its number
                        // is at most ratingCount. For example, ratingCount 4 fills stars 1–4 and
                        // leaves 5–10 empty. A count of 0 or less fills none, and any count above
                        // 10 fills all ten.
                        repeat(10) { index ->
                            val starNumber = index + 1
                            val isFilled = starNumber <= ratingCount

                            Icon(
                                painter = painterResource(R.drawable.ic_origins_rating_star),
                                contentDescription = null,
                                tint =
                                    if (isFilled) {
                                        MaterialTheme.colors
                                            .originsRatingSheetStarFilledColor
                                    } else {
                                        MaterialTheme.colors
                                            .originsRatingSheetStarEmptyColor
                                    },
                                modifier =
                                    Modifier
                                        .size(24.dp)
                                        .clickable {
                                            // The tap gives haptic feedback and reports the star's
                                            // 1-based number. The icon's tint only changes once
                                            // the caller passes that number back as ratingCount.
                                            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                                            onStarSelected(starNumber)
                                        },
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(15.dp))
                    // Read once into a local so the disabled colour can be derived from the same
                    // value at 50% alpha.
                    val submitButtonColor = MaterialTheme.colors.originsRatingSheetSubmitButtonColor
                    // The button is enabled only while ratingCount is above zero, so a submit with
                    // 0 cannot be sent. The value submitted is ratingCount itself, so the caller's
                    // current count is the only source of the rating.
                    Button(
                        onClick = {
                            view.performHapticFeedback(
                                if (Build.VERSION.SDK_INT >=
                                    Build.VERSION_CODES.R
                                ) {
                                    // HapticFeedbackConstants.CONFIRM exists only from API 30
                                    // (VERSION_CODES.R), so older devices fall back to the plain
                                    // key-press feedback.
                                    HapticFeedbackConstants.CONFIRM
                                } else {
                                    HapticFeedbackConstants.VIRTUAL_KEY
                                },
                            )
                            onSubmitRating(ratingCount)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(60.dp),
                        enabled = ratingCount > 0,
                        colors =
                            ButtonColors(
                                containerColor = submitButtonColor,
                                contentColor = Color.White,
                                disabledContainerColor = submitButtonColor.copy(alpha = 0.5f),
                                disabledContentColor = Color.White,
                            ),
                    ) {
                        Text(
                            text = "",
                        )
                    }
                }
            }

            // Premium detail card (conditional)
            if (showPremium) {
                // The whole premium card is clickable, and a tap on it invokes onClose.
                Card(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                    colors =
                        CardDefaults.cardColors().copy(
                            containerColor = MaterialTheme.colors.originsBackgroundColor,
                        ),
                    border = BorderStroke(1.dp, MaterialTheme.colors.originsDividerColor),
                    onClick = onClose,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // The text column takes the width left over beside the 57dp badge and its
                        // paddings, and it is capped at 250dp.
                        Column(
                            modifier =
                                Modifier
                                    .padding(start = 17.dp, top = 17.5.dp, bottom = 20.5.dp)
                                    .weight(1f)
                                    .widthIn(max = 250.dp),
                        ) {
                            Text(
                                text =
                                    localized(
                                        "bundleOrigins.detailPremiumTitle",
                                        mapOf("price" to premiumPrice),
                                    ),
                                fontFamily = Barlow,
                                fontWeight = FontWeight.Bold,
                                fontSize = 15.sp,
                                color = MaterialTheme.colors.originsPrimaryTextColor,
                            )

                            Spacer(modifier = Modifier.height(9.dp))

                            // The bold part of the subtitle is styled separately
                            Text(
                                text =
                                    nestedStyledText(
                                        localized("bundleOrigins.detailPremiumSubtitle"),
                                        secondaryTextSpanStyle,
                                        secondaryTextSpanStyle.copy(fontWeight = FontWeight.Bold),
                                        localized("bundleOrigins.detailPremiumSubtitleBold"),
                                    ),
                                lineHeight = 16.sp,
                            )
                        }

                        Spacer(modifier = Modifier.width(10.dp))

                        // The badge drawable is looked up by name for the current light or dark
                        // palette. If that lookup returns null, the light badge resource is used.
                        // Color.Unspecified keeps the drawable's own colours instead of tinting
                        // it.
                        Icon(
                            painter =
                                painterResource(
                                    id =
                                        "ic_premium_badge".toThemedDrawableResId(MaterialTheme.colors.isLight)
                                            ?: R.drawable.ic_premium_badge_light,
                                ),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .padding(top = 15.dp, end = 17.dp, bottom = 18.dp)
                                    .size(57.dp),
                            tint = Color.Unspecified,
                        )
                    }
                }
                // This 14dp gap is part of the premium section, so it disappears together with the
                // card when showPremium is false.
                Spacer(modifier = Modifier.height(14.dp))
            }
        }

        // Related News Section
        if (relatedNews.isNotEmpty()) {
            // With an empty list, the heading and the pager are both skipped, so the pager is
            // never built with zero pages.
            Column(modifier = Modifier.padding(top = 20.dp)) {
                Text(
                    text =
                        localized(
                            "bundleOrigins.moreContent",
                        ),
                    modifier = Modifier.padding(start = 24.dp),
                    fontFamily = Barlow,
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp,
                    lineHeight = 21.6.sp,
                    color = MaterialTheme.colors.originsPrimaryTextColor,
                )
                Spacer(modifier = Modifier.height(10.dp))

                // The page count lambda reads relatedNews.size, and pages are indexed 0 until
                // size, so relatedNews[page] stays in range. The end padding of 35.5dp is larger
                // than the 24dp start padding, so each page is 59.5dp narrower than the viewport.
                // After the 12dp spacing, 35.5 − 12 = 23.5dp of the next card stays visible.
                HorizontalPager(
                    state = rememberPagerState { relatedNews.size },
                    contentPadding =
                        PaddingValues(
                            start = 24.dp,
                            end =
                                35.5.dp,
                        ),
                    pageSpacing = 12.dp,
                ) { page ->
                    NewsCard(relatedNews[page], onClick = {
                        onNewsClick(relatedNews[page])
                    })
                }
            }
        }
        // The 45dp bottom spacer is always added, whether or not the news section is shown.
        Spacer(modifier = Modifier.height(45.dp))
    }
}

/**
 * Renders with every default: rating 3.2, empty strings, and both the rating and premium sections
 * shown. There is no related-news section, because the default list is empty.
 */
@Preview(widthDp = 393, showBackground = true)
@Composable
private fun SeriesInfoSheetPreview() {
    BundleThemeForPreviews {
        SeriesInfoSheet()
    }
}

/**
 * Calls the sheet with all defaults, so the default empty relatedNews list leaves out the "more
 * content" heading and the pager.
 */
@Preview(widthDp = 393, showBackground = true)
@Composable
private fun SeriesInfoSheetNoRelatedNewsPreview() {
    BundleThemeForPreviews {
        SeriesInfoSheet()
    }
}
