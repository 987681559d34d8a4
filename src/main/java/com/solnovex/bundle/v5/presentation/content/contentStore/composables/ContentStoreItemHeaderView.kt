/*
 * Renders a section header with a title on the left and a tappable "see all" link on the right
 * that shows the item count. Tapping the link text or its arrow calls onSeeAll.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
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
import com.solnovex.core.designsystem.colors.blue600
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.localization.localized

@Composable
fun ContentStoreItemHeaderView(
    title: String,
    count: Int,
    modifier: Modifier = Modifier,
    onSeeAll: () -> Unit
) {
    // SpaceBetween puts the title at the start edge and the link at the end edge. The caller's
    // modifier applies only to this outer row.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = Color.textPrimary,
            style = interStyle(weight = FontWeight.SemiBold, size = 20)
        )

        // Because the click handler sits on this inner row, the text and the arrow form one tap
        // target. The title does not respond to taps.
        Row(
            modifier = Modifier.clickable { onSeeAll() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count is wrapped in parentheses before it is inserted under the key "count". For
            // example, a count of 12 inserts "(12)".
            Text(
                text = localized(
                    "contentStore.seeAllWithCount",
                    replacements = mapOf("count" to "($count)")
                ),
                color = Color.blue600,
                style = interStyle(weight = FontWeight.SemiBold, size = 11)
            )
            Spacer(Modifier.width(10f.dp))
            // A null contentDescription means accessibility services skip the arrow. The tint
            // gives it the same blue600 colour as the link text.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_arrow_right_2),
                contentDescription = null,
                modifier = Modifier.size(10f.dp),
                colorFilter = ColorFilter.tint(Color.blue600),
            )
        }
    }
}
