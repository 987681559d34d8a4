/*
 * Renders one game as a horizontal card: a text column on the left and a fixed-size image loaded
 * from `game.image` on the right. `GameItemHorizontalCard` reads all content from a
 * `GameRowUIState.Game` and passes only its `state` to `HorizontalCardButton`. That button picks
 * one of two string resources and a matching icon. The whole card forwards taps to `onStartClick`,
 * and the button has no click handler of its own. The size constants below tie the text column's
 * minimum height to the image height.
 */
package com.solnovex.feature.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.caveat
import com.solnovex.core.designsystem.theme.firaCode
import com.solnovex.core.designsystem.theme.gamesItemCardBackgroundColor
import com.solnovex.core.designsystem.theme.gamesItemCardContentColor
import com.solnovex.core.designsystem.theme.gamesItemCardIconColor
import com.solnovex.core.designsystem.theme.gamesItemCardMessageColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState
import com.solnovex.feature.games.extensions.toThemedDrawableResId

private val CardMinHeight = 197.dp
private val CardVerticalPadding = 30.dp
/**
 * This is the inner height left after vertical padding: 197 - 2 × 30 = 137dp, which equals the
 * image height, so the image exactly fills the minimum content area.
 */
private val CardContentMinHeight = CardMinHeight - (CardVerticalPadding * 2)

@Composable
fun GameItemHorizontalCard(
    game: GameRowUIState.Game,
    modifier: Modifier = Modifier,
    onStartClick: () -> Unit
) {
    val colors = MaterialTheme.colors
    // Modifier order matters here. The rounded background comes before padding, so it covers the
    // padded area, and clickable also comes before padding, so taps anywhere inside the card,
    // padding included, reach `onStartClick`.
    Row(
        modifier = modifier
            .background(
                color = colors.gamesItemCardBackgroundColor,
                shape = RoundedCornerShape(18.dp)
            )
            .heightIn(min = CardMinHeight)
            .clickable { onStartClick() }
            .padding(horizontal = 24.dp, vertical = CardVerticalPadding),
        horizontalArrangement = Arrangement.spacedBy(9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `weight(1f)` gives this column all the width not taken by the 118dp image and the 9dp
        // gap. `SpaceBetween`, together with the minimum height, keeps the text group at the top
        // and the button at the bottom even when the text is short.
        Column(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = CardContentMinHeight),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = game.name,
                    color = colors.gamesItemCardContentColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = inter,
                    letterSpacing = (-0.5).sp
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Long descriptions are cut to three lines with an ellipsis.
                Text(
                    text = game.description,
                    modifier = Modifier,
                    color = colors.gamesItemCardContentColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = roboto,
                    lineHeight = 14.4.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )

                // This spacer is added even when no message follows, so 8dp always sits under the
                // description.
                Spacer(modifier = Modifier.height(8.dp))

                // The message is skipped when it is null, empty or only whitespace. `orEmpty`
                // below only satisfies the nullable type, because this check already rules out
                // null.
                if (game.message.isNullOrBlank().not()) {
                    Text(
                        text = game.message.orEmpty(),
                        color = colors.gamesItemCardMessageColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = caveat,
                        lineHeight = 13.3.sp,
                        maxLines = 2
                    )
                }
            }
            // Only the game state reaches the button, and pressing it triggers the card's own
            // clickable.
            HorizontalCardButton(state = game.state)
        }

        // `FillBounds` stretches the image to exactly 118×137dp without keeping its aspect ratio,
        // and the game name serves as its content description.
        Image(
            painter = rememberAsyncImagePainter(game.image),
            contentDescription = game.name,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .size(width = 118.dp, height = 137.dp)
        )
    }
}

@Composable
private fun HorizontalCardButton(state: GameState) {
    // Every state other than `COMPLETED` takes the play label and the arrow icon.
    val isCompleted = state == GameState.COMPLETED

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(if (isCompleted) R.string.games_item_card_done else R.string.games_item_card_play),
            color = MaterialTheme.colors.gamesItemCardContentColor,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = firaCode,
        )

        Spacer(modifier = Modifier.width(4.dp))

        // The check drawable is looked up by name for the current light or dark setting. If the
        // lookup returns null, no icon is drawn and only the label remains.
        if (isCompleted) {
            "ic_games_check".toThemedDrawableResId(MaterialTheme.colors.isLight)?.let { drawableId ->
                Image(
                    painter = painterResource(id = drawableId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(13.dp)
                )
            }
        } else {
            // The arrow is tinted with the theme's icon colour, while the check image above is
            // drawn without a tint.
            Icon(
                painter = painterResource(id = R.drawable.ic_forward_arrow),
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = MaterialTheme.colors.gamesItemCardIconColor
            )
        }
    }
}

/**
 * The preview uses a completed game with a message, so both the optional message and the check
 * icon are shown.
 */
@Preview
@Composable
private fun GameItemHorizontalCardPreview() {
    BundleThemeForPreviews {
        GameItemHorizontalCard(
            game = GameRowUIState.Game(
                id = "sudoku",
                name = "Sudoku",
                description = "Fill the grid so every row, column and box holds each digit once.",
                message = "Well done!",
                image = "",
                url = "",
                state = GameState.COMPLETED,
                isIncluded = true
            ),
            onStartClick = {}
        )
    }
}
