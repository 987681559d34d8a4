/*
 * Shows a titled vertical list of interests in which every row is tappable and reports its own
 * interest. CategorySuggestion draws the title, then one private InterestRow per list entry,
 * giving each row a closure that forwards that entry to onInterestTap.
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

/**
 * The caller's modifier applies only to the outer column, which always fills the full width.
 */
@Composable
fun CategorySuggestion(
    title: String,
    interests: List<Interest>,
    onInterestTap: (Interest) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(
                    start = 0.dp,
                    top = 50.dp,
                    end = 0.dp,
                    bottom = 10.dp
                ),
            color = Color.textPrimary,
            style = interStyle(weight = FontWeight.SemiBold, size = 20),
        )
        // The 10dp below the title plus this 20dp top padding leaves a 30dp gap before the first
        // row.
        Column(
            modifier = Modifier.padding(top = 20.dp),
            verticalArrangement = Arrangement.spacedBy(35.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows are placed 35dp apart in list order. An empty list leaves only the title.
            interests.forEach { interest ->
                InterestRow(interest, onClick = { onInterestTap(interest) })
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
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = interest.name,
            color = Color.textPrimary,
            style = robotoStyle(weight = FontWeight.Medium, fontSize = 17),
        )
        // The weighted spacer takes up the leftover width, pushing the arrow to the end edge
        // however long the name is.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_arrow_right_long),
            contentDescription = null,
            modifier = Modifier
                .width(15.dp)
                .height(10.dp),
            colorFilter = ColorFilter.tint(Color.textPrimary),
        )
    }
}
