package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.originsSeeAllButtonBgColor
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.games.GamesHeader
import com.solnovex.core.model.interest.Interest
import com.solnovex.feature.games.components.GamesCardButton
import com.solnovex.feature.games.components.GamesCardButtonType
import kotlinx.collections.immutable.ImmutableList

// The feed cards the AI feed list draws for its games, crossup and interest-preview items. Nothing in the tree
// defined them; they are written from their calls in AIFeedKt.kt (and the preview lambdas beside them), with
// only what those calls pass.

/**
 * Games card of the AI feed: the game images of the header, its player count and success rate, and the
 * games button. A null header (not loaded yet) shows the button alone.
 */
@Composable
fun AIFeedGamesCard(
    gamesHeader: GamesHeader?,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (gamesHeader != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                gamesHeader.imageUrls.forEach { url ->
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp).clip(RoundedCornerShape(12.dp)),
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(
                text = "${gamesHeader.player} · ${gamesHeader.successRate}",
                color = MaterialTheme.colors.AIFeedContentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Inter,
            )
            Spacer(Modifier.height(16.dp))
        }
        GamesCardButton(
            text = localized("highlights.aiFeedEndGamesCTA"),
            type = GamesCardButtonType.DEFAULT,
            onClick = onClick,
        )
    }
}

/**
 * Crossup card of the AI feed: the games mark and the games button, which opens the crossup game.
 */
@Composable
fun AIFeedCrossupCard(
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_bundle_games),
            contentDescription = "AIFeedCrossupCard",
        )
        Spacer(Modifier.height(16.dp))
        GamesCardButton(
            text = localized("highlights.aiFeedEndGamesCTA"),
            type = GamesCardButtonType.DEFAULT,
            onClick = onClick,
        )
    }
}

/**
 * Interest preview of the AI feed: the suggested interests as chips; a tap anywhere on the preview opens the
 * interest selection. screenName and searchTerm are the ones the feed reports its events with.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InterestsPreview(
    interests: ImmutableList<Interest>,
    screenName: EventsScreenName,
    searchTerm: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        interests.forEach { interest ->
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.originsSeeAllButtonBgColor)
                    .padding(vertical = 6.dp, horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (!interest.iconUrl.isNullOrEmpty()) {
                    SubcomposeAsyncImage(
                        model = interest.iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp).clip(CircleShape),
                        loading = chipIconLoadingLambda,
                    )
                    Spacer(Modifier.size(6.dp))
                }
                Text(
                    text = interest.name,
                    color = MaterialTheme.colors.AIFeedContentColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Inter,
                )
            }
        }
    }
}

/**
 * Stand-in drawn in an interest chip while its icon loads: a grey dot the size of the icon.
 */
@Composable
fun ChipIconPlaceholder() {
    Box(
        modifier = Modifier
            .size(18.dp)
            .clip(CircleShape)
            .background(Color.LightGray)
    )
}
