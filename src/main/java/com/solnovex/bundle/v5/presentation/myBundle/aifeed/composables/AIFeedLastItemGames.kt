/*
 * Draws the closing button of the AI feed as a white, pill-shaped button centered in a full-width
 * box. The button holds a localized label and an arrow icon. That row lives in gamesButtonContent
 * and is passed as the Button's content lambda. A click goes straight to the caller's onClick,
 * with no state kept here.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.localization.localized

/**
 * Runs in the Button's RowScope, so the label, a 10dp spacer and the arrow line up left to right.
 * The text and the tint are black to stand out against the white background set in
 * AIFeedLastItemGames.
 */
val gamesButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = localized("highlights.aiFeedEndGamesCTA"),
        color = Color.Black,
        fontSize = 16.sp,
        fontFamily = inter,
        fontWeight = FontWeight.Bold
    )
    Spacer(modifier = Modifier.width(10.dp))
    Icon(
        painter = painterResource(R.drawable.ic_games_button_arrow),
        contentDescription = "GamesButtonArrow",
        tint = Color.Black
    )
}

/**
 * End-of-feed item of the AI feed when the feed ends on games: the games button, drawn with
 * gamesButtonContent.
 */
@Composable
fun AIFeedLastItemGames(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The box only centers the button and adds 40dp above and 30dp below it. The caller's modifier
    // comes first, followed by fillMaxWidth.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 40.dp, bottom = 30.dp),
        contentAlignment = Alignment.Center
    ) {
        // A height of 60dp with 30dp corners makes the ends fully round. Zero default and pressed
        // elevation removes the shadow. Vertical padding of 16dp on each side leaves 28dp of
        // height for the content.
        Button(
            onClick = onClick,
            modifier = Modifier.height(60.dp),
            shape = RoundedCornerShape(30.dp),
            elevation = ButtonDefaults.elevation(0.dp, 0.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
            contentPadding = PaddingValues(horizontal = 30.dp, vertical = 16.dp),
            content = gamesButtonContent,
        )
    }
}
