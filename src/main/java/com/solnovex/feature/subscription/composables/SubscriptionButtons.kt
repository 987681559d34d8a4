/*
 * Lays out the subscription offers as one horizontal row of equally wide pill buttons, one per
 * SubscriptionInfo in list order. Each entry's type picks both the price string resource and the
 * look: MONTHLY is filled red, and YEARLY is grey with a red outline. A tap hands that entry's
 * PremiumType to onProductClick, so the caller handles the purchase.
 */
package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.greyColor3
import com.solnovex.core.designsystem.theme.white
import com.solnovex.core.model.subscription.PremiumType
import com.solnovex.core.model.subscription.SubscriptionInfo
import com.solnovex.bundle.v5.presentation.subscription.composables.ProductButton
import com.solnovex.feature.subscription.R

@Composable
fun Subscriptions(
    spacing: Dp,
    subscriptions: List<SubscriptionInfo>,
    onProductClick: (PremiumType) -> Unit,
) {
    // With an empty list nothing is emitted at all, not even the padded row, so no horizontal
    // space is taken.
    if (subscriptions.isNotEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top
        ) {
            subscriptions.forEach {
                // A missing price becomes an empty string, so the label still renders from its
                // resource, just without an amount.
                val formattedPrice = it.price ?: ""
                val buttonText = when (it.type) {
                    PremiumType.MONTHLY -> stringResource(R.string.five_premium_monthly_price, formattedPrice)
                    PremiumType.YEARLY -> stringResource(R.string.five_premium_yearly_price, formattedPrice)
                }

                val backGroundColor = if (it.type == PremiumType.MONTHLY) bundleRed else greyColor3
                // Holds the shape Modifier: MONTHLY is only clipped to the 56 dp pill, while other
                // types draw a 1 dp red outline with the same corner radius instead.
                val borderColor = if (it.type == PremiumType.MONTHLY) Modifier.clip(RoundedCornerShape(56.dp))
                else
                    Modifier.border(BorderStroke(1.dp, bundleRed), RoundedCornerShape(56.dp))
                // weight(1f) splits the row evenly between the offers: with spacing 16 dp in a 360
                // dp row and two offers, 360 − 32 − 14 = 314 dp, so each button is 157 dp wide.
                ProductButton(
                    modifier = borderColor
                        .fillMaxWidth()
                        .weight(1f)
                        .height(56.dp),
                    text = buttonText,
                    textColor = white,
                    backgroundColor = backGroundColor,
                    onPressed = {
                        onProductClick(it.type)
                    }
                )
            }
        }
    }
}
