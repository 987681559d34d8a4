/*
 * Draws one tappable row for a currency: a flag image loaded from the item's default icon URL, the
 * item's name in bold, and a dimmer localized description, with a checkmark at the far end when
 * the item is selected. The tile holds no selection state of its own; it reports the tapped item
 * through onSelected and only reflects whatever isSelected the caller passes back in on the next
 * composition.
 */
package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnBoardingCheckmark
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.localization.localized

@Composable
fun FinanceSelectableCurrencyTile(
    modifier: Modifier = Modifier,
    item: CurrencyModalSheetUiItem,
    onSelected: (CurrencyModalSheetUiItem) -> Unit
){
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The whole row is the tap target, and it hands back the same item it was drawn
                // from, so the caller can match it by identity or name.
                onSelected(item)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ){
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            // SubcomposeAsyncImage loads the image asynchronously, so the 23dp box is laid out
            // before the flag arrives.
            SubcomposeAsyncImage(
                model = item.iconUrls.defaultImage,
                contentDescription = "Flag",
                modifier = Modifier.size(23.dp)
            )

            // In a Row, a Spacer with start padding takes up that padding as width, giving an 18dp
            // gap here and a 10dp gap further on.
            Spacer(Modifier.padding(start = 18.dp))

            Text(
                text = item.name,
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = barlow,
                    letterSpacing = -0.02.sp
                )
            )

            Spacer(Modifier.padding(start = 10.dp))

            // The description key is built from the item's name, so a name of USD looks up
            // currency.desc_USD; each currency name needs a matching localization entry.
            Text(
                text = localized("currency.desc_${item.name}"),
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow
                )
            )
        }
        // SpaceBetween pushes the checkmark to the far right edge, while the inner Row keeps the
        // flag and texts together on the left.
        if (item.isSelected){
            OnBoardingCheckmark()
        }
    }
}
