/*
 * Draws one row of equal-width purchase buttons, one per subscription option, and reports which
 * plan was tapped. Each SubscriptionInfo becomes a ProductButton showing its price. A MONTHLY
 * option is filled with bundleRed, and any other type is greyColor3 with a red outline. A tap
 * sends that item's PremiumType to onProductClick.
 */
package com.solnovex.bundle.v5.presentation.subscription.composables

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnovex.core.model.subscription.PremiumType
import com.solnovex.core.model.subscription.SubscriptionInfo
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.greyColor3
import com.solnovex.core.designsystem.theme.white

@Composable
fun Subscriptions(
    horizontalPadding: Dp,
    subscriptions: List<SubscriptionInfo>,
    onProductClick: (PremiumType) -> Unit
) {
    // An empty list draws nothing at all, not even the padded row.
    if (subscriptions.isNotEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The buttons share the width equally, with 14dp gaps between them. For example, two
            // buttons in a 360dp row with no padding get (360 - 14) / 2 = 173dp each.
            subscriptions.forEach {
                // A MONTHLY button is clipped to a 56dp rounded shape, and any other type gets a
                // 1dp red border in the same shape. A null price shows as an empty label.
                ProductButton(
                    if (it.type == PremiumType.MONTHLY) Modifier.clip(RoundedCornerShape(56.dp)) else Modifier.border(
                        BorderStroke(1.dp, color = bundleRed), RoundedCornerShape(56.dp)
                    )
                        .fillMaxWidth()
                        .weight(1f)
                        .height(56.dp),
                    text = it.price.orEmpty(),
                    textColor = white,
                    backgroundColor = if (it.type == PremiumType.MONTHLY) bundleRed else greyColor3
                ) {
                    // Each lambda captures its own item, so each button reports its own type.
                    onProductClick(it.type)
                }
            }
        }
    }
}
