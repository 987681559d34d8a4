/*
 * Renders a stateless bottom sheet that lists an episode's chapters in a fixed-height list. Each
 * row shows a 1-based number, the title, an optional watched or listened chip, and either a lock
 * or an arrow icon. Every per-row state comes from the inputs: selection from selectedIndex,
 * watched from watchedEpisodeIds, and locked from hasPremiumAccess combined with each item's
 * premium flag. User input leaves only through onAction. Tapping a row sends SelectEpisode with
 * its list position, and tapping the upsell line tracks a click event and sends OpenPremiumPage.
 * Four previews run the sheet with different mixes of locked, watched and selected rows inside a
 * shared theme and strings wrapper.
 */
package com.solnovex.feature.origins.episode.composables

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
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsChipBorderColor
import com.solnovex.core.designsystem.theme.originsPlayerEpisodeChipBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerEpisodeChipSelectedContentColor
import com.solnovex.core.designsystem.theme.originsPlayerSheetBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerSheetHandleColor
import com.solnovex.core.designsystem.theme.originsPlayerSheetTitleColor
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.episode.EpisodePlayerContract

/**
 * Row count at which the list stops growing. The same constant caps the height and gates
 * userScrollEnabled, so changing it moves both together.
 */
private const val MaxVisibleRows = 6
/**
 * Height of a row's content only, without the 1dp divider that EpisodeRow draws above it.
 * listHeight adds that divider back, so this value and EpisodeRow's layout must change together.
 */
private val RowHeight = 67.dp

/**
 * selectedIndex is compared with list positions, not episode ids. A value outside 0 until
 * items.size highlights no row. watchedEpisodeIds is matched against each item's episodeId. The
 * sheet holds no state, so the caller must recompose it with a new selectedIndex after handling
 * SelectEpisode.
 */
@Composable
fun EpisodeSelectorBottomSheet(
    items: List<EpisodePlayerContract.EpisodeMediaItem>,
    selectedIndex: Int,
    hasPremiumAccess: Boolean,
    watchedEpisodeIds: Set<String>,
    onAction: (EpisodePlayerContract.UiAction) -> Unit
) {
    // True when at least one item is premium. It is false for an empty list, so an empty sheet
    // never shows the upsell line.
    val hasPremiumEpisodes = items.any { it.premium }
    // Caps the list at six rows. Each row is 67dp plus its 1dp divider. With 4 items the list is
    // 4 × 68 = 272dp tall; with 10 items it stays at 6 × 68 = 408dp and scrolls. An empty list
    // gets a height of 0.
    val visibleRows = minOf(items.size, MaxVisibleRows)
    val listHeight = (RowHeight + 1.dp) * visibleRows

    // background comes before padding, so the rounded sheet color also fills the top padding and
    // the navigation bar inset. The navigationBarsPadding keeps the last row above the system
    // navigation area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colors.originsPlayerSheetBackgroundColor,
                RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp)
            )
            .padding(top = 16.dp)
            .navigationBarsPadding()
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        Column(
            modifier = Modifier.padding(horizontal = 26.dp)
        ) {
            Text(
                text = localized("bundleOrigins.chapters"),
                color = MaterialTheme.colors.generalTextColor,
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp
            )
            // The upsell shows only when both conditions hold. With premium access, or with an
            // all-free list, the header is just the title.
            if (!hasPremiumAccess && hasPremiumEpisodes) {
                Row(
                    modifier = Modifier.clickable {
                        // Tracks the click for this sheet's screen with item "paywall", then hands
                        // OpenPremiumPage to the caller. The sheet itself does not navigate.
                        Events.track(
                            EventsOpenPanelCommponets().click(
                                screen = EventsScreenName.OriginsPodcastDetailChapterSheet,
                                item = "paywall"
                            )
                        )
                        onAction(EpisodePlayerContract.UiAction.OpenPremiumPage)
                    },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    val sheetTitleColor = MaterialTheme.colors.originsPlayerSheetTitleColor
                    // The upsell text and its arrow share the title color at half opacity, so both
                    // read as one secondary element.
                    val subtitleColor = sheetTitleColor.copy(alpha = 0.5f)
                    // premiumUpsellText bolds the premium phrase wherever the localized
                    // description contains it. If a translation does not contain that exact
                    // phrase, the text renders with no bold span.
                    Text(
                        text = premiumUpsellText(
                            text = localized("bundleOrigins.chaptersPremiumDescription")
                        ),
                        color = subtitleColor,
                        fontFamily = inter,
                        fontWeight = FontWeight.Medium,
                        fontSize = 12.sp
                    )
                    Spacer(Modifier.width(2.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_right_arrow),
                        contentDescription = null,
                        modifier = Modifier.size(10.dp),
                        tint = subtitleColor
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Scrolling is enabled only when there are more than six items. With six or fewer,
        // listHeight fits every row exactly, so a drag cannot move the list.
        LazyColumn(
            userScrollEnabled = items.size > MaxVisibleRows,
            modifier = Modifier
                .fillMaxWidth()
                .height(listHeight)
        ) {
            // Rows are keyed by episodeId, so ids must be unique within items, because Compose's
            // lazy list rejects duplicate keys. The selected row is never passed as watched. In
            // the first preview, index 2 is both watched and selected, so it gets the selected
            // color and no chip.
            itemsIndexed(
                items = items,
                key = { _, item -> item.episodeId },
                contentType = { _, _ -> "episode_row" }
            ) { index, item ->
                EpisodeRow(
                    index = index,
                    title = item.title,
                    type = item.mediaType,
                    isSelected = index == selectedIndex,
                    isWatched = index != selectedIndex && watchedEpisodeIds.contains(item.episodeId),
                    isPremiumLocked = !hasPremiumAccess && item.premium,
                    onAction = onAction
                )
            }
        }
    }
}

/**
 * Draws one tappable row: a 1dp divider, then a RowHeight content row. The whole column, divider
 * included, is the click target. The click sends the row's position, not its id. Locked rows stay
 * clickable, so handling a locked selection falls to the onAction handler.
 */
@Composable
private fun EpisodeRow(
    index: Int,
    title: String,
    type: MediaType,
    isSelected: Boolean,
    isWatched: Boolean,
    isPremiumLocked: Boolean,
    onAction: (EpisodePlayerContract.UiAction) -> Unit
) {
    // The selected color is used for the selected row's number, title and arrow. The other rows
    // derive their shades from the sheet title color.
    val selectedColor = MaterialTheme.colors.originsPlayerEpisodeChipSelectedContentColor
    val textColor = MaterialTheme.colors.originsPlayerSheetTitleColor

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(EpisodePlayerContract.UiAction.SelectEpisode(index)) }
    ) {
        // A divider sits on top of every row, including the first, so the list begins with a line
        // under the header. This 1dp is the extra height that listHeight counts per row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colors.originsPlayerSheetHandleColor)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(RowHeight)
                .padding(horizontal = 26.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Numbers are 1-based, so index 0 shows as 1. The fixed 25dp width gives titles the
            // same start edge across rows.
            Text(
                text = (index + 1).toString(),
                color = if (isSelected) selectedColor else textColor.copy(alpha = 0.4f),
                fontFamily = inter,
                fontWeight = FontWeight.Medium,
                fontSize = 17.sp,
                modifier = Modifier.width(25.dp)
            )
            // The weight lets the title take only the space left after the number, chip and icon.
            // Long titles ellipsize on one line instead of pushing the trailing icon out of the
            // row.
            Text(
                text = title,
                color = when {
                    // Selection is checked first, so it wins over watched. An unwatched,
                    // unselected title keeps full opacity.
                    isSelected -> selectedColor
                    // Watched titles are dimmed to the same 0.4 alpha as the numbers, even on
                    // locked rows. The chip below is the part that is hidden on locked rows.
                    isWatched -> textColor.copy(alpha = 0.4f)
                    else -> textColor
                },
                fontFamily = inter,
                fontWeight = FontWeight.Medium,
                fontSize = 17.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 14.dp)
            )
            // The chip needs watched and unlocked. In the first preview, index 0 is watched and
            // free, so it gets the chip. Index 3 is watched but locked without access, so its
            // title dims, it gets no chip, and it shows a lock.
            if (isWatched && !isPremiumLocked) {
                // Video items are labeled watched. Every other media type falls into the listened
                // label.
                val statusLabel = localized(
                    if (type == MediaType.video) {
                        "bundleOrigins.watched"
                    } else {
                        "bundleOrigins.listened"
                    }
                )
                Text(
                    text = statusLabel,
                    color = textColor.copy(alpha = 0.4f),
                    fontFamily = inter,
                    fontWeight = FontWeight.Medium,
                    fontSize = 10.sp,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .background(
                            MaterialTheme.colors.originsPlayerEpisodeChipBackgroundColor,
                            RoundedCornerShape(6.dp)
                        )
                        .border(
                            0.5.dp,
                            MaterialTheme.colors.originsChipBorderColor,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 3.dp)
                )
            }
            // The spacer is outside the chip condition, so every row keeps the 8dp gap before its
            // trailing icon.
            Spacer(modifier = Modifier.width(8.dp))
            // Locked rows show the lock drawable in its own colors, because Color.Unspecified
            // turns tinting off. The other rows show the left-arrow drawable turned 180 degrees to
            // point right.
            if (isPremiumLocked) {
                Icon(
                    painter = painterResource(R.drawable.ic_premium_lock),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.Unspecified
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_left_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .rotate(180f),
                    tint = if (isSelected) selectedColor else textColor
                )
            }
        }
    }
}

// Bolds every occurrence of the premium phrase in the upsell text.
private fun premiumUpsellText(text: String): AnnotatedString {
    // The phrase is matched literally and case-sensitively, so localized text that spells it any
    // other way gets no bold.
    val premiumPhrase = "Bundle Premium"
    return buildAnnotatedString {
        // The whole text is appended before any style is added, so the ranges below index into
        // content that already exists in the builder.
        append(text)
        var startIndex = text.indexOf(premiumPhrase)
        while (startIndex >= 0) {
            val endIndex = startIndex + premiumPhrase.length
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), startIndex, endIndex)
            // The search resumes at endIndex, so matches never overlap, and the loop ends when
            // indexOf returns -1. For example, a match at index 10 is bolded from 10 until 24,
            // because the phrase has 14 characters, and the next search starts at 24.
            startIndex = text.indexOf(premiumPhrase, endIndex)
        }
    }
}

/**
 * Four audio items without access, with the selection on watched premium index 2. The upsell
 * shows. Only index 0 has the listened chip, and indices 2 and 3 show locks.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
private fun EpisodeSelectorBottomSheetListenedPreview() {
    EpisodeSelectorSheetPreviewContainer {
        EpisodeSelectorBottomSheet(
            items = listOf(
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "escape-anxiety-01",
                    audioUrl = "https://media.example/episodes/escape-anxiety-01/audio.m3u8",
                    title = "Why Anxiety Keeps Coming Back",
                    mediaType = MediaType.audio,
                    premium = false
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "escape-anxiety-02",
                    audioUrl = "https://media.example/episodes/escape-anxiety-02/audio.m3u8",
                    title = "Training Your Nervous System",
                    mediaType = MediaType.audio,
                    premium = false
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "escape-anxiety-03",
                    audioUrl = "https://media.example/episodes/escape-anxiety-03/audio.m3u8",
                    title = "Beyond Panic",
                    mediaType = MediaType.audio,
                    premium = true
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "escape-anxiety-04",
                    audioUrl = "https://media.example/episodes/escape-anxiety-04/audio.m3u8",
                    title = "Rewiring Your Anxious Mind",
                    mediaType = MediaType.audio,
                    premium = true
                )
            ),
            selectedIndex = 2,
            hasPremiumAccess = false,
            watchedEpisodeIds = setOf(
                "escape-anxiety-01",
                "escape-anxiety-03",
                "escape-anxiety-04"
            ),
            onAction = {}
        )
    }
}

/**
 * Six premium items without access and nothing watched. Every row shows a lock, the upsell shows,
 * and exactly six rows keep scrolling off. The very short last title covers the case where the
 * title does not fill its weighted space.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
private fun EpisodeSelectorBottomSheetPreview() {
    EpisodeSelectorSheetPreviewContainer {
        EpisodeSelectorBottomSheet(
            items = listOf(
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "nebula-core-01",
                    audioUrl = "https://media.example/episodes/nebula-core-01/audio.m3u8",
                    title = "The Fall",
                    mediaType = MediaType.audio,
                    premium = true
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "nebula-core-02",
                    audioUrl = "https://media.example/episodes/nebula-core-02/audio.m3u8",
                    title = "Echoes of the Stars",
                    mediaType = MediaType.audio,
                    premium = true
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "nebula-core-03",
                    audioUrl = "https://media.example/episodes/nebula-core-03/audio.m3u8",
                    title = "Counting the Dead",
                    mediaType = MediaType.audio,
                    premium = true
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "nebula-core-04",
                    audioUrl = "https://media.example/episodes/nebula-core-04/audio.m3u8",
                    title = "The Andromedite War",
                    mediaType = MediaType.audio,
                    premium = true
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "nebula-core-05",
                    audioUrl = "https://media.example/episodes/nebula-core-05/audio.m3u8",
                    title = "Under the Violet Sky",
                    mediaType = MediaType.audio,
                    premium = true
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "nebula-core-06",
                    audioUrl = "https://media.example/episodes/nebula-core-06/audio.m3u8",
                    title = "The",
                    mediaType = MediaType.audio,
                    premium = true
                )
            ),
            selectedIndex = 0,
            hasPremiumAccess = false,
            watchedEpisodeIds = emptySet(),
            onAction = {}
        )
    }
}

/**
 * Five video items without access, with the selection on index 1. Index 0 shows the watched chip.
 * Indices 2 to 4 are watched but locked, so their titles dim and they show a lock with no chip.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
private fun EpisodeSelectorBottomSheetWatchedPremiumLockedPreview() {
    EpisodeSelectorSheetPreviewContainer {
        EpisodeSelectorBottomSheet(
            items = listOf(
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-01",
                    audioUrl = "https://media.example/episodes/north-market-01/audio.m3u8",
                    title = "The Whisper",
                    mediaType = MediaType.video,
                    premium = false
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-02",
                    audioUrl = "https://media.example/episodes/north-market-02/audio.m3u8",
                    title = "Paper Cranes",
                    mediaType = MediaType.video,
                    premium = false
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-03",
                    audioUrl = "https://media.example/episodes/north-market-03/audio.m3u8",
                    title = "Ashes in the Fog",
                    mediaType = MediaType.video,
                    premium = true
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-04",
                    audioUrl = "https://media.example/episodes/north-market-04/audio.m3u8",
                    title = "Glass Doors",
                    mediaType = MediaType.video,
                    premium = true
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-05",
                    audioUrl = "https://media.example/episodes/north-market-05/audio.m3u8",
                    title = "The Ninth Bell",
                    mediaType = MediaType.video,
                    premium = true
                )
            ),
            selectedIndex = 1,
            hasPremiumAccess = false,
            watchedEpisodeIds = setOf(
                "north-market-01",
                "north-market-03",
                "north-market-04",
                "north-market-05"
            ),
            onAction = {}
        )
    }
}

/**
 * With access and only free items, there is no upsell and no lock. Index 0 is selected, so its
 * watched id is ignored, while indices 1 and 3 show the watched chip.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
private fun EpisodeSelectorBottomSheetWatchedPreview() {
    EpisodeSelectorSheetPreviewContainer {
        EpisodeSelectorBottomSheet(
            items = listOf(
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-01",
                    audioUrl = "https://media.example/episodes/north-market-01/audio.m3u8",
                    title = "The Whisper",
                    mediaType = MediaType.video,
                    premium = false
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-02",
                    audioUrl = "https://media.example/episodes/north-market-02/audio.m3u8",
                    title = "Paper Cranes",
                    mediaType = MediaType.video,
                    premium = false
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-03",
                    audioUrl = "https://media.example/episodes/north-market-03/audio.m3u8",
                    title = "Ashes in the Fog",
                    mediaType = MediaType.video,
                    premium = false
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-04",
                    audioUrl = "https://media.example/episodes/north-market-04/audio.m3u8",
                    title = "Glass Doors",
                    mediaType = MediaType.video,
                    premium = false
                ),
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "north-market-05",
                    audioUrl = "https://media.example/episodes/north-market-05/audio.m3u8",
                    title = "The Ninth Bell",
                    mediaType = MediaType.video,
                    premium = false
                )
            ),
            selectedIndex = 0,
            hasPremiumAccess = true,
            watchedEpisodeIds = setOf(
                "north-market-01",
                "north-market-02",
                "north-market-04"
            ),
            onAction = {}
        )
    }
}

/**
 * Wraps preview content in the preview theme, then provides ChaptersPreviewLocalizationRepository
 * as LocalStrings for everything composed inside content.
 */
@Composable
private fun EpisodeSelectorSheetPreviewContainer(
    content: @Composable () -> Unit
) {
    BundleThemeForPreviews {
        CompositionLocalProvider(LocalStrings provides ChaptersPreviewLocalizationRepository()) {
            content()
        }
    }
}
