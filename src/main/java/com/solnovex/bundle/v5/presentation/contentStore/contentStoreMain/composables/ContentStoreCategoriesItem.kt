/*
 * Renders one content store category as a full-size tappable row, with the model's name on the
 * left and a shrunken forward arrow on the right, both in the theme's general text color. Tapping
 * anywhere in the row calls onPressed, with no press effect shown.
 */
package com.solnovex.bundle.v5.presentation.contentStore.contentStoreMain.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.v5.data.dto.remote.contentStore.ContentStoreModel
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun ContentStoreCategoriesItem(
    modifier: Modifier = Modifier,
    model: ContentStoreModel,
    onPressed: () -> Unit
) {
    // The source is remembered so it survives recomposition, and pairing it with a null indication
    // removes the ripple but keeps the click.
    val interactionSource = remember { MutableInteractionSource() }
    // SpaceBetween pushes the label and arrow to opposite edges, and Top keeps the arrow level
    // with the first line if the name wraps.
    Row(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onPressed() }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // A null name falls back to "Lorem", so the label is never empty.
        Text(
            text = model.name ?: "Lorem",
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                lineHeight = 20.sp,
            )
        )
        // Scaling to 0.8 shrinks the drawn arrow without changing its layout size.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = "Show More Button",
            modifier = Modifier.scale(0.8f),
            tint = MaterialTheme.colors.generalTextColor
        )
    }
}
