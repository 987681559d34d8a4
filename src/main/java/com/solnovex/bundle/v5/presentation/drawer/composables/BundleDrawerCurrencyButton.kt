/*
 * Renders a tappable drawer row that shows an amount, a small vector icon and a currency label
 * from left to right, vertically centered. A null amount draws nothing. The only output is the
 * click callback, which fires without any press effect. A preview composes the row with sample
 * values.
 */
package com.solnovex.bundle.v5.presentation.drawer.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlowCondensed
import com.solnovex.core.designsystem.theme.generalSecondaryTextColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun BundleDrawerCurrencyButton(
    amount: String?,
    currency: String,
    @DrawableRes iconRes: Int,
    onCurrencyClicked: () -> Unit,
) {
    // Returning early emits nothing, so the row takes no space and cannot be clicked; callers must
    // pass a non-null amount for it to appear.
    if(amount == null) return

    // The remembered interaction source keeps one instance across recompositions. A null
    // indication means no press feedback is drawn, while the whole row stays clickable.
    Row(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onCurrencyClicked() },
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = amount,
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.W700,
                fontFamily = barlowCondensed,
                textAlign = TextAlign.Start,
            ),
        )

        // The 6 dp spacers give equal gaps on both sides of the 10 dp icon.
        Spacer(modifier = Modifier.width(6.dp))

        // iconRes must refer to a vector drawable, because ImageVector.vectorResource loads it as
        // a vector.
        Image(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = "Current State of the Currency",
            modifier = Modifier.size(10.dp),
            alignment = Alignment.Center,
        )

        Spacer(modifier = Modifier.width(6.dp))

        // A smaller size, the secondary color and a different font set the currency below the
        // amount in weight.
        Text(
            text = currency,
            style = TextStyle(
                color = MaterialTheme.colors.generalSecondaryTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = roboto,
                textAlign = TextAlign.Start,
            ),
        )
    }
}

@Composable
@Preview
fun BundleDrawerCurrencyButtonPreview() {
    // A null amount here would leave the preview empty.
    BundleDrawerCurrencyButton(
        amount = "1.234",
        currency = "USD",
        iconRes = R.drawable.ic_trending,
        onCurrencyClicked = {},
    )
}
