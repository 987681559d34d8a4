/*
 * Renders a full-width header for a content store section, with the title at the start and, pushed
 * to the far end by SpaceBetween, a tappable "see all" label showing the count next to a small
 * right arrow. Both the label and the arrow are tinted blue600. Tapping that group calls onSeeAll,
 * and the header keeps no state of its own.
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
fun ContentStoreItemHeader(
    title: String,
    count: Int,
    modifier: Modifier = Modifier,
    onSeeAll: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = Color.textPrimary,
            style = interStyle(weight = FontWeight.SemiBold, size = 20)
        )
        // Only this inner row is clickable, so taps on the title do nothing; the caller's modifier
        // applies to the outer row, not here.
        Row(
            modifier = Modifier.clickable {
                onSeeAll()
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The count is wrapped in parentheses before it fills the "count" placeholder, so 12
            // becomes "(12)". Zero or negative values are shown as given.
            Text(
                text = localized(
                    "contentStore.seeAllWithCount",
                    mapOf("count" to "($count)")
                ),
                color = Color.blue600,
                style = interStyle(weight = FontWeight.SemiBold, size = 11)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // With a null contentDescription, accessibility services treat the arrow as decorative
            // and rely on the text beside it.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_content_mono_arrow_right_2),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                colorFilter = ColorFilter.tint(Color.blue600)
            )
        }

    }
}
