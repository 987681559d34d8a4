/*
 * Shows a full-screen fallback when subscription data cannot be loaded. A tab bar with a close
 * action sits at the top, and a centered message fills the rest of the screen. The close callback
 * is the only input and is handed straight to the tab bar, so closing is the one action this
 * screen offers.
 */
package com.solnovex.feature.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solnovex.feature.subscription.composables.PremiumTabBar

@Composable
fun SubscriptionErrorScreen(
    onCloseIconClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PremiumTabBar(onCloseIconClick, false, 14.dp)
        // In the Column, fillMaxSize takes only the height left under the tab bar, so the message
        // is centered in that remaining area.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The horizontal padding keeps wrapped text off the screen edges, and TextAlign.Center
            // centers each wrapped line.
            Text(
                text = stringResource(R.string.subscription_failed_to_load_data),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
