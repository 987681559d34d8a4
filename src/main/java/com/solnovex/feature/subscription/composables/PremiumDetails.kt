/*
 * Draws a full-width footer section: a tappable header row (label plus chevron) and, when the
 * caller asks for it, the details body below it. This code holds no open or closed state. The row
 * only reports taps through onDetailsClick, and the caller must flip showDetails to show or hide
 * the body. detailsColor and the about-us and terms-of-use callbacks go straight through to
 * DetailsText.
 */
package com.solnovex.feature.subscription.composables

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
import com.solnovex.core.designsystem.theme.greyBlueGrey
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.feature.subscription.R

/**
 * Stateless. Every color, padding and callback comes from the caller, so the same section works on
 * different backgrounds.
 */
@Composable
fun Details(
    horizontalPadding: Dp,
    backgroundColor: Color,
    detailsColor: Color,
    onDetailsClick: () -> Unit,
    onAboutUsClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    showDetails: Boolean
) {
    // The background comes before both paddings. Its fill therefore extends under the horizontal
    // insets and the navigation-bar area, while the content is pushed inside them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = horizontalPadding)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The clickable covers the whole 40 dp row, so a tap anywhere across the width triggers
        // onDetailsClick, not just a tap on the label.
        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth()
                .clickable(onClick = onDetailsClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Arrangement.Center centres the spacer, label and chevron as one group. This leading
            // gap offsets the chevron and its 6 dp start padding on the right.
            Spacer(Modifier.width(22.dp))

            Text(
                text = stringResource(R.string.five_premium_details),
                style = TextStyle(
                    color = greyBlueGrey,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = roboto
                ),
                modifier = Modifier.padding(vertical = 10.dp, horizontal = 0.dp)
            )

            // The chevron is the same down-pointing icon whether or not the details are shown.
            Icon(
                painter = painterResource(id = R.drawable.five_drawer_chevron_down),
                contentDescription = "Expand Button",
                tint = greyBlueGrey,
                modifier = Modifier.padding(
                    start = 6.dp,
                    end = 0.dp,
                    top = 0.dp,
                    bottom = 0.dp,
                ),
            )
        }

        // When showDetails is false, DetailsText is not composed at all. The section then shrinks
        // to the 40 dp row plus the navigation-bar inset.
        if (showDetails) {
            DetailsText(
                desColor = detailsColor,
                onAboutUsClick = onAboutUsClick,
                onTermsOfUseClick = onTermsOfUseClick
            )
        }
    }
}
