/*
 * Renders an expandable details section: a tappable header row with a bold label and a down
 * chevron, followed by DetailsText only while the caller passes showDetailsText as true. Details
 * holds no state of its own, and a tap only invokes onDetailsClick, so the caller must flip
 * showDetailsText for the section to open or close. The color and the two link callbacks are
 * passed straight through to DetailsText.
 */
package com.solnovex.bundle.v5.presentation.subscription.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.greyBlueGrey
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun Details(
    horizontalPadding: Dp,
    backgroundColor: Color,
    color: Color,
    onDetailsClick: () -> Unit,
    onAboutUsClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    showDetailsText: Boolean
) {
    // background comes before padding and navigationBarsPadding, so the color also fills the
    // horizontal padding and the navigation-bar inset around the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = horizontalPadding, vertical = 0.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The whole 40dp-high, full-width row is the click target, not just the label or the
        // chevron.
        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth()
                .clickable(onClick = onDetailsClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer is part of the centered group, so with Arrangement.Center it shifts the
            // label and chevron 11dp to the right (half of 22dp) of where they would otherwise
            // sit.
            Spacer(modifier = Modifier.width(22.dp))
            Text(
                text = stringResource(R.string.five_premium_details),
                modifier = Modifier.padding(vertical = 10.dp),
                style = TextStyle(
                    color = greyBlueGrey,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = roboto
                )
            )
            Icon(
                painter = painterResource(id = R.drawable.five_drawer_chevron_down),
                contentDescription = "Expand Button",
                modifier = Modifier.padding(start = 6.dp),
                tint = greyBlueGrey
            )
        }
        if (showDetailsText) {
            DetailsText(color, onAboutUsClick, onTermsOfUseClick)
        }
    }
}
