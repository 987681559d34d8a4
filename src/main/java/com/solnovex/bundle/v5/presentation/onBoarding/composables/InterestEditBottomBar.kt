/*
 * Draws the save bar shown under the interest editor. A 40dp strip fades from transparent into the
 * surface colour. Below it, a solid panel of that colour holds the save button and a bottom gap.
 */
package com.solnovex.bundle.v5.presentation.onBoarding.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.colors.surfacePrimary

/**
 * Only the outer column takes the caller's modifier. The inner spacer and panel build their own
 * modifiers, so caller padding or background wraps the whole bar.
 */
@Composable
fun InterestEditBottomBar(
    enabled: Boolean,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Content drawn behind this strip fades into the panel colour instead of stopping at a
        // hard edge.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(
                    Brush.verticalGradient(listOf(Color.Transparent, Color.surfacePrimary))
                )
        )

        // Only this panel gets the solid fill and 30dp side padding, so the gradient strip above
        // it stays full width and unpadded.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.surfacePrimary)
                .padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // enabled and onSaveClick are passed through unchanged. This bar adds no enabled or
            // disabled handling of its own.
            SaveInterestsButton(enabled, onSaveClick)
            // Leaves 26dp of panel colour under the button.
            Spacer(Modifier.height(26.dp))
        }
    }
}
