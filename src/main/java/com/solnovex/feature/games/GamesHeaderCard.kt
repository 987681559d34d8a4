/*
 * Draws a rounded, bordered header row for the games screen from a GamesHeaderUiState. The row
 * shows overlapping circular avatars loaded from URLs, a one-line player-count text with a bold,
 * coloured number, and a pill with the success rate, a chart icon and a caption. GamesHeaderCard
 * lays the three pieces out left to right and passes each one only the field it needs. The private
 * helpers hold no state and take their colours from the theme's extension properties.
 */
package com.solnovex.feature.games

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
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
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.gamesHeaderBorderColor
import com.solnovex.core.designsystem.theme.gamesHeaderInnerBackgroundColor
import com.solnovex.core.designsystem.theme.gamesHeaderPlayerCountColor
import com.solnovex.core.designsystem.theme.gamesHeaderTextPrimaryColor
import com.solnovex.core.designsystem.theme.gamesHeaderTextSecondaryColor
import com.solnovex.core.localization.localized
import kotlinx.collections.immutable.persistentListOf
import kotlin.collections.getOrNull
import kotlin.collections.mapOf
import kotlin.to

@Composable
fun GamesHeaderCard(
    header: GamesHeaderUiState,
    modifier: Modifier = Modifier,
) {
    // Clipping and border use the same 30dp corner shape, so the outline follows the clipped edge.
    // The 4dp vertical padding, applied after the border, keeps the avatars and pill inside the
    // outline.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(30.dp))
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.gamesHeaderBorderColor,
                    shape = RoundedCornerShape(30.dp),
                ).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        OverlappingAvatars(
            imageUrls = header.imageUrls,
            modifier = Modifier.padding(start = 11.dp),
        )

        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives the text all the width left after the avatars and the pill, so a long
        // localized string is ellipsized rather than pushing the pill out of the row.
        PlayerCountText(
            count = header.player,
            modifier = Modifier.weight(1f),
        )

        SuccessRatePill(
            successRate = header.successRate,
            modifier = Modifier.padding(end = 3.dp),
        )
    }
}

@Composable
private fun OverlappingAvatars(
    imageUrls: List<String>,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        // Negative spacing keeps every avatar overlapping its neighbour by 7dp.
        horizontalArrangement = Arrangement.spacedBy((-7).dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each URL becomes one 24dp circle, cropped to fill it. An empty list draws nothing,
        // leaving only the 11dp start padding before the spacer. A null contentDescription marks
        // the images as decorative.
        imageUrls.forEach { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
private fun PlayerCountText(
    count: Int,
    modifier: Modifier = Modifier,
) {
    // Splitting the localized text around the count lets us bold the numeric
    // portion while the surrounding text keeps the base style.
    val raw = localized("bundleGames.headerPlayerCount", mapOf("count" to count.toString()))
    // limit = 2 splits at the first occurrence of the count digits only, so any later copy of
    // those digits stays in the suffix. For example, a text "1200 players" with count 1200 gives
    // the parts "" and " players".
    val parts = raw.split(count.toString(), limit = 2)
    // If the digits are not found, split returns the whole text as a single part. The prefix then
    // holds the full text, and orEmpty on the missing second part gives an empty suffix.
    val prefix = parts.getOrNull(0).orEmpty()
    val suffix = parts.getOrNull(1).orEmpty()
    val countString = count.toString()

    val styled =
        buildAnnotatedString {
            append(prefix)
            // Only the count span overrides colour and weight. The prefix and suffix inherit the
            // primary colour and Medium weight that the Text call below sets.
            withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.gamesHeaderPlayerCountColor,
                    fontWeight = FontWeight.Bold,
                ),
            ) {
                append(countString)
            }
            append(suffix)
        }

    // maxLines = 1 with an ellipsis keeps the card at a single text line, however long the
    // localized string is.
    Text(
        text = styled,
        modifier = modifier,
        color = MaterialTheme.colors.gamesHeaderTextPrimaryColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = Barlow,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
private fun SuccessRatePill(
    successRate: String,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background, so the fill takes the 40dp rounded shape. The padding after
    // the background lies inside the filled area.
    Column(
        modifier =
            modifier
                .clip(RoundedCornerShape(40.dp))
                .background(MaterialTheme.colors.gamesHeaderInnerBackgroundColor)
                .padding(horizontal = 13.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The percent sign is placed before the value, so a successRate of "87" renders as
            // "%87". The string is shown exactly as given, with no number formatting.
            Text(
                text = "%$successRate",
                color = MaterialTheme.colors.gamesHeaderTextPrimaryColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Barlow,
            )
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // current content colour.
            Icon(
                painter = painterResource(R.drawable.ic_success_rate_chart),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified,
            )
        }
        // The -2dp offset moves the caption up toward the percentage row without changing the
        // measured size of the Column.
        Text(
            text = localized("bundleGames.headerSuccessRateText"),
            modifier = Modifier.offset(y = (-2).dp),
            color = MaterialTheme.colors.gamesHeaderTextSecondaryColor,
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = Barlow,
            letterSpacing = 0.32.sp,
        )
    }
}

/**
 * With an empty avatar list, the preview shows only the player count and the success-rate pill.
 */
@Preview
@Composable
private fun GamesHeaderCardPreview() {
    BundleThemeForPreviews {
        GamesHeaderCard(
            header =
                GamesHeaderUiState(
                    imageUrls = persistentListOf(),
                    player = 1200,
                    successRate = "87",
                ),
        )
    }
}
