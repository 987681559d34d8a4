/*
 * Renders a scrollable details screen entirely from a DetailsContract.UiState: cover image,
 * centred title, up to three category chips, an expandable summary, optional comments and, for
 * non-premium users, a premium card and an ad banner. The only state it keeps is the scroll
 * position. User intents go back to the caller as UiAction values through onAction. Toggling the
 * summary is the exception: it is reported straight to Events and never reaches onAction.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import com.solnovex.core.designsystem.theme.originsChipBorderColor
import com.solnovex.core.designsystem.theme.originsDividerColor
import com.solnovex.core.designsystem.theme.originsPlaceholderColor
import com.solnovex.core.designsystem.theme.originsPrimaryTextColor
import com.solnovex.core.designsystem.theme.secondaryTextColor
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.feature.origins.details.DetailsContract
import com.solnovex.feature.subscription.composables.OriginsPremiumCard

@Composable
fun DetailsContent(
    state: DetailsContract.UiState,
    onAction: (DetailsContract.UiAction) -> Unit,
    topOffset: Dp,
    modifier: Modifier = Modifier
) {
    // The background is applied before verticalScroll, so it fills the viewport rather than the
    // scrolled content. Padding comes after the scroll, so the 24dp bottom gap scrolls with the
    // content and appears below the last item.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.originsBackgroundColor)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's offset is added to the base gap, e.g. a topOffset of 56dp gives a 70dp gap
        // before the cover.
        Spacer(modifier = Modifier.height(14.dp + topOffset))

        // Clipping before the background keeps the placeholder colour inside the rounded corners
        // while the image loads or if it is absent. Width is 48% of the column and height is width
        // divided by 0.8, so a 360dp-wide column gives a 172.8dp by 216dp cover.
        AsyncImage(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colors.originsPlaceholderColor)
                .fillMaxWidth(0.48f)
                .aspectRatio(0.80f),
            model = state.coverImage,
            contentDescription = state.title,
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.height(20.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 26.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val titleColor = MaterialTheme.colors.originsPrimaryTextColor
                // This column aligns children to the start, so the title fills the width and
                // centres its own text to stay centred.
                Text(
                    text = state.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = titleColor,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = inter,
                    letterSpacing = (-0.23).sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 30.sp
                )

                Spacer(modifier = Modifier.height(9.dp))

                // Only the chip row is skipped when there are no categories. The 9dp spacer above
                // it is still drawn.
                if (state.categories.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Only the first three categories become chips and the rest are dropped.
                        // spacedBy with CenterHorizontally keeps the chips 4dp apart and centres
                        // them as a group.
                        state.categories.take(3).forEach { category ->
                            Text(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(16.dp))
                                    .border(1.dp, color = MaterialTheme.colors.originsChipBorderColor, shape = RoundedCornerShape(16.dp))
                                    .padding(horizontal = 11.dp, vertical = 3.dp),
                                text = category,
                                color = MaterialTheme.colors.secondaryTextColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = barlow
                            )
                        }
                    }
                }

                Spacer(Modifier.height(13.dp))
                HorizontalDivider(
                    thickness = 0.5.dp, color = MaterialTheme.colors.originsDividerColor
                )
                Spacer(Modifier.height(13.dp))

                // Each expand or collapse sends a click event with buttonText "true" or "false"
                // and destinationId as the story id. The expanded flag is not passed to onAction,
                // so UiState never learns it.
                ExpandableDescriptionText(text = state.summary, onExpandedChanged = { isExpanded ->
                    Events.track(
                        event = EventsOpenPanelCommponets().click(
                            screenName = EventsScreenName.OriginsItemDetail,
                            bannerName = "read_more",
                            buttonText = isExpanded.toString(),
                            storyId = state.destinationId
                        )
                    )
                })
                // The same isUserPremium flag also gates the ad banner further down, so premium
                // users see neither.
                if (!state.isUserPremium) {
                    Spacer(modifier = Modifier.height(30.dp))
                    OriginsPremiumCard(
                        onClick = { onAction(DetailsContract.UiAction.PremiumCardClicked) },
                        price = state.premiumPrice,
                        config = state.premiumCardConfig,
                    )
                }

                // This closing divider and its spacing are drawn whether or not the premium card
                // was shown.
                Spacer(modifier = Modifier.height(30.dp))
                HorizontalDivider(
                    thickness = 0.5.dp, color = MaterialTheme.colors.originsDividerColor
                )
                Spacer(modifier = Modifier.height(24.dp))
            }

            // The comments sit outside the 26dp-padded column, so they span the full width.
            // Whether they show depends only on the comments list being non-empty, not on
            // commentsCount.
            if (state.comments.isNotEmpty()) {
                // A comment tap forwards its id and full-screen flag unchanged inside
                // ShowPinnedComment. "See all" maps to CommentsSeeAllClicked.
                CommentsSection(
                    comments = state.comments,
                    count = state.commentsCount,
                    onCommentClick = { id, isFullScreen ->
                        onAction(DetailsContract.UiAction.ShowPinnedComment(id, isFullScreen))
                    },
                    onSeeAllClick = { onAction(DetailsContract.UiAction.CommentsSeeAllClicked) },
                    modifier = Modifier
                        .fillMaxWidth()
                )

            }

            if (!state.isUserPremium) {
                Spacer(modifier = Modifier.height(30.dp))
                // The horizontal padding matches the text column's 26dp inset, since the banner
                // sits in the unpadded outer column.
                OriginsAdBanner(
                    modifier = Modifier.padding(horizontal = 26.dp),
                    storyId = state.destinationId
                )
                // For non-premium users this 120dp gap is added on top of the outer column's 24dp
                // bottom padding, giving 144dp of space after the banner.
                Spacer(modifier = Modifier.height(120.dp))
            }
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun DetailsContentPreview() {
    BundleThemeForPreviews {
    }
}
