/*
 * Renders a full-width, 60dp-tall tile that shows a fixed default-currency label on the left and
 * the given currency name with a chevron on the right. The whole card forwards taps to the
 * caller's callback and draws no press effect, so the caller decides what a tap does. Background
 * and text colors come from the currencyTileColor and generalTextColor theme properties, so the
 * tile follows the active palette.
 */
package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.currencyTileColor
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * baseCurrencyName is shown as given. If it is empty, only the chevron appears on the right.
 * onPressed runs once for each tap anywhere on the card.
 */
@Composable
fun FinanceDefaultCurrencySelectionBox(
    baseCurrencyName: String,
    onPressed: () -> Unit
) {
    // remember keeps one interaction source across recompositions. This clickable overload needs
    // it alongside the indication argument, which is null here so no ripple is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onPressed() }
            ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.currencyTileColor,
        elevation = 0.dp
    ) {
        // SpaceBetween puts the label at the start edge and the value group at the end edge, each
        // inset by 25dp.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 25.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.finance_widget_default_currency),
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow,
                    letterSpacing = (-0.02).sp,
                    lineHeight = 16.7.sp
                )
            )
            // The nested row keeps the currency name and chevron together as one unit, so they
            // stay side by side.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = baseCurrencyName,
                    style = TextStyle(
                        color = MaterialTheme.colors.generalTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = barlow,
                        letterSpacing = (-0.02).sp,
                        lineHeight = 16.7.sp
                    )
                )
                // A Spacer has no content of its own, so its 16dp start padding becomes a 16dp
                // gap.
                Spacer(modifier = Modifier.padding(start = 16.dp))
                // Screen readers announce the fixed text "Open Setting" for the chevron, whatever
                // the currency.
                Icon(
                    painter = painterResource(id = R.drawable.five_chevron_right),
                    contentDescription = "Open Setting",
                    tint = MaterialTheme.colors.generalTextColor
                )
            }

        }
    }
}
