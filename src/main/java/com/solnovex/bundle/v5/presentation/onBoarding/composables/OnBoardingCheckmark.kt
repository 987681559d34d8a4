/*
 * Draws the fixed-size selection badge for onboarding rows; it holds no state, so the caller
 * decides when to show it and can only place it through the modifier.
 */
package com.solnovex.bundle.v5.presentation.onBoarding.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.drawerSelectedRadioButtonBackgroundColor
import com.solnovex.core.designsystem.theme.white

/**
 * The check mark of a selected row: a 10dp check centred in a filled 20dp circle.
 */
@Composable
fun OnBoardingCheckmark(modifier: Modifier = Modifier) {
    // Clip comes before background, so the fill is drawn inside the circle rather than as a
    // square.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .size(20.dp)
            .background(drawerSelectedRadioButtonBackgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // contentDescription is null, so the badge is silent to screen readers.
        Icon(
            painter = painterResource(id = R.drawable.ic_region_check),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            tint = white
        )
    }
}
