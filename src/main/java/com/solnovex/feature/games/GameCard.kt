/*
 * Renders one game as a rounded, clickable card with an async-loaded image, the game's name and
 * description, and an action button, all taken from a GameRowUIState.Game. The game's state sets
 * the look. COMPLETED dims the image and text, overlays a played icon, and switches the button to
 * the result label and PLAYED type. PLAYING shows everything at full opacity with the start label.
 * The card surface and the button both call the same onStartClick, and a preview renders a sample
 * PLAYING game inside the preview theme.
 */
package com.solnovex.feature.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.gamesCardColor
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState
import com.solnovex.feature.games.components.GamesCardButton
import com.solnovex.feature.games.components.GamesCardButtonType

@Preview
@Composable
fun DailyWordsCardPreview() {
    BundleThemeForPreviews {
        // The sample uses PLAYING, so the preview shows the full-opacity card with the start
        // button; COMPLETED would show the dimmed variant.
        GameCard(
            game = GameRowUIState.Game(
                id = "daily-words",
                name = "Daily Words",
                description = "Guess the word of the day",
                image = "",
                url = "",
                state = GameState.PLAYING,
                isIncluded = true
            ),
            onStartClick = {}
        )
    }
}

@Composable
fun GameCard(
    game: GameRowUIState.Game,
    modifier: Modifier = Modifier,
    onStartClick: () -> Unit
) {
    // Computed once and reused for the image alpha, the overlay icon, and the button's label and
    // type; the text column instead switches on the state directly.
    val isCompleted = game.state == GameState.COMPLETED
    // The click handler covers the whole card surface and calls the same callback as the button,
    // so tapping anywhere on the card acts like pressing the button.
    Box(
        modifier = modifier
            .background(
                color = MaterialTheme.colors.gamesCardColor,
                shape = RoundedCornerShape(24.dp)
            ).clickable { onStartClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box stacks the played icon on top of the 72dp game image, centred, only when the
            // game is completed.
            Box(contentAlignment = Alignment.TopStart) {
                Image(
                    painter = rememberAsyncImagePainter(
                        model = game.image,
                    ),
                    contentDescription = "DailyWordsImage",
                    modifier = Modifier
                        .size(72.dp)
                        .alpha(if (isCompleted) 0.15f else 1f)
                )
                if (isCompleted) Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_played_game),
                    contentDescription = "PlayedGameIcon",
                    modifier = Modifier
                        .align(Alignment.Center),
                )
            }
            // Weights split the width left after the image and the 12dp spacer at 1 : 0.7 between
            // text and button; with 170dp remaining, the text gets 100dp and the button 70dp. The
            // fixed 72dp height matches the image.
            Column(
                modifier = Modifier
                    .weight(weight = 1f)
                    .height(72.dp)
                    .padding(start = 14.dp)
                    .alpha(
                        when (game.state) {
                            // Completed text fades to 25%, a little less faded than the 15% image.
                            GameState.COMPLETED -> 0.25f
                            GameState.PLAYING -> 1f
                        }
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = game.name,
                        fontFamily = Barlow,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 20.sp,
                        letterSpacing = -0.6.sp
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                // The small line height keeps a multi-line description compact inside the fixed
                // 72dp column.
                Text(
                    text = game.description,
                    fontFamily = Barlow,
                    fontWeight = FontWeight.Medium,
                    fontSize = 11.sp,
                    lineHeight = 12.sp
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // Clicking the button triggers the same action as tapping the card; only its label and
            // style reflect completion.
            GamesCardButton(
                modifier = Modifier.weight(weight = 0.7f),
                onClick = onStartClick,
                text = if (isCompleted) stringResource(id = R.string.result) else stringResource(id = R.string.start),
                type = if (isCompleted) GamesCardButtonType.PLAYED else GamesCardButtonType.DEFAULT
            )
        }
    }
}
