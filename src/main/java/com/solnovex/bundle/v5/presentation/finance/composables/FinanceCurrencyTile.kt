/*
 * Renders one tappable card for a currency or asset: a flag icon loaded from a URL, the symbol
 * name with a description under it, and a formatted price on the right. The caller passes in the
 * item model, the base currency name and a tap callback. Every field of the model's latestCurrency
 * is read through null-safe calls, so a missing symbol or price shows as empty text instead of
 * failing.
 */
package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.v5.presentation.finance.helper.localizedFinanceDescription
import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel
import com.solnovex.bundle.v5.utils.extensions.formatPortfolioPrice
import com.solnovex.bundle.v5.utils.extensions.formatStockNumber
import com.solnovex.core.common.extensions.getCurrencySymbol
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.currencyTileColor
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * The base currency name is used only to pick the currency symbol for non-stock prices, and a tap
 * anywhere on the card calls onCurrencyPressed.
 */
@Composable
fun FinanceCurrencyTile(
    currency: LatestCurrencyItemUiModel,
    baseCurrencyName: String,
    onCurrencyPressed: () -> Unit
) {
    val name = currency.latestCurrency?.symbol?.name
    val description = currency.latestCurrency?.symbol?.description
    // localizedFinanceDescription receives both the symbol name and the raw description, and
    // either one may be null.
    val localizedDescription = localizedFinanceDescription(name, description)
    // remember keeps one interaction source across recompositions; together with indication = null
    // it makes the card clickable with no ripple or other press highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        shape = RoundedCornerShape(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .height(66.dp)
            .padding(horizontal = 25.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onCurrencyPressed),
        backgroundColor = MaterialTheme.colors.currencyTileColor,
        elevation = 0.dp,
    ) {
        // SpaceBetween pushes the icon and text group to the start and the price to the far end of
        // the card.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                SubcomposeAsyncImage(
                    model = currency.iconUrl,
                    contentDescription = "Flag icon",
                    modifier = Modifier.size(23.dp)
                )
                // The gap comes from the spacer's start padding, so the icon and text are 16dp
                // apart.
                Spacer(modifier = Modifier.padding(start = 16.dp))
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The symbol name is shown as is, or as an empty string when there is no
                    // symbol.
                    Text(
                        text = currency.latestCurrency?.symbol?.name ?: "",
                        style = TextStyle(
                            color = MaterialTheme.colors.generalTextColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = barlow,
                            letterSpacing = (-0.02).sp
                        )
                    )
                    Spacer(modifier = Modifier.padding(start = 3.dp))
                    Text(
                        text = localizedDescription,
                        style = TextStyle(
                            color = MaterialTheme.colors.generalTextColor.copy(alpha = 0.5f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = barlow
                        )
                    )
                }
            }
            // getCurrencySymbol turns the base currency name into the symbol passed to the
            // portfolio price formatter.
            val currencySymbol = baseCurrencyName.getCurrencySymbol()
            // For type "STOCK", only the raw price is formatted, and displayPrice and the currency
            // symbol are ignored. For any other type, a non-null displayPrice wins; otherwise
            // price is formatted with the symbol and type. If both are null, the text is "".
            val currencyPrice = if (currency.latestCurrency?.symbol?.type == "STOCK") currency.latestCurrency?.price?.formatStockNumber() ?: "" else {
                currency.latestCurrency?.displayPrice
                    ?: currency.latestCurrency?.price?.formatPortfolioPrice(currencySymbol, currency.latestCurrency?.symbol?.type) ?: ""
            }
            // The price is styled like the symbol name so that the two bold lines match.
            Text(
                text = currencyPrice,
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = barlow,
                    letterSpacing = (-0.02).sp
                )
            )
        }
    }
}
