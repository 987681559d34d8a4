/*
 * Draws one row for a selected financial asset in edit mode, with a remove icon, a flag image, the
 * currency name over its description, and a drag handle at the far end. The public composable
 * resolves the theme colors and the description, then wraps everything in a card whose shadow
 * follows `elevated`. It hands those plain values to the private `tileContent` for layout. The
 * tile keeps no state, and a remove tap only reports the asset back through the callback.
 */
package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.finance.helper.localizedFinanceDescription
import com.solnovex.bundle.v5.presentation.finance.settings.SelectedFinancialAsset
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.currencyTileColor
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun FinanceEditModeCurrencyTile(
    selectedFinancialAsset: SelectedFinancialAsset,
    elevated: Boolean,
    onDeletePressed: (SelectedFinancialAsset) -> Unit,
) {
    // Both colors come from extension properties of the design-system theme, read once here so
    // that `tileContent` gets plain `Color` values instead of reading the theme itself.
    val currencyTileColor = MaterialTheme.colors.currencyTileColor
    val generalTextColor = MaterialTheme.colors.generalTextColor

    // The currency name and its English description go to `localizedFinanceDescription`, and
    // whatever string it returns becomes the grey second line under the name.
    val description = localizedFinanceDescription(
        selectedFinancialAsset.currency.name,
        selectedFinancialAsset.currency.descriptions.enDescription
    )

    // The card has a fixed height of 66dp, and the content row fills it. Elevation is 2dp when
    // `elevated` is true and 0dp otherwise, so only an elevated tile casts a shadow.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(66.dp),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = currencyTileColor,
        elevation = if (elevated) 2.dp else 0.dp,
    ) {
        tileContent(onDeletePressed, selectedFinancialAsset, description, generalTextColor)
    }
}

/**
 * The row is split into a left group (remove icon, flag and texts) and the drag handle.
 * `SpaceBetween` pushes these two to opposite ends inside 16dp start and 20dp end padding.
 */
@Composable
private fun tileContent(
    onDeletePressed: (SelectedFinancialAsset) -> Unit,
    selectedFinancialAsset: SelectedFinancialAsset,
    description: String,
    generalTextColor: Color
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only this icon is clickable. It passes the whole `SelectedFinancialAsset` to
            // `onDeletePressed`, so the caller decides what removal means, and the tile changes
            // nothing by itself.
            Image(
                modifier = Modifier.clickable {
                    onDeletePressed(
                        selectedFinancialAsset
                    )
                },
                painter = painterResource(id = R.drawable.five_remove_box),
                contentDescription = "Remove Currency"
            )
            // A Spacer with no size but start padding takes that padding as its width, giving a
            // 20dp horizontal gap in this Row.
            Spacer(modifier = Modifier.padding(start = 20.dp))
            // The flag is loaded asynchronously from `defaultImage` and drawn at 23dp square, with
            // no loading or error content supplied.
            SubcomposeAsyncImage(
                model = selectedFinancialAsset.currency.iconUrls.defaultImage,
                contentDescription = "Flag",
                modifier = Modifier.size(23.dp)
            )
            Spacer(modifier = Modifier.padding(start = 16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = selectedFinancialAsset.currency.name,
                    style = TextStyle(
                        color = generalTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = barlow,
                        letterSpacing = (-0.02).sp
                    )
                )
                Spacer(modifier = Modifier.padding(start = 3.dp))
                // The description uses the same text color at 50% alpha, so it reads as secondary
                // to the bold name above.
                Text(
                    text = description,
                    style = TextStyle(
                        color = generalTextColor.copy(alpha = 0.5f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = barlow
                    )
                )
            }
        }

        // The drag handle is only drawn here, with no click or gesture modifier attached in this
        // file.
        Image(
            painter = painterResource(id = R.drawable.five_sort_thumbnail),
            contentDescription = "Sort Currency Drag"
        )
    }
}
