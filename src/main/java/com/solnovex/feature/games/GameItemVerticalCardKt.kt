/*
 * Draws one game as a tappable rounded card: title, description and a status button stacked on the
 * left, with an 80dp image on the right. When showPremiumCard is set, it hands off entirely to
 * GameItemVerticalPremiumCard. The name, description and image are taken from whichever
 * GameRowUIState variant arrives. The play state is read only from the Game variant, and
 * VerticalCardButton turns that state and the selected flag into a label and a trailing icon.
 * Three previews render one of each variant inside BundleThemeForPreviews.
 */
package com.solnovex.feature.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.firaCode
import com.solnovex.core.designsystem.theme.gamesItemCardBackgroundColor
import com.solnovex.core.designsystem.theme.gamesItemCardContentColor
import com.solnovex.core.designsystem.theme.gamesItemCardIconColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState
import com.solnovex.feature.games.extensions.toThemedDrawableResId
import com.solnovex.feature.subscription.composables.GameItemVerticalPremiumCard

/**
 * A vertical game card.
 *
 * @param game The UI state to display.
 * @param modifier The modifier to be applied to the card.
 * @param selected If true and the game is not completed, the button shows "Notify" instead of "Play".
 * @param showPremiumCard If true, [GameItemVerticalPremiumCard] is shown instead of the game card.
 * @param onStartClick Called when the card is clicked.
 */
@Composable
fun GameItemVerticalCard(
    game: GameRowUIState,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    showPremiumCard: Boolean = false,
    onStartClick: () -> Unit,
) {
    // The premium card gets only the modifier and the click callback, so game and selected are
    // ignored on this path.
    if (showPremiumCard) {
        GameItemVerticalPremiumCard(modifier, onStartClick)
        return
    }

    val cardShape = RoundedCornerShape(18.dp)

    // Modifier order matters here. clip comes before background and clickable, so both the fill
    // and the ripple stay inside the rounded shape. padding comes last, so the 24dp/26dp margins
    // still sit inside the clickable area and the whole card is tappable.
    val cardModifier = modifier
        .fillMaxWidth()
        .clip(cardShape)
        .background(MaterialTheme.colors.gamesItemCardBackgroundColor)
        .clickable(onClick = onStartClick)
        .padding(horizontal = 24.dp, vertical = 26.dp)

    // ConstraintLayout lets the text column's width depend on where the image sits.
    ConstraintLayout(modifier = cardModifier) {
        val (textSection, cardImage) = createRefs()

        // Text content
        Column(
            modifier = Modifier
                .heightIn(min = 88.dp)
                .constrainAs(textSection) {
                    // The column runs from the parent start to 16dp before the image.
                    // fillToConstraints makes its width equal to that gap, so long descriptions
                    // wrap instead of running under the image.
                    start.linkTo(parent.start)
                    end.linkTo(cardImage.start, 16.dp)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This when is used as an expression with no else branch, so a new GameRowUIState
            // variant stops compilation until it is handled here and in the similar blocks below.
            Text(
                text = when (game) {
                    is GameRowUIState.Game -> game.name
                    is GameRowUIState.Preview -> game.name
                    is GameRowUIState.PremiumCard -> game.name
                },
                color = MaterialTheme.colors.gamesItemCardContentColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = inter,
            )

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = when (game) {
                    is GameRowUIState.Game -> game.description
                    is GameRowUIState.Preview -> game.description
                    is GameRowUIState.PremiumCard -> game.description
                },
                color = MaterialTheme.colors.gamesItemCardContentColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = roboto,
                lineHeight = 14.4.sp
            )

            // The fixed 29dp gap, plus the 88dp minimum height, set the card's height, since the
            // image does not push the column.
            Spacer(modifier = Modifier.height(29.dp))

            // The safe cast gives null for Preview and PremiumCard, so both fall back to PLAYING.
            // They therefore show Play or Notify with an arrow, never Done.
            VerticalCardButton(
                state = (game as? GameRowUIState.Game)?.state ?: GameState.PLAYING,
                selected = selected,
            )
        }

        // The image field goes to Coil's async painter. The game name doubles as the accessibility
        // description.
        Image(
            painter = rememberAsyncImagePainter(
                when (game) {
                    is GameRowUIState.Game -> game.image
                    is GameRowUIState.PremiumCard -> game.image
                    is GameRowUIState.Preview -> game.image
                }
            ),
            contentDescription = when (game) {
                is GameRowUIState.Game -> game.name
                is GameRowUIState.PremiumCard -> game.name
                is GameRowUIState.Preview -> game.name
            },
            modifier = Modifier
                .size(80.dp)
                .constrainAs(cardImage) {
                    // Linking both top and bottom to the parent centres the 80dp image vertically
                    // against the taller text column.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
        )
    }
}

/**
 * Has no click handler of its own, so a tap here reaches the card's clickable.
 */
@Composable
private fun VerticalCardButton(
    state: GameState,
    selected: Boolean = false,
) {
    // The order of the branches sets precedence: COMPLETED wins over selected. For example,
    // COMPLETED with selected gives Done, PLAYING with selected gives Notify, and PLAYING without
    // it gives Play.
    val label = when {
        state == GameState.COMPLETED -> stringResource(R.string.games_item_card_done)
        selected -> stringResource(R.string.notify)
        else -> stringResource(R.string.games_item_card_play)
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = label,
            color = MaterialTheme.colors.gamesItemCardContentColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = firaCode
        )
        // The check image also adds its own 4dp start padding, so it sits 8dp from the label while
        // the arrow sits 4dp away.
        Spacer(modifier = Modifier.width(4.dp))
        // Completed games show a themed check mark, the rest a forward arrow.
        if (state == GameState.COMPLETED) {
            // The theme's light flag picks which check drawable is used. If the lookup returns
            // null, nothing is drawn and only the label remains.
            val isLight = MaterialTheme.colors.isLight
            "ic_games_check".toThemedDrawableResId(isLight)?.let { resId ->
                Image(
                    painter = painterResource(id = resId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(13.dp)
                )
            }
        } else {
            // Only the arrow is tinted with the theme icon colour; the check Image keeps the
            // drawable's own colours.
            Icon(
                painter = painterResource(R.drawable.ic_forward_arrow),
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = MaterialTheme.colors.gamesItemCardIconColor
            )
        }
    }
}

@Preview
@Composable
private fun GameItemVerticalCardGamePreview() {
    BundleThemeForPreviews {
        // A Game in PLAYING state, not selected, so the button reads Play with an arrow.
        GameItemVerticalCard(
            game = GameRowUIState.Game(
                id = "guess-the-price-20260907",
                url = "",
                state = GameState.PLAYING,
                isIncluded = true,
                name = "Guess the Price",
                description = "Beat the code daily.",
                image = "https://picsum.photos/300/300/?id=0",
            ),
            onStartClick = { }
        )
    }
}

@Preview
@Composable
private fun GameItemVerticalCardPremiumPreview() {
    BundleThemeForPreviews {
        // showPremiumCard is left false, so a PremiumCard variant still goes through the regular
        // layout and gets the PLAYING fallback.
        GameItemVerticalCard(
            game = GameRowUIState.PremiumCard(
                id = "level-up",
                name = "Level Up",
                description = "Win badges in every game!",
                image = "https://picsum.photos/140/200/?id=6",
            ),
            onStartClick = { }
        )
    }
}

@Preview
@Composable
private fun GameItemVerticalCardPreviewPreview() {
    BundleThemeForPreviews {
        // A Preview variant has no state field read here, so it renders the same button as an
        // unselected playing game.
        GameItemVerticalCard(
            game = GameRowUIState.Preview(
                id = "pair-the-picks-20260908",
                name = "Pair the Picks",
                description = "Match 8 American League infielders to their positions.",
                image = "https://picsum.photos/300/300/?id=2",
            ),
            onStartClick = { }
        )
    }
}
