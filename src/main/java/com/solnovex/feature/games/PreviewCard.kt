/*
 * Draws the card for a game in its preview state: the game's image on the left, its name and
 * description in the middle, and a notify button on the right, all inside a rounded, bordered box.
 * Both the whole card and the button invoke the same onStartClick callback. The preview function
 * at the end renders one card with sample data inside the design-system theme.
 */
package com.solnovex.feature.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.gamesCardBorder
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GamesCardButton
import com.solnovex.feature.games.components.GamesCardButtonType

/**
 * The modifier order matters: clip comes before clickable, so the touch ripple stays inside the
 * 24dp rounded corners. The border uses the same shape so its outline matches the clip.
 */
@Composable
internal fun PreviewCard(
    game: GameRowUIState.Preview,
    modifier: Modifier = Modifier,
    onStartClick: () -> Unit,
) = Box(
    modifier = modifier
        .clip(RoundedCornerShape(24.dp))
        .border(1.dp, MaterialTheme.colors.gamesCardBorder, RoundedCornerShape(24.dp))
        .clickable(onClick = onStartClick),
    contentAlignment = Alignment.TopStart,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                modifier = Modifier.size(72.dp),
                painter = rememberAsyncImagePainter(game.image),
                contentDescription = "DailyWordsImage",
            )
        }
        // Fixed items (72dp image, 12dp spacer) are measured first. The rest of the width is split
        // 1 : 0.7 between this column and the button. For example, a 360dp card minus 40dp of
        // padding leaves 320dp; removing 84dp leaves 236dp, so the text gets about 139dp (its 14dp
        // start padding included) and the button about 97dp.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(72.dp)
                .padding(start = 14.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    (game.name),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow,
                    letterSpacing = (-(0.6).sp),
                )
            }

            Spacer(Modifier.height(10.dp))

            Text(
                (game.description),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = barlow,
                lineHeight = 12.sp,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The button passes the same callback as the card, so tapping either one has the same
        // effect.
        GamesCardButton(
            modifier = Modifier.weight(0.7f),
            text = stringResource(R.string.notify),
            type = GamesCardButtonType.PREVIEW,
            onClick = onStartClick,
        )
    }
}

/**
 * Renders a sample Spelling Bee entry in the IDE preview. The click handler does nothing here.
 */
@Preview
@Composable
fun PreviewCardPreview() {
    BundleThemeForPreviews {
        PreviewCard(
            game = GameRowUIState.Preview(
                id = "SpellingBee",
                name = "Spelling Bee",
                image = "",
                description = "Make words using the given letters",
            ),
            onStartClick = {},
        )
    }
}
