/*
 * Renders a comments block: a header with a localized title, the total count and a tappable "all"
 * link, then a horizontal pager with one card per pinned comment. Each card shows an avatar,
 * either the remote image or initials built by toInitials, beside a body text that shortens long
 * comments and appends a localized read-more label. Both CommentsSection and CommentBody get the
 * cut-off length from pinnedCommentMaxChars with the same label. So the long flag the section
 * sends to onCommentClick matches whether the body showed the label. A tap on a card or its body
 * goes up as the comment id, and the section adds that flag before calling its own caller.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsAccentBlueColor
import com.solnovex.core.designsystem.theme.originsAvatarFallbackBackgroundColor
import com.solnovex.core.designsystem.theme.originsButtonContentColor
import com.solnovex.core.designsystem.theme.originsSecondaryTextColor
import com.solnovex.core.designsystem.theme.originsVerticalCardColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.OriginsCommentVoteCounts
import com.solnovex.core.model.origins.OriginsPinnedComment
import com.solnovex.feature.origins.R
import kotlin.comparisons.minOf

/**
 * Pager insets in dp. The horizontal value is used on both sides, and the area it leaves lets
 * neighbouring pages show at the edges.
 */
private const val OrigineswPagerPaddingINDP = 20
private const val OrigineswPagerTopIN = 10
private const val OrigineswPagerBottomIN = 10

/**
 * Lays out the header row above the pager. onSeeAllClick fires only from the "all" label, and
 * onCommentClick receives the tapped comment's id plus whether its text exceeds the preview limit.
 */
@Composable
fun CommentsSection(
    comments: List<OriginsPinnedComment>,
    count: Int,
    onCommentClick: (commentId: String, isLong: Boolean) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 26.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                localized("bundleOrigins.commentsTitle"),
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow,
                letterSpacing = (-0.23).sp,

                )
            Spacer(Modifier.width(5.dp))

            Text(
                localized("bundleOrigins.commentsCount", mapOf("count" to count)),
                color = MaterialTheme.colors.originsSecondaryTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = barlow,

                )
            // The weighted spacer takes all remaining width, pushing the "all" label and arrow to
            // the row's end after the title and count.
            Spacer(Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The click handler sits on the label only, so the arrow icon beside it does not
                // react to taps.
                Text(
                    localized("common.all"),
                    modifier = Modifier.clickable { onSeeAllClick() },
                    color = MaterialTheme.colors.originsAccentBlueColor,
                    fontSize = 12.sp,
                    fontFamily = inter,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = (0.06).sp

                )
                Spacer(Modifier.width(7.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_origins_right_arrow),
                    contentDescription = "All Comments",
                    tint = MaterialTheme.colors.originsAccentBlueColor
                )
            }
        }
        // The page count is read from comments.size through the lambda, so the pager follows the
        // list's length, and an empty list shows no pages.
        val pagerState = rememberPagerState { comments.size }

        // beyondViewportPageCount = 1 keeps one extra page composed on each side of the visible
        // ones, so swiping does not compose a card from scratch.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                start = OrigineswPagerPaddingINDP.dp,
                top = OrigineswPagerTopIN.dp,
                end = OrigineswPagerPaddingINDP.dp,
                bottom = OrigineswPagerBottomIN.dp
            ),
            beyondViewportPageCount = 1,
            pageSpacing = 10.dp
        ) { index ->
            val maxChars = pinnedCommentMaxChars(localized("bundleOrigins.expandDescription"))
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // isLong is worked out here with the same rule CommentBody uses for its read-more
                // label. For example, with a limit of 92, a 120-character comment reports true and
                // a 60-character one reports false.
                CommentCard(
                    comment = comments[index],
                    onClick = { id -> onCommentClick(id, comments[index].content.length > maxChars) })
            }

        }
    }
}

/**
 * A fixed-width rounded card whose whole surface reports comment.id through onClick.
 */
@Composable
fun CommentCard(
    modifier: Modifier = Modifier,
    comment: OriginsPinnedComment,
    onClick: (String) -> Unit
) {
    // The width is the screen width capped at 600 dp, minus 52 dp. A 360 dp screen gives 308 dp
    // cards, and an 800 dp screen gives 548 dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    Column(
        modifier = modifier
            .width(
                minOf(
                    screenWidth,
                    600.dp
                ) - 52.dp
            )
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colors.originsVerticalCardColor)
            .clickable { onClick(comment.id) }
            .padding(horizontal = 16.dp, vertical = 23.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            CommentAvatar(userName = comment.userName, userImage = comment.userImg)
            // The body has its own clickable, which would otherwise consume taps on the text, so
            // it calls the same onClick to keep the whole card acting as one target.
            CommentBody(
                content = comment.content,
                modifier = Modifier.weight(1f),
                onClick = { onClick(comment.id) }
            )
        }
    }
}

/**
 * Draws a 34 dp circular avatar: the loaded image when a URL is present, otherwise a filled circle
 * holding the user's initials.
 */
@Composable
fun CommentAvatar(
    userName: String,
    userImage: String,
    modifier: Modifier = Modifier
) {
    // A blank or whitespace-only URL counts as no image. The fallback colour also sits behind the
    // AsyncImage, so it fills the circle until the picture is painted.
    if (userImage.isNotBlank()) {
        AsyncImage(
            model = userImage,
            contentDescription = userName,
            modifier = modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.originsAvatarFallbackBackgroundColor),
            contentScale = ContentScale.Crop
        )
        // The early return keeps the initials box from also being drawn under a real image.
        return
    }
    Box(
        modifier = modifier
            .size(34.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colors.originsAvatarFallbackBackgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = userName.toInitials(),
            color = MaterialTheme.colors.originsButtonContentColor,
            fontSize = 10.sp,
            fontFamily = inter,
            fontWeight = FontWeight.Bold

        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CommentAvatarPreview() {
    BundleThemeForPreviews {
        CommentAvatar(userName = "John Doe", userImage = "")
    }
}

/**
 * Shows at most three lines of comment text. When the content is longer than the limit, the shown
 * part ends with "... " and the read-more label in the accent colour.
 */
@Composable
fun CommentBody(
    content: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    val expandLabel = localized("bundleOrigins.expandDescription")
    // The label must stay under 101 characters. A negative limit would make even empty content
    // count as long, and take rejects a negative count with IllegalArgumentException.
    val maxChars = pinnedCommentMaxChars(expandLabel)
    val isLong = content.length > maxChars
    val genColor = MaterialTheme.colors.generalTextColor
    val readMoreColor = MaterialTheme.colors.originsAccentBlueColor
    // Worked example with a limit of 92: a 120-character comment becomes its first 92 characters
    // plus "... ", while a 92-character comment is kept whole.
    val shortText = remember(content) {
        if (content.length > maxChars) content.take(maxChars) + "... "
        else content

    }

    // Keyed on the colours too, so a theme change rebuilds the spans. The body text carries its
    // own colour span, which overrides the Text colour set below.
    val annotated = remember(shortText, isLong, genColor, readMoreColor) {
        buildAnnotatedString {
            withStyle(SpanStyle(color = genColor)) {
                append(shortText)
            }
            if (isLong) {
                withStyle(SpanStyle(color = readMoreColor)) {
                    append(expandLabel)
                }
            }
        }
    }
    // maxLines = 3 with Clip can still cut the end of the text, including the label, when short
    // words wrap onto more lines.
    Text(
        text = annotated,
        modifier = modifier
            .clickable { onClick() },
        color = MaterialTheme.colors.originsSecondaryTextColor,
        fontSize = 14.sp,
        fontFamily = inter,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.23).sp,
        lineHeight = 18.2.sp,
        overflow = TextOverflow.Clip,
        maxLines = 3
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CommentBodyPreview() {
    BundleThemeForPreviews {
        CommentBody(
            content = "Nulla facilisi. Mauris malesuada diam nec augue egestas maximus."
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CommentCardPreview() {
    BundleThemeForPreviews {
        CommentCard(
            comment = OriginsPinnedComment(
                id = "p1",
                userName = "User Name",
                userImg = "",
                content = "Nulla facilisi. Mauris malesuada diam nec augue egestas maximus.",
                voteCounts = OriginsCommentVoteCounts(up = 0, down = 0),
                reportCount = 0,
                status = "",
                isFeatured = false,
                featuredOrder = 0,
                pubDate = ""
            ),
            onClick = {}
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CommentsSectionPreview() {
    BundleThemeForPreviews {
        CommentsSection(
            comments = listOf(
                OriginsPinnedComment(
                    id = "p1",
                    content = "Nulla facilisi. Mauris malesuada diam nec augue egestas, ut posuere tellus maximus.",
                    userName = "Alex Sample",
                    userImg = "",
                    voteCounts = OriginsCommentVoteCounts(up = 0, down = 0),
                    reportCount = 0,
                    status = "",
                    isFeatured = false,
                    featuredOrder = 0,
                    pubDate = ""
                ),
                OriginsPinnedComment(
                    id = "p2",
                    content = "Donec commodo, lorem non facilisis pulvinar.",
                    userName = "Sam Example",
                    userImg = "",
                    voteCounts = OriginsCommentVoteCounts(up = 0, down = 0),
                    reportCount = 0,
                    status = "",
                    isFeatured = false,
                    featuredOrder = 0,
                    pubDate = ""
                ),
            ),
            count = 12,
            onCommentClick = { _, _ -> },
            onSeeAllClick = {}
        )
    }
}

// Characters left for the comment preview once the read-more label is appended.
fun pinnedCommentMaxChars(readMoreText: String): Int =
    101 - readMoreText.length

/**
 * Builds up to two uppercase initials from the first letters of whitespace-separated words. For
 * example, "  ada  lovelace king " gives "AL", and a blank name yields no words and falls back to
 * "?". Char.uppercase returns a String, so a single letter can expand to more than one character.
 */
fun String.toInitials(): String =
    trim()
        .split("\\s+".toRegex())
        .filter { it.isNotBlank() }
        .take(2)
        .joinToString("") { it.first().uppercase() }
        .ifEmpty { "?" }
