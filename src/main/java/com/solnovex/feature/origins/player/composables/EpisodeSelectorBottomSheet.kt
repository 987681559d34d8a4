/*
 * Renders the episode chapter list as bottom-sheet content: a title, an optional premium upsell
 * link and an episode list whose height is capped. The public composable works out each row's
 * flags (active, watched, premium-locked) from its parameters and passes them to the private row
 * composable, which only draws and reports taps. The upsell link and every row report back only
 * through the single onAction callback, and the upsell click logs an analytics event first. The
 * list height is computed from the same fixed row height that each row applies, so the two must
 * change together. Preview functions wrap the sheet in a theme and preview strings, and a helper
 * bolds a fixed phrase in the upsell text.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.originsChipBorderColor
import com.solnovex.core.designsystem.theme.originsPlayerEpisodeChipBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerEpisodeChipSelectedContentColor
import com.solnovex.core.designsystem.theme.originsPlayerSheetBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerSheetHandleColor
import com.solnovex.core.designsystem.theme.originsPlayerSheetTitleColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.player.EpisodePlayerContract

/**
 * Each row's content uses this height, and the list height multiplies it, plus the 1dp divider, by the
 * visible row count.
 */
private val RowHeight = 67.dp
/**
 * Sets both the list height cap and the point where scrolling turns on. With 6 or fewer items
 * every row fits and scrolling stays off, and from 7 items on the list scrolls.
 */
private const val MaxVisibleRows = 6

/**
 * Episode chapter bottom sheet. Pure presentation: every value is passed in as a
 * parameter, and user interactions are emitted through [onAction]. The sheet shows
 * at most [MaxVisibleRows] rows, scrolling after that.
 *
 * @param items Available episodes
 * @param selectedIndex Index of the currently playing episode (shown with the active highlight)
 * @param isPremiumUser When true, no chapter is locked and the premium upsell text is hidden
 * @param watchedEpisodeIds IDs of episodes the user already finished
 * @param onAction Emits [EpisodePlayerContract.UiAction.SelectEpisode] when a row is tapped and
 * [EpisodePlayerContract.UiAction.ChapterSheetPaywallClicked] when the upsell text is tapped
 */
@Composable
fun EpisodeSelectorBottomSheet(
    items: List<EpisodePlayerContract.EpisodeMediaItem>,
    selectedIndex: Int,
    isPremiumUser: Boolean,
    watchedEpisodeIds: Set<String>,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
) {
    // Reports the chapter-sheet screen to the events layer under the same screen name that the
    // paywall click reports below.
    TrackPage(EventsScreenName.OriginsPodcastDetailChapterSheet)
    // Gates the upsell link. An empty list gives false, so no upsell appears even for a
    // non-premium user.
    val hasPremiumEpisodes = items.any { it.premium }

    // Up to MaxVisibleRows rows set the list height, so a short list is not padded with empty
    // space. Each row counts its 1dp divider, so 3 items give 3 × 68 = 204dp, and 10 items are
    // capped at 6 × 68 = 408dp. An empty list gets a height of 0.
    val visibleRows = minOf(items.size, MaxVisibleRows)
    // RowHeight.value is the plain dp number, so adding 1f accounts for the divider each row draws
    // above its content before converting back to dp.
    val listHeight = ((RowHeight.value + 1f) * visibleRows).dp

    // The rounded top corners come from the background shape, and navigationBarsPadding keeps the
    // list clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.originsPlayerSheetBackgroundColor,
                shape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp),
            )
            .padding(top = 16.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        Column(
            modifier = Modifier.padding(horizontal = 26.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = "bundleOrigins.chapters".localized(),
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 18.sp,
                fontFamily = Inter,
                fontWeight = FontWeight.Bold,
            )

            // Premium upsell for non-premium users when the list contains premium chapters.
            if (!isPremiumUser && hasPremiumEpisodes) {
                // The whole row, including the arrow icon, is the tap target for the upsell.
                Row(
                    modifier = Modifier.clickable {
                        // Logs the paywall click before handing the action on, so the event is
                        // recorded whatever the handler does next.
                        Events.track(
                            EventsOpenPanelCommponets().click(
                                screenName = EventsScreenName.OriginsPodcastDetailChapterSheet,
                                key = "paywall",
                            ),
                        )
                        onAction(EpisodePlayerContract.UiAction.ChapterSheetPaywallClicked)
                    },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The text and the arrow share the title color at 50% alpha so they read as
                    // one link.
                    Text(
                        text = premiumUpsellText("bundleOrigins.chaptersPremiumDescription".localized()),
                        color = MaterialTheme.colors.originsPlayerSheetTitleColor.copy(alpha = 0.5f),
                        fontSize = 12.sp,
                        fontFamily = Inter,
                        fontWeight = FontWeight.Medium,
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_right_arrow),
                        contentDescription = null,
                        modifier = Modifier.size(10.dp),
                        tint = MaterialTheme.colors.originsPlayerSheetTitleColor.copy(alpha = 0.5f),
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // The fixed height makes this list lay out only the rows it shows. The height is 0 for an
        // empty list.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(listHeight),
            userScrollEnabled = items.size > MaxVisibleRows,
        ) {
            // Items are keyed by episodeId, so Compose keeps row state tied to episodes when the
            // list changes, and two items with the same id make the lazy list throw. A
            // selectedIndex outside the list bounds marks no row as active, and the active row
            // never counts as watched even if its id is in watchedEpisodeIds.
            itemsIndexed(
                items = items,
                key = { _, item -> item.episodeId },
                contentType = { _, _ -> "episode_row" },
            ) { index, item ->
                EpisodeRow(
                    index = index,
                    title = item.title,
                    mediaType = item.mediaType,
                    isActive = index == selectedIndex,
                    isWatched = index != selectedIndex && item.episodeId in watchedEpisodeIds,
                    isPremiumLocked = !isPremiumUser && item.premium,
                    onAction = onAction,
                )
            }
        }
    }
}

/**
 * Draws one episode: a 1dp divider on top, then a content row of RowHeight, so each row takes
 * RowHeight plus 1dp, matching the list height math. A tap anywhere, divider included, emits
 * SelectEpisode with the row's index, and premium-locked rows emit it too.
 */
@Composable
private fun EpisodeRow(
    index: Int,
    title: String,
    mediaType: MediaType,
    isActive: Boolean,
    isWatched: Boolean,
    isPremiumLocked: Boolean,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
) {
    val activeColor = MaterialTheme.colors.originsPlayerEpisodeChipSelectedContentColor
    val titleColor = MaterialTheme.colors.originsPlayerSheetTitleColor
    // At 40% alpha this is used for the number of inactive rows, the titles of watched rows and
    // the status chip text.
    val subtleColor = titleColor.copy(alpha = 0.4f)
    val dividerColor = MaterialTheme.colors.originsPlayerSheetHandleColor
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(EpisodePlayerContract.UiAction.SelectEpisode(index)) },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Every row draws its own divider, the first row included, so the list always starts with
        // a line below the header spacing.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(dividerColor),
        )

        // The fixed height keeps every row the same size whatever the title or chip, which the
        // list height calculation in the caller relies on.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(RowHeight)
                .padding(horizontal = 26.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shows the one-based position, so index 0 displays "1". The fixed width keeps titles
            // aligned across rows.
            Text(
                text = "${index + 1}",
                modifier = Modifier.width(25.dp),
                color = if (isActive) activeColor else subtleColor,
                fontSize = 17.sp,
                fontFamily = Inter,
                fontWeight = FontWeight.Medium,
            )

            // weight(1f) gives the title all leftover width, so the chip and icon stay pinned at
            // the end and long titles are cut to one line with an ellipsis.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 14.dp),
                color = when {
                    // Active is checked before watched, so the current episode always uses the
                    // highlight color.
                    isActive -> activeColor
                    isWatched -> subtleColor
                    else -> titleColor
                },
                fontSize = 17.sp,
                fontFamily = Inter,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            // Localized status chip: "Watched" (video) or "Listened" (audio) for
            // finished episodes. Skipped when the chapter is premium-locked.
            if (isWatched && !isPremiumLocked) {
                // Any media type other than video, audio included, gets the "listened" label.
                Text(
                    text = if (mediaType == MediaType.video) {
                        "bundleOrigins.watched".localized()
                    } else {
                        "bundleOrigins.listened".localized()
                    },
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .background(
                            color = MaterialTheme.colors.originsPlayerEpisodeChipBackgroundColor,
                            shape = RoundedCornerShape(6.dp),
                        )
                        .border(
                            width = 0.5.dp,
                            color = MaterialTheme.colors.originsChipBorderColor,
                            shape = RoundedCornerShape(6.dp),
                        )
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    color = subtleColor,
                    fontSize = 10.sp,
                    fontFamily = Inter,
                    fontWeight = FontWeight.Medium,
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // Trailing icon: premium-locked episodes show `ic_premium_lock`, every other
            // row shows `ic_left_arrow` rotated 180° (pointing right).
            if (isPremiumLocked) {
                // Color.Unspecified draws the lock drawable in its own colors instead of tinting
                // it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_premium_lock),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.Unspecified,
                )
            } else {
                // The arrow matches the highlight color on the active row and the regular title
                // color elsewhere.
                Icon(
                    painter = painterResource(id = R.drawable.ic_left_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .rotate(degrees = 180f),
                    tint = if (isActive) activeColor else titleColor,
                )
            }
        }
    }
}

/**
 * Baseline state: four free video episodes with the first selected, so no upsell, no lock icons
 * and no status chips appear.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true, widthDp = 360)
@Composable
private fun EpisodeSelectorBottomSheetPreview() {
    EpisodeSelectorSheetPreviewContainer {
        EpisodeSelectorBottomSheet(
            items = previewEpisodeItems(premium = false),
            selectedIndex = 0,
            isPremiumUser = false,
            watchedEpisodeIds = emptySet(),
            onAction = {},
        )
    }
}

/**
 * Ids "1" and "3" are watched, but "1" is the selected row, so only episode 3 shows the "watched"
 * chip.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true, widthDp = 360)
@Composable
private fun EpisodeSelectorBottomSheetWatchedPreview() {
    EpisodeSelectorSheetPreviewContainer {
        EpisodeSelectorBottomSheet(
            items = previewEpisodeItems(premium = false),
            selectedIndex = 0,
            isPremiumUser = false,
            watchedEpisodeIds = setOf("1", "3"),
            onAction = {},
        )
    }
}

/**
 * All episodes are premium and the user is not, so the upsell appears and every row shows a lock.
 * The watched chip on episode 3 is hidden because locked rows skip it.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true, widthDp = 360)
@Composable
private fun EpisodeSelectorBottomSheetWatchedPremiumLockedPreview() {
    EpisodeSelectorSheetPreviewContainer {
        EpisodeSelectorBottomSheet(
            items = previewEpisodeItems(premium = true),
            selectedIndex = 0,
            isPremiumUser = false,
            watchedEpisodeIds = setOf("1", "3"),
            onAction = {},
        )
    }
}

/**
 * Audio episodes with ids "1" and "2" watched: row 1 is active, so only episode 2 shows the
 * "listened" chip.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true, widthDp = 360)
@Composable
private fun EpisodeSelectorBottomSheetListenedPreview() {
    EpisodeSelectorSheetPreviewContainer {
        EpisodeSelectorBottomSheet(
            items = previewEpisodeItems(premium = false, mediaType = MediaType.audio),
            selectedIndex = 0,
            isPremiumUser = false,
            watchedEpisodeIds = setOf("1", "2"),
            onAction = {},
        )
    }
}

// Four sample episodes with ids "1" to "4", matching the watched ids the previews pass.
private fun previewEpisodeItems(
    premium: Boolean,
    mediaType: MediaType = MediaType.video,
): List<EpisodePlayerContract.EpisodeMediaItem> =
    (1..4).map { index ->
        EpisodePlayerContract.EpisodeMediaItem(
            episodeId = index.toString(),
            mediaUrl = "https://example.com/episode-$index.mp4",
            title = "Episode $index",
            categories = emptyList(),
            mediaType = mediaType,
            shareUrl = "",
            premium = premium,
            freePreview = false,
        )
    }

/**
 * Wraps preview content in the preview theme and supplies a preview strings repository through
 * LocalStrings for the sheet's localized keys.
 */
@Composable
private fun EpisodeSelectorSheetPreviewContainer(content: @Composable () -> Unit) {
    BundleThemeForPreviews {
        CompositionLocalProvider(LocalStrings provides ChaptersPreviewLocalizationRepository()) {
            content()
        }
    }
}

// Bolds every occurrence of "Bundle Premium" in the given text.
private fun premiumUpsellText(text: String): AnnotatedString {
    // Matching is exact and case-sensitive, so a localized string that spells the phrase
    // differently gets no bold span.
    val premiumText = "Bundle Premium"
    return buildAnnotatedString {
        append(text)
        // indexOf returns -1 when the phrase is absent, including for empty text, and then no
        // style is added.
        var startIndex = text.indexOf(premiumText)
        while (startIndex >= 0) {
            val endIndex = startIndex + premiumText.length
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), startIndex, endIndex)
            // The search resumes at the end of the last match, so matches never overlap. For
            // example, a phrase of length 14 found at 10 is bolded over 10 to 24, and the next
            // search starts at 24.
            startIndex = text.indexOf(premiumText, startIndex = endIndex)
        }
    }
}
