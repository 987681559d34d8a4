/*
 * Draws one "new" entry of the daily bundle as a single tappable row that calls onPressed when
 * tapped anywhere. A left column stacks the channel name in capitals above the title, and a
 * cropped image sits at the right edge.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.dailyBundleContentHeaderColor
import com.solnovex.core.designsystem.theme.dailyBundleSourceNameColor
import com.solnovex.core.model.dailybundle.DailyBundleDetails
import modifiers.rounded
import java.util.Locale

@Composable
fun DailyBundleNewItem(
    model: DailyBundleDetails.Data.New,
    onPressed: () -> Unit
) {
    // The side padding comes from the dimension manager supplied through composition, so it
    // follows that manager's sizing rather than a fixed dp value.
    val dimens = LocalDimensionManager.current

    // Setting indication to null removes the press ripple. The interaction source is remembered so
    // the same instance survives recomposition.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.getWidthSizeDp(24, 65, 242))
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onPressed() }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text column takes 70% of the width left after padding. For example, with 400dp left
        // it gets 280dp, and SpaceBetween sets the 95dp image against the right edge with a 25dp
        // gap.
        Column(
            modifier = Modifier.fillMaxWidth(.7f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Locale.ROOT makes the capitals the same on every device language, so no
            // locale-specific case rules apply.
            Text(
                text = model.channel.uppercase(Locale.ROOT),
                style = TextStyle(
                    fontSize = 9.sp,
                    lineHeight = 20.sp,
                    fontFamily = barlow,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.05.sp,
                    color = MaterialTheme.colors.dailyBundleSourceNameColor,
                )
            )

            // A Spacer has no content, so its top padding gives a plain 14dp gap between the two
            // texts.
            Spacer(modifier = Modifier.padding(top = 14.dp))

            // No line limit is set, so long titles wrap inside the column's width.
            Text(
                text = model.title,
                style = TextStyle(
                    fontSize = 15.sp,
                    lineHeight = 18.sp,
                    fontFamily = barlow,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.2.sp,
                    color = MaterialTheme.colors.dailyBundleContentHeaderColor,
                )
            )
        }

        // ContentScale.Crop fills the whole 95 by 71 dp box and cuts off any part of the image
        // that does not fit the box's shape.
        SubcomposeAsyncImage(
            model = Utils.getImageRequest(model.image),
            contentScale = ContentScale.Crop,
            contentDescription = "New Image",
            error = {
                SubcomposeAsyncImageContent()
            },
            modifier = Modifier
                .width(95.dp)
                .height(71.dp)
                .rounded(4),
        )
    }
}
