/*
 * Renders a titled list of interests in which each row can be tapped and reports its own Interest
 * to the caller. CategorySuggestionView places the title above a column of InterestRow items and
 * wraps onInterestTap in a per-row lambda. Each InterestRow shows the name on the left and a
 * tinted arrow icon pinned to the right edge.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.bundle.v5.presentation.content.common.robotoStyle
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.model.interest.Interest

@Composable
fun CategorySuggestionView(
    title: String,
    interests: List<Interest>,
    onInterestTap: (Interest) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so fillMaxWidth is added on top of whatever sizing
    // it already carries.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 50.dp, bottom = 10.dp),
            color = Color.textPrimary,
            style = interStyle(FontWeight.SemiBold, 20),
        )

        Column(
            modifier = Modifier.padding(top = 20.dp),
            verticalArrangement = Arrangement.spacedBy(35.dp),
        ) {
            // Each row's lambda captures its own interest, so a tap reports the matching item.
            interests.forEach { interest ->
                InterestRow(
                    interest = interest,
                    onClick = { onInterestTap(interest) },
                )
            }
        }
    }
}

@Composable
private fun InterestRow(
    interest: Interest,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = interest.name,
            color = Color.textPrimary,
            style = robotoStyle(FontWeight.Medium, 17),
        )
        // The weighted spacer takes up the leftover width, which keeps the arrow at the trailing
        // edge whatever the name's length.
        Spacer(Modifier.weight(1f))
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_arrow_right_long),
            contentDescription = null,
            modifier = Modifier.width(15.dp).height(10.dp),
            colorFilter = ColorFilter.tint(Color.textPrimary),
        )
    }
}
